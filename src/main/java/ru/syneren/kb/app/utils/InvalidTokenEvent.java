/*
 * Event with no fields, so receiving an instance is the whole message.
 */
package ru.syneren.kb.app.utils;

public final class InvalidTokenEvent implements Event {
    public InvalidTokenEvent() {
    }
}
