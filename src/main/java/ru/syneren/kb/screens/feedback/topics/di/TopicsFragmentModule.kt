/*
 * Exposes the issue topic list from TopicsFragment's arguments to the dependency graph, one list
 * per fragment scope.
 */
package ru.syneren.kb.screens.feedback.topics.di

import dagger.Module
import dagger.Provides

import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.screens.feedback.topics.TopicsFragment

@Module
class TopicsFragmentModule {
    @FragmentScope
    @Provides
    fun provideListTopics(topicsFragment: TopicsFragment): List<IssueTopic> =
        topicsFragment.args.topicsList
}
