// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics), because the registry serves
// it only at versions that pull in androidx.core 1.7 or later, and it needs an initialized
// FirebaseApp with google-services values that this app has not. Reports nothing: a recorded
// exception is written to the log while collection is enabled.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.w("FirebaseCrashlytics", "non-fatal exception", throwable);
        }
    }
}
