/*
 * Wraps the referral-info request of the data container as a SingleUseCase that takes Unit and
 * emits one ReferralInfo.
 */
package ru.syneren.kb.screens.referral.usecase

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ReferralInfo

class ReferralInfoUseCase(override val repositoriesContainer: DataSourceContainer) : UseCaseContainer() {

    /**
     * Each run calls getReferralInfo again, with no caching here.
     */
    val getReferralInfo: SingleUseCase<ReferralInfo, Unit> = singleUseCase {
        repositoriesContainer._dc().getReferralInfo()
    }

}
