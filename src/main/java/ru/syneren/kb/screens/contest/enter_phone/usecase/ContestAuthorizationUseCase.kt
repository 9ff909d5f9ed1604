package ru.syneren.kb.screens.contest.enter_phone.usecase

import io.reactivex.Single

import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ContestRepostModel
import ru.syneren.kb.models.entities.net.meta.Contest

/**
 * Authorizes the phone for the contest and fetches the repost the user is to publish.
 */
class ContestAuthorizationUseCase(
    override val dataSourceContainer: DataSourceContainer,
    val contest: Contest
) : AuthorizationUseCase<ContestRepostModel, Unit>() {

    /**
     * The contest's own check tells whether this phone is already verified for it.
     */
    override fun checkAuth(phoneNumber: String): Single<Boolean> =
        dataSourceContainer._contest().checkContest(contest.id ?: 0, phoneNumber)

    override fun getUseCase(phone: String, params: Unit): Single<ContestRepostModel> =
        dataSourceContainer._contest().fetchContest(contest.id ?: 0, phone)
}
