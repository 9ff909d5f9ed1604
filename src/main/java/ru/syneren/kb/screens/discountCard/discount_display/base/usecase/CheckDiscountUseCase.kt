/*
 * A base use case refreshes the discount card QR data and takes as its parameter whether the
 * refresh is manual. On success it first runs the subclass's onDiscountLoadedAction, then writes
 * the new cards and promos into the cached meta and saves it, then logs a manual or automatic
 * success event.
 */
package ru.syneren.kb.screens.discountCard.discount_display.base.usecase

import ru.syneren.kb.app.base.usecase.UseCaseContainer
import ru.syneren.kb.app.base.usecase.singleUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.models.entities.net.UserDiscounts

abstract class CheckDiscountUseCase : UseCaseContainer() {

    val getNewQr =
        singleUseCase<UserDiscounts, Boolean> { isManualUpdate ->
            repositoriesContainer
                ._dc()
                .checkDiscountCard(isManualUpdate)
                .doOnSuccess { updatedUserDiscounts ->
                    onDiscountLoadedAction(updatedUserDiscounts)
                    // Keep the cached meta in sync with the refreshed discounts
                    val meta = Settings.meta
                    meta.userDiscountCardsWrapper.replaceWith(updatedUserDiscounts.dcModels)
                    meta.userPromosWrapper.replaceWith(updatedUserDiscounts.promoModels)
                    // Saving once after both replaceWith calls stores the cards and promos
                    // together.
                    meta.save()
                }
                .doOnSuccess {
                    if (isManualUpdate) Analytics.trackEvent(Events.eventQRManualUpdateSuccess())
                    else Analytics.trackEvent(Events.eventQRAutoUpdateSuccess())
                }
                .doOnError { if (isManualUpdate) Analytics.trackEvent(Events.eventQRManualUpdateFailure()) }
        }

    /**
     * Subclasses supply this callback, and it runs before the meta cache is updated, so reading
     * Settings.meta inside it still sees the old discounts.
     */
    abstract val onDiscountLoadedAction: (UserDiscounts) -> Unit
}
