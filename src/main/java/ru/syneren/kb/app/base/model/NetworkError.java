/*
 * Passes 2 and the internet error text from ErrorsKt to InternalBaseException.
 */
package ru.syneren.kb.app.base.model;

public final class NetworkError extends InternalBaseException {
    public NetworkError() {
        super(2, ErrorsKt.getERROR_INTERNET());
    }
}
