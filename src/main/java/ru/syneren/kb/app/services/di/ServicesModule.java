/*
 * Abstract class with one abstract method returning a KBPushNotificationService.
 */
package ru.syneren.kb.app.services.di;

import ru.syneren.kb.app.services.KBPushNotificationService;

public abstract class ServicesModule {

    public abstract KBPushNotificationService notificationsService();

}
