/*
 * Holds one shared instance plus the identifier and visible name for a notification channel.
 */
package ru.syneren.kb.screens.root;

public final class PushNotificationTest {

    public static final PushNotificationTest INSTANCE = new PushNotificationTest();
    public static final String FRIDAY_PUSHES_CHANNEL_ID = "friday_pushes";
    public static final String FRIDAY_PUSHES_CHANNEL_NAME = "Скидки, новинки, акции";
    
    private PushNotificationTest() {}

    public final void sendNotification() {
    }
}
