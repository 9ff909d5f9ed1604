/*
 * Exposes promo activation as a single use case that takes a code and a flag, passes both to
 * setPromo, and emits the resulting PromoModel.
 */
package ru.syneren.kb.screens.discountCard.promo_registration.enter_promocode.usecase

import io.reactivex.Single
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import java.util.concurrent.TimeUnit

class PromoActivationUseCase(override val repositoriesContainer: DataSourceContainer) : UseCaseContainer() {
    /**
     * The Pair is destructured as (code, enabled); the timer starts only after setPromo succeeds,
     * and an error from setPromo skips it and propagates at once.
     */
    val activatePromo: SingleUseCase<PromoModel, Pair<String, Boolean>> = singleUseCase<PromoModel, Pair<String, Boolean>> { (code, enabled) ->
        repositoriesContainer._dc().setPromo(code, enabled)
                // Emit the activated promo only after a one-second delay
                .flatMap { promo -> Single.timer(1000, TimeUnit.MILLISECONDS).map { promo } }
    }
}
