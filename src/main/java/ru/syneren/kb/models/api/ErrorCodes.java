/*
 * Groups integer error codes in nested static holders. In DC, FLOOD_SMS is 11 and NO_CARDS_FOUND
 * is 2023.
 */
package ru.syneren.kb.models.api;

public final class ErrorCodes {

    public static final ErrorCodes INSTANCE = new ErrorCodes();

    private ErrorCodes() {
    }

    public static final class DC {
        public static final DC INSTANCE = new DC();

        public static final int FLOOD_SMS = 11;

        public static final int NO_CARDS_FOUND = 2023;

        private DC() {
        }
    }

}
