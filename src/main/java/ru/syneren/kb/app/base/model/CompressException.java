/*
 * Internal exception that overrides getMessage to return the text passed to its constructor.
 */
package ru.syneren.kb.app.base.model;

public final class CompressException extends InternalException {

    private final String message;
    public CompressException(String message) {
        this.message = message;
    }
    @Override public String getMessage() { return message; }
}
