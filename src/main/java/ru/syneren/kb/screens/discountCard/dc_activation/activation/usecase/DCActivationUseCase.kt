/*
 * Sends the discount-card activation request for a phone number and the user's form data. On
 * success it records the new card in local settings, logs an analytics event and keeps the card's
 * barcode as the temporary card number that DCActivationPresenter shows. The Single then reduces
 * the response to its isVirtual flag.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.usecase

import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.app.statistics.Analytics
import ru.syneren.kb.app.statistics.Events
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.AuthActivationModel
import ru.syneren.kb.models.entities.net.discounts.DCModel

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class DCActivationUseCase(override val dataSourceContainer: DataSourceContainer) : AuthorizationUseCase<Boolean, AuthActivationModel>() {

    // io scheduler
    override val subscribeScheduler: Scheduler
        get() = Schedulers.io()

    override fun getUseCase(phoneNumber: String, param: AuthActivationModel): Single<Boolean> {
        return dataSourceContainer._dc().activateDC(phoneNumber, param.userActivationModel)
                // store the new card locally as not yet activated
                .doOnSuccess{
                    // These steps run only on success; an error from activateDC skips them and
                    // reaches the subscriber unchanged.
                    val meta = Settings.getMeta()
                    val userDiscountCardsWrapper = meta.userDiscountCardsWrapper
                    val model = DCModel()
                    model.isActivated = false
                    model.cardId = it.barcode
                    userDiscountCardsWrapper.add(model)

                    // Saved after the add so the persisted metadata includes the new card.
                    meta.save()
                    Analytics.trackEvent(Events.eventDCActivationSent())
                    dataSourceContainer._dc().setTempCardNumber(it.barcode)
                }
                // result: whether the activated card is virtual
                .map{
                    it.isVirtual
                }
    }

}
