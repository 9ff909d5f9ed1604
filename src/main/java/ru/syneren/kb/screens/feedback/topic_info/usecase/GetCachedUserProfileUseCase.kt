/*
 * Reads the chat data source's cached user profile inside a Single subscribed on the io scheduler.
 * It emits the profile when one is cached and fails with NullPointerException when none is.
 */
package ru.syneren.kb.screens.feedback.topic_info.usecase

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ChatProfile

class GetCachedUserProfileUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<ChatProfile, Unit>() {

    // io scheduler
    override val subscribeScheduler: Scheduler = Schedulers.io()

    override val execute: (Unit) -> Single<ChatProfile> = {

        Single.create<ChatProfile> { emitter ->

            val cached = dataSourceContainer._chat().getCachedUserProfile()

            // A Single must end with exactly one value or an error, so a missing cache becomes an
            // error rather than an empty result.
            if (cached != null) {
                emitter.onSuccess(cached)
            } else {

                emitter.onError(NullPointerException())

            }

        }

    }

}
