/*
 * Turns a VK access token into an activated contest. The injected contest's id goes through
 * toInt() and is sent with the token to the contest data source. On success the returned contest
 * is written into the settings meta, emitted on the contest cache subject and saved, and then the
 * VK session is logged out.
 */
package ru.syneren.kb.screens.contest.contest_confirmation.usecase

import com.vk.sdk.VKSdk

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.meta.Contest

import io.reactivex.Single

class VKContestActivationUseCase(
        override val repositoriesContainer: DataSourceContainer,
        val contest: Contest
) : UseCaseContainer() {
    val activateVKContest: SingleUseCase<Contest, String> = singleUseCase { accessToken: String ->
        contest.id?.let {
            repositoriesContainer._contest().activateContest(it.toInt(), accessToken).doOnSuccess { activatedContest ->
                Settings.getMeta().also { meta ->
                    meta.contest = activatedContest
                    EventBus.contestCacheSubject.onNext(activatedContest)
                    meta.save()
                    VKSdk.logout()
                }
            }
        } ?: Single.error<Contest>(InternalError())
    }
}
