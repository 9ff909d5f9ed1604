/*
 * Bundles the referral use cases over one DataSourceContainer. The info and activation use cases
 * are built from it when this object is created. A Maybe use case fetches referral info and
 * completes empty when no referrer promo is present.
 */
package ru.syneren.kb.screens.referral.usecase

import ru.syneren.kb.app.base.usecase.MaybeUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.maybeUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.ReferralInfo

import io.reactivex.Maybe

class ReferralUseCasesImpl(
    override val repositoriesContainer: DataSourceContainer
) : UseCaseContainer(), ReferralUseCases {

    /**
     * Both nested use cases get this same container instance, so they read from the same data
     * sources.
     */
    override val getReferralInfoUseCase: ReferralInfoUseCase =
        ReferralInfoUseCase(repositoriesContainer)

    override val activateReferrerPromoUseCase: ReferrerPromoActivationUseCase =
        ReferrerPromoActivationUseCase(repositoriesContainer)

    override val getAvailableReferrerPromoUseCase: MaybeUseCase<ReferralInfo.Promo, Unit> =
        maybeUseCase {
            repositoriesContainer._dc().getReferralInfo().flatMapMaybe {
                // A null referrerPromo takes the Maybe.empty() branch; only a present promo is passed to
                // Maybe.just.
                it.referrerPromo?.let { promo -> Maybe.just(promo) } ?: Maybe.empty()
            }
        }

}
