/*
 * A final, bodyless subtype of InternalException, distinguished only by its type.
 */
package ru.syneren.kb.scaremonger;

import ru.syneren.kb.app.base.model.InternalException;

public final class UsecaseCanceledException extends InternalException {
}
