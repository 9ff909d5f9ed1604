// Stand-in for Firebase Cloud Messaging's service (com.google.firebase.messaging), because the
// served firebase-messaging needs an initialized FirebaseApp with google-services values and
// about fifteen Firebase and transport AARs. No message comes from a server: a message is
// delivered by starting the service with its data as string extras, and each one reaches
// onMessageReceived on the main thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
