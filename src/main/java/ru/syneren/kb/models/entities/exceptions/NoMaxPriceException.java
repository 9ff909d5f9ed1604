/*
 * Internal exception type with no members beyond those of InternalException.
 */
package ru.syneren.kb.models.entities.exceptions;

import ru.syneren.kb.app.base.model.InternalException;

public final class NoMaxPriceException extends InternalException {
}
