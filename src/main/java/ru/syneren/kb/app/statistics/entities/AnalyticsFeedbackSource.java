/*
 * Feedback sources, each mapped to the string reported as its name; SHOPS maps to "stores".
 */
package ru.syneren.kb.app.statistics.entities;

public enum AnalyticsFeedbackSource {
    SHOPS("stores"),
    CATALOG("catalog");

    private final String sourceName;

    public final String getSourceName() {
        return this.sourceName;
    }

    private AnalyticsFeedbackSource(String sourceName) {
        this.sourceName = sourceName;
    }
}
