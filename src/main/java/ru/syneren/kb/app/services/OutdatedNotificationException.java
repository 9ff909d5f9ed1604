/*
 * Empty final subclass of InternalException, adding no state or behaviour.
 */
package ru.syneren.kb.app.services;

import ru.syneren.kb.app.base.model.InternalException;

public final class OutdatedNotificationException extends InternalException {}
