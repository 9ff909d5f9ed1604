/*
 * The private constructor makes INSTANCE, created at class load, the only login event object.
 */
package ru.syneren.kb.app.utils;

public final class UserLoginEvent implements Event {
    public static final UserLoginEvent INSTANCE;

    private UserLoginEvent() {
    }

    static {
        UserLoginEvent instance = new UserLoginEvent();
        INSTANCE = instance;
    }
}
