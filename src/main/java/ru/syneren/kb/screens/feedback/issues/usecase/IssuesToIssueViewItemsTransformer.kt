package ru.syneren.kb.screens.feedback.issues.usecase

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.regex.StringRegexTransformerUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.chat.Issue
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem

class IssuesToIssueViewItemsTransformer(
    override val dataSourceContainer: DataSourceContainer,
    private val regexTransformerUseCase: StringRegexTransformerUseCase
) : SingleUseCase<List<IssueViewItem>, List<Issue>>() {

    /**
     * Regex rewriting of every issue's message runs on the computation pool.
     */
    override val subscribeScheduler: Scheduler = Schedulers.computation()

    /**
     * An empty list yields an empty list. flatMapSingle emits in completion order, so output order
     * matches input only when each transform finishes in order.
     */
    override val execute: (List<Issue>) -> Single<List<IssueViewItem>> = { issuesList ->
        Single.just(issuesList)
            .flattenAsObservable { it }
            .flatMapSingle { issue ->
                regexTransformerUseCase.execute(issue.lastMessageText ?: "")
                    .map { parsedMessage ->
                        IssueViewItem(
                            id = issue.id,
                            title = issue.title,
                            lastMessage = parsedMessage,
                            updatedAt = issue.updatedAt,
                            isRead = issue.isRead
                        )
                    }
            }
            .toList()
    }

}
