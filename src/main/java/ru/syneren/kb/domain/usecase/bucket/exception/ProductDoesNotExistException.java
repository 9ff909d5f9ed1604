/*
 * Subtype of InternalException with no members of its own; it adds only a distinct type to catch.
 */
package ru.syneren.kb.domain.usecase.bucket.exception;

import ru.syneren.kb.app.base.model.InternalException;

public final class ProductDoesNotExistException extends InternalException {
}
