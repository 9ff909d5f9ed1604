/*
 * Map route providers, each carrying the lowercase string that is reported for it.
 */
package ru.syneren.kb.app.statistics.entities;

public enum MapRouteProvider {
    GOOGLE("google"),
    YANDEX("yandex");

    private final String providerName;

    public final String getProviderName() {
        return this.providerName;
    }

    private MapRouteProvider(String providerName) {
        this.providerName = providerName;
    }
}
