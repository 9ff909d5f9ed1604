// Stand-in for Firebase Cloud Messaging's entry point (com.google.firebase.messaging), for the same
// reason as FirebaseMessagingService beside it: the served firebase-messaging needs an initialized
// FirebaseApp with google-services values. No service is asked for a token: getToken() hands out
// a random id made on this device once per process, in a Task that has already succeeded.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = "local-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
