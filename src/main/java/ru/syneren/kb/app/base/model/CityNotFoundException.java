/*
 * Member-less subtype of InternalException that is constructed with 1 and an empty message.
 */
package ru.syneren.kb.app.base.model;

public final class CityNotFoundException extends InternalException {}
