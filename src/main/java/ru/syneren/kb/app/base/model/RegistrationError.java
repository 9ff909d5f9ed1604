/*
 * Passes 3, the same first argument as NoRegisteredUDIDError, together with the ErrorsKt internet
 * error text.
 */
package ru.syneren.kb.app.base.model;

public final class RegistrationError extends InternalBaseException {
    public RegistrationError() {
        super(3, ErrorsKt.getERROR_INTERNET());
    }
}
