package ru.syneren.kb.screens.feedback.topic_info.usecase

import X4.a_2
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ChatProfile
import z4.x_2
import z4.y_2

class GetCachedUserProfileUseCase(
    override val dataSourceContainer: DataSourceContainer
) : SingleUseCase<ChatProfile, Unit>() {

    // io scheduler
    override val subscribeScheduler: x_2 = a_2.c()

    override val execute: (Unit) -> y_2<ChatProfile> = {

        y_2.f<ChatProfile> { emitter ->

            val cached = dataSourceContainer._chat().getCachedUserProfile()

            if (cached != null) {
                emitter.onSuccess(cached)
            } else {

                // A missing cache entry fails the Single with NullPointerException instead of
                // emitting an empty value, so subscribers must treat that error as "no cached
                // profile".
                emitter.onError(NullPointerException())

            }

        }

    }

}
