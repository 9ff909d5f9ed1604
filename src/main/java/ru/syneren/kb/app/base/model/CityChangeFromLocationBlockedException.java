/*
 * Marker exception with no members, so it passes 1 and an empty string up to
 * InternalBaseException.
 */
package ru.syneren.kb.app.base.model;

public final class CityChangeFromLocationBlockedException extends InternalException {}
