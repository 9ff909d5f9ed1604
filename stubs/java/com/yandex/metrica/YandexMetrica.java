// Stand-in for AppMetrica's YandexMetrica entry point (see YandexMetricaConfig): it keeps the configuration
// it is activated with and whether activity tracking was asked for; it reports nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {
    private static YandexMetricaConfig config;
    private static boolean activityAutoTracking;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.config = config;
    }

    public static void enableActivityAutoTracking(Application application) {
        activityAutoTracking = config != null;
    }
}
