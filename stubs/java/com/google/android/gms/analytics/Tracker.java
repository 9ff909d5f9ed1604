// Stand-in for Google Analytics (com.google.android.gms.analytics), because the registry does
// not serve play-services-analytics-impl. Keeps its settings and sends nothing.
package com.google.android.gms.analytics;

public class Tracker {
    private final String trackingId;
    private boolean advertisingIdCollection;
    private boolean anonymizeIp;
    private boolean exceptionReporting;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }

    public void setAnonymizeIp(boolean anonymize) {
        anonymizeIp = anonymize;
    }

    public void enableExceptionReporting(boolean enable) {
        exceptionReporting = enable;
    }
}
