/*
 * Final InternalException subtype that declares no fields, constructors or methods.
 */
package ru.syneren.kb.app.base.usecase;

import ru.syneren.kb.app.base.model.InternalException;

public final class AuthorizeByPhoneException extends InternalException {
}
