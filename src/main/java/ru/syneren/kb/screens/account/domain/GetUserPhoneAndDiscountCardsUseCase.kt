/*
 * Pairs the account's phone number with the discount cards registered to it. The account comes
 * from GetAccountUseCase with any available data allowed. Its phone is used both to look up cards
 * and to build a formatted Phone. firstOrError turns the account stream into a Single that ends
 * after the first result, or errors if the stream completes without one.
 */
package ru.syneren.kb.screens.account.domain

import ru.tinkoff.decoro.MaskImpl
import io.reactivex.Single
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.syneren.kb.app.base.usecase.CacheableDataObservableUseCase
import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.screens.discountCard.domain.GetDiscountCardsByPhoneUseCase

class GetUserPhoneAndDiscountCardsUseCase(override val dataSourceContainer: DataSourceContainer,
                                          private val getAccountUseCase: GetAccountUseCase,
                                          private val getDiscountCardsByPhoneUseCase: GetDiscountCardsByPhoneUseCase,) : SingleUseCase<GetUserPhoneAndDiscountCardsUseCase.Response, Unit>() {

    data class Response (
            val phone: Phone,
            val discountCards: List<VerifyDCModel>,)

    override val execute: (Unit) -> Single<Response> = {
        getAccountUseCase.execute(CacheableDataObservableUseCase.Param.AnyAvailable(Unit)).flatMapSingle { account ->
            getDiscountCardsByPhoneUseCase.execute(GetDiscountCardsByPhoneUseCase.Param(account.accountInfo.phone)).map {
                // The mask uses the predefined Russian phone slots. It hides its fixed head,
                // forbids input once full, and is filled by inserting the raw phone at its front.
                Response(Phone(MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER).apply {
                    setHideHardcodedHead(true)
                    setForbidInputWhenFilled(true)
                    insertFront(account.accountInfo.phone)
                }), it)
            }
        }.firstOrError()
    }
}
