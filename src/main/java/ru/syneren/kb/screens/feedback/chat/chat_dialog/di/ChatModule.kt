/*
 * Supplies the chat screen's dependencies from the open ChatFragment's issue argument or global
 * settings: a receiver that reloads unread messages on a matching push, the link replacement rule,
 * the issue, its id and the current user id.
 */
package ru.syneren.kb.screens.feedback.chat.chat_dialog.di

import android.text.Spannable

import ru.syneren.kb.app.base.usecase.regex.ReplacementRule
import ru.syneren.kb.app.di.scope.FragmentScope
import ru.syneren.kb.app.receivers.MessagesReceiver
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.screens.feedback.chat.chat_dialog.ChatFragment
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem

class ChatModule {
    @FragmentScope
    fun provideChatMessagesReceiver(chatFragment: ChatFragment): MessagesReceiver {
        // Bound to the ChatUpdate action for this issue; the lambda compares the chat_id extra
        // with the id's string form, so issue id 42 matches only "42".
        return MessagesReceiver(
                MessagesReceiver.Action.ChatUpdate(chatFragment.args.issue.id)
        ) { intent ->
            // Reload only when the push belongs to the chat that is currently open
            if (intent?.extras?.getString("chat_id") == chatFragment.args.issue.id.toString()) {
                chatFragment.loadUnreadMessages()
            }
        }
    }

    @FragmentScope
    fun provideRegexReplacementRule(): ReplacementRule = ReplacementRule.ChatLinksReplacement

    fun provideIssue(chatFragment: ChatFragment): IssueViewItem = chatFragment.args.issue

    fun provideIssueId(chatFragment: ChatFragment) = chatFragment.args.issue.id

    fun provideUserId() = Settings.meta.user.id

}
