/*
 * Two search modes that carry no attached string, unlike the neighbouring enums.
 */
package ru.syneren.kb.app.statistics.entities;

public enum AnalyticsSearchMode {
    AUTOTIP_TAPPED,
    TEXT_RESULT_TAPPED
}
