/*
 * Lists what the topics screen does at its presenter's request beyond OpenChatView: show the topic
 * list, open a topic's info or a user profile, and go back.
 */
package ru.syneren.kb.screens.feedback.topics;

import java.util.List;

import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.screens.feedback.OpenChatView;

public interface TopicsView extends OpenChatView {

    void showTopics(List<IssueTopic> topics);
    void openTopicInfo(IssueTopic topic);
    void openUserProfile(ChatProfile userProfile, IssueTopic topic);
    void goBack();

}
