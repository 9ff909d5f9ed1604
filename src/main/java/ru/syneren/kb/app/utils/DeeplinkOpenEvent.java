/*
 * Event with no fields or constructor logic, so its class alone identifies it.
 */
package ru.syneren.kb.app.utils;

public final class DeeplinkOpenEvent implements Event {
}
