/*
 * Base for internal failures: its constructor always passes 1 and an empty string to
 * InternalBaseException.
 */
package ru.syneren.kb.app.base.model;

public class InternalException extends InternalBaseException {
    public InternalException() {
        super(1, "");
    }
}
