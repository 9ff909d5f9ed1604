/*
 * Passes 3 and an empty string straight to InternalBaseException, bypassing InternalException.
 */
package ru.syneren.kb.app.base.model;

public final class NoRegisteredUDIDError extends InternalBaseException {
    public NoRegisteredUDIDError() {
        super(3, "");
    }
}
