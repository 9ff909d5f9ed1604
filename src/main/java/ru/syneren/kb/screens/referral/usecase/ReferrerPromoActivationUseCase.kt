/*
 * Activates or declines the referrer promo from a Confirmation and reports a ResultState.
 * Declining calls the decline request and yields REJECTED. Accepting loads restored meta. If
 * promos are already stored and force is false, it fails with UserHasActivatedPromoException.
 * Otherwise it accepts the promo, makes it the only stored one and saves the meta.
 */
package ru.syneren.kb.screens.referral.usecase

import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.discounts.PromoModel

import io.reactivex.Single

class ReferrerPromoActivationUseCase(override val repositoriesContainer: DataSourceContainer) : UseCaseContainer() {

    /**
     * force only matters when confirm is true, where it skips the stored-promo check.
     */
    data class Confirmation(
        val confirm: Boolean,
        val force: Boolean = false
    )

    enum class ResultState {
        SHOW_LATER,
        ACTIVATED,
        REJECTED
    }

    /**
     * Carries the stored promo with the highest percent; calling again with force set skips this
     * error.
     */
    class UserHasActivatedPromoException(
        val promo: PromoModel
    ): InternalException()

    val activateReferrerPromo: SingleUseCase<ResultState, Confirmation> = singleUseCase {
        val (confirm, force) = it
        if (confirm) {
            // fromCallable reads the meta only on subscription and turns a thrown read into an
            // error.
            Single.fromCallable { repositoriesContainer._common().restoredMeta() }
                .flatMap { meta ->
                    if (meta.userPromosWrapper.isNotEmpty() && !force) {
                        // Report the already active promo with the highest percent
                        meta.userPromosWrapper.maxBy { promo -> promo.percent }!!.let { promo ->
                            Single.error<ResultState>(
                                UserHasActivatedPromoException(promo)
                            )
                        }
                    } else {
                        repositoriesContainer._dc().acceptReferrerPromo()
                            .flatMap { promo ->
                                Single.fromCallable {
                                    // Clearing first leaves a single stored promo: for example,
                                    // two old promos are dropped and only the accepted one
                                    // remains.
                                    meta.userPromosWrapper.clear()
                                    meta.userPromosWrapper.addWithQRExpirationUpdate(promo)
                                    meta.save()

                                    ResultState.ACTIVATED
                                }
                            }
                    }
                }
        } else {
            repositoriesContainer._dc().declineReferrerPromo()
                .andThen(Single.just(ResultState.REJECTED))
        }
    }


}
