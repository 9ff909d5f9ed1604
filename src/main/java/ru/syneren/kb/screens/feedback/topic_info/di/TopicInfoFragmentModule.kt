/*
 * Provides, in fragment scope, the IssueTopic read from the TopicInfoFragment's args, so
 * dependents get the topic the fragment was opened with.
 */
package ru.syneren.kb.screens.feedback.topic_info.di

import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.screens.feedback.topic_info.TopicInfoFragment

class TopicInfoFragmentModule {

    @FragmentScope
    fun provideTopic(topicInfoFragment: TopicInfoFragment): IssueTopic =
        topicInfoFragment.args.topic

}
