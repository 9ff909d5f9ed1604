package ru.syneren.kb.screens.feedback.issues;

import android.content.Intent;

import java.util.List;

import ru.syneren.kb.models.entities.internal.PushNotification;
import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.screens.feedback.OpenChatView;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;

/**
 * Implementations also receive openChat, showLoading and hideLoading through OpenChatView.
 * IssuesView$$State implements every method here, so a new method needs a matching command there.
 */
public interface IssuesView extends OpenChatView {

    /**
     * Метод обновляет список обращений
     *
     * @param issue спискок обращений
     */
    void submitIssues(List<IssueViewItem> issue);

    /**
     * Навигция к списку тем обращений
     */
    void openTopicsList(List<IssueTopic> topicsList);

    /**
     * Навигация к профилю пользователя
     */
    void openUserProfile(ChatProfile userProfile);

    /**
     * Вызываем возвращение к предыдущему экрану
     */
    void goBack();

    /**
     * Добавляет обращения в список
     */
    void addIssues(List<IssueViewItem> issues);

    /**
     * Показываем/убираем заглушку о отсутствии обращения
     *
     * @param isVisible видимость заглушки
     */
    void setEmptyIssuesStubVisibility(boolean isVisible);

    /**
     * Показываем уведомление, если экран виден
     *
     * @param intent           интент
     * @param pushNotification уведомление
     */
    void showNotificationIfScreenVisible(Intent intent, PushNotification pushNotification);
}
