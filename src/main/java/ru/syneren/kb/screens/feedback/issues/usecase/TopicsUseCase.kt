/*
 * Fetches the list of issue topics from the chat data source as a single asynchronous result,
 * taking no input.
 */
package ru.syneren.kb.screens.feedback.issues.usecase

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.chat.IssueTopic

class TopicsUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<List<IssueTopic>, Unit>() {

    /**
     * Unit input means callers pass nothing, and all the work goes to the chat source's topic
     * request.
     */
    override val execute: (Unit) -> Single<List<IssueTopic>> = {
        dataSourceContainer._chat().getTopics()
    }

    override val subscribeScheduler: Scheduler = Schedulers.io()

}
