package ru.syneren.kb.screens.feedback.issues.usecase

import ru.syneren.kb.app.base.reactivex.retryIfInternetError
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.domain.data.dao.ChatDao
import ru.syneren.kb.models.entities.net.chat.messages.Message
import ru.syneren.kb.screens.feedback.PaginationUseCaseOld
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem

class IssuesUseCase(
    override val repositoriesContainer: DataSourceContainer,
    private val transformIssuesToViewIssues: IssuesToIssueViewItemsTransformer,
    private val chatDao: ChatDao
) : PaginationUseCaseOld<IssueViewItem, Any>() {

    override val loadNextItems = singleUseCase<List<IssueViewItem>, PaginationParams> {
        // Only internet errors are retried; any other error fails this page.
        repositoriesContainer._chat().getUserChats(it.limit, it.offset)
            .retryIfInternetError()
            .doOnSuccess { issues ->
                val ids = issues.map { it.id }
                // Stored copies of this page's issues, keyed by id.
                val localIssues = chatDao.getIssues(ids).associateBy { it.id }

                // An issue becomes unread only when a new operator message arrived
                // and the first message is not from the user
                issues.forEach {
                    val localIssue = localIssues[it.id]
                    // An issue not stored locally counts as read.
                    it.isRead = if (localIssue == null) {
                        true
                    }
                    else {
                        // Read when the operator's last message id is unchanged since the stored
                        // copy, or when the first message came from the user.
                        localIssue.lastOperatorMessageId == it.lastOperatorMessageId ||
                                it.messages[0].from == Message.Source.USER
                    }
                }
                // Saved after isRead is set, so the next load compares against these operator
                // message ids.
                chatDao.insertIssues(issues)
            }
            .flatMap {
                transformIssuesToViewIssues.execute(it)
            }
    }
}
