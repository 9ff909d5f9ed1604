/*
 * Declares storing a push notification, which returns a long, and deleting notifications judged
 * not valid against a Date, which returns an int.
 */
package ru.syneren.kb.domain.data.dao;

import java.util.Date;

import ru.syneren.kb.models.entities.internal.PushNotification;

public abstract class NotificationsDao {
    public abstract long putNotification(PushNotification notification);

    public abstract int deleteNotValidNotificationsByDate(Date date);
}
