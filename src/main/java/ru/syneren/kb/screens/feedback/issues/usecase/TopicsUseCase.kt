package ru.syneren.kb.screens.feedback.issues.usecase

import X4.Schedulers
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import z4.Scheduler
import z4.Single

class TopicsUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<List<IssueTopic>, Unit>() {

    override val execute: (Unit) -> Single<List<IssueTopic>> = {
        dataSourceContainer._chat().getTopics()
    }

    /**
     * The topics request is subscribed on the IO scheduler, off the calling thread.
     */
    override val subscribeScheduler: Scheduler = Schedulers.io()

}
