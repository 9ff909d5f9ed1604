/*
 * The private constructor makes INSTANCE, created at class load, the only logout event object.
 */
package ru.syneren.kb.app.utils;

public final class UserLogoutEvent implements Event {
    public static final UserLogoutEvent INSTANCE;

    private UserLogoutEvent() {
    }

    static {
        UserLogoutEvent instance = new UserLogoutEvent();
        INSTANCE = instance;
    }
}
