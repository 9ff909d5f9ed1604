package ru.syneren.kb.screens.referral.usecase

import ru.syneren.kb.app.base.usecase.MaybeUseCase
import ru.syneren.kb.models.entities.net.ReferralInfo

interface ReferralUseCases {

    val activateReferrerPromoUseCase: ReferrerPromoActivationUseCase
    val getReferralInfoUseCase: ReferralInfoUseCase
    /**
     * The Unit parameter means this query takes no input.
     */
    val getAvailableReferrerPromoUseCase: MaybeUseCase<ReferralInfo.Promo, Unit>
}
