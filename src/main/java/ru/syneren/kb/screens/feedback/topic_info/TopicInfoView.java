/*
 * Adds goBack and openUserProfile to what OpenChatView declares, and TopicInfoView$$State
 * implements both sets.
 */
package ru.syneren.kb.screens.feedback.topic_info;

import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.screens.feedback.OpenChatView;

public interface TopicInfoView extends OpenChatView {
    void goBack();
    void openUserProfile(ChatProfile userProfile);
}
