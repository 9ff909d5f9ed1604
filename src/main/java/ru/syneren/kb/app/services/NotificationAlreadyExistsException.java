/*
 * InternalException subtype with an empty body and no state of its own.
 */
package ru.syneren.kb.app.services;

import ru.syneren.kb.app.base.model.InternalException;

public final class NotificationAlreadyExistsException extends InternalException {}
