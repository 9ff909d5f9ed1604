package ru.syneren.kb.screens.referral.usecase;

import kotlin.Unit;

import ru.syneren.kb.app.base.usecase.MaybeUseCase;
import ru.syneren.kb.models.entities.net.ReferralInfo;

public interface ReferralUseCases {

    ReferrerPromoActivationUseCase getActivateReferrerPromoUseCase();
    ReferralInfoUseCase getGetReferralInfoUseCase();
    /**
     * The Unit parameter means this query takes no input.
     */
    MaybeUseCase<ReferralInfo.Promo, Unit> getGetAvailableReferrerPromoUseCase();
}
