/*
 * Marker interface with no methods that event classes implement to share one type.
 */
package ru.syneren.kb.app.utils;

public interface Event {
}
