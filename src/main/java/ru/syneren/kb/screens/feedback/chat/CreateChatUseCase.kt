/*
 * Creates a support chat for a chosen issue topic through the chat repository, records an
 * analytics event with the topic name, and caches the chat locally when its id is positive. It
 * then maps the result to an issue list view item. The single createChat use case takes both
 * inputs bundled in CreateChatParams.
 */
package ru.syneren.kb.screens.feedback.chat

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.dao.ChatDao
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.models.entities.net.chat.toIssueViewItem
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem

class CreateChatUseCase(
    override val repositoriesContainer: DataSourceContainer,
    private val chatDao: ChatDao
) : UseCaseContainer() {


    val createChat = singleUseCase<IssueViewItem, CreateChatParams> { (issueTopic, userProfile) ->
        repositoriesContainer._chat().createChat(issueTopic.id, userProfile)
            .doOnSuccess {
                Analytics.trackEvent(Events.eventChatCreated(issueTopic.name))
                // Chats with non-positive ids skip the DAO but are still returned.
                if (it.id > 0) chatDao.insertIssue(it) }
            .map { it.toIssueViewItem()  }
    }

    data class CreateChatParams(
        val issueTopic: IssueTopic,
        val userProfile: ChatProfile
    )

}
