/*
 * Event carrying a network availability flag that is set in the constructor. Its setter can still
 * change the flag afterwards, so every holder of the same instance sees the change.
 */
package ru.syneren.kb.app.utils;

public final class NetAvailableEvent implements Event {
    private boolean available;

    public final boolean getAvailable() {
        return this.available;
    }

    public final void setAvailable(boolean available) {
        this.available = available;
    }

    public NetAvailableEvent(boolean available) {
        this.available = available;
    }
}
