/*
 * Enum singleton with one constant and no fields or methods.
 */
package ru.syneren.kb.app.utils;

public enum NetAvailable {
    INSTANCE;

    private NetAvailable() {
    }
}
