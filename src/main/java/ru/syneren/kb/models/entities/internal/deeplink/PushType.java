/*
 * Enum of two push kinds, each carrying the lowercase string getType() returns.
 */
package ru.syneren.kb.models.entities.internal.deeplink;

public enum PushType {
    REMOTE("remote"), LOCAL("local");

    private final String type;

    PushType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
