// Stand-in for Firebase Cloud Messaging's service (com.google.firebase.messaging), because the
// served firebase-messaging needs an initialized FirebaseApp with google-services values and
// about fifteen Firebase and transport AARs. No message comes from a server: a message is
// delivered by starting the service with its data as string extras, and each one reaches
// onMessageReceived off the main thread, one after another, as the real service hands them on.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            RemoteMessage message = new RemoteMessage(intent.getExtras());
            Handler main = new Handler(Looper.getMainLooper());
            executor.execute(() -> {
                onMessageReceived(message);
                main.post(() -> stopSelf(startId));
            });
        } else {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
