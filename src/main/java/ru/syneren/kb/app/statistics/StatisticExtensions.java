/*
 * Holds an init hook whose body is empty, so calling it has no effect.
 */
package ru.syneren.kb.app.statistics;

public final class StatisticExtensions {
    public static final void init() {

    }
}
