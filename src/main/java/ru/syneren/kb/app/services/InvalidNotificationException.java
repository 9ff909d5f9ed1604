/*
 * Subtype of InternalException that adds no fields, constructors or methods.
 */
package ru.syneren.kb.app.services;

import ru.syneren.kb.app.base.model.InternalException;

public final class InvalidNotificationException extends InternalException {}
