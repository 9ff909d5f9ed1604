package ru.syneren.kb.screens.account.domain

import i6.c_2
import io.reactivex.Single
import j6.a_2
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

    /**
     * Only the first account emission is used. If the account stream completes without emitting,
     * the result fails.
     */
    override val execute: (Unit) -> Single<Response> = {
        getAccountUseCase.execute(CacheableDataObservableUseCase.Param.AnyAvailable(Unit)).flatMapSingle { account ->
            getDiscountCardsByPhoneUseCase.execute(GetDiscountCardsByPhoneUseCase.Param(account.accountInfo.phone)).map {
                // The Phone is built from the same account phone that was used to look up the
                // discount cards.
                Response(Phone(c_2.c(a_2.b).apply {
                    y(true)
                    x(true)
                    N0(account.accountInfo.phone)
                }), it)
            }
        }.firstOrError()
    }
}
