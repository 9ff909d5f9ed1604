package ru.syneren.kb.screens.feedback.issues.di

import ru.syneren.kb.app.base.usecase.regex.ReplacementRule
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.screens.feedback.issues.IssuesFragment

class IssuesFragmentModule {

    /**
     * One receiver per fragment scope; it passes IssuesUpdate actions to this fragment's
     * handleUpdateEvent.
     */
    @FragmentScope
    fun provideMessageReceiver(issuesFragment: IssuesFragment): MessagesReceiver =
        MessagesReceiver(MessagesReceiver.Action.IssuesUpdate(), issuesFragment::handleUpdateEvent)


    /**
     * Link-replacement rule for rewriting message text in this fragment's scope.
     */
    @FragmentScope
    fun provideRegexReplacementRule(): ReplacementRule = ReplacementRule.ChatLinksReplacement
}
