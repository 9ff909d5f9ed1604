/*
 * Use case that loads the list of VerifyDCModel entries available for a phone number, returned as
 * an RxJava Single.
 */
package ru.syneren.kb.screens.discountCard.domain

import io.reactivex.Single

import ru.syneren.kb.app.base.usecase.SingleUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel

class GetDiscountCardsByPhoneUseCase(override val dataSourceContainer: DataSourceContainer) : SingleUseCase<List<VerifyDCModel>, GetDiscountCardsByPhoneUseCase.Param>() {

    data class Param(val phoneUnformatted: String)

    /**
     * The phone string is passed on unchanged to getAvailableDCList on the source returned by
     * _dc().
     */
    override val execute: (Param) -> Single<List<VerifyDCModel>> =
        { dataSourceContainer._dc().getAvailableDCList(it.phoneUnformatted) }


}
