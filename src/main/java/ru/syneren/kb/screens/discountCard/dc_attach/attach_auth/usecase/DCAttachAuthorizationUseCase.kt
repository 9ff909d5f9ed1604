package ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.usecase

import io.reactivex.Single

import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhonePresenter

class DCAttachAuthorizationUseCase(override val dataSourceContainer: DataSourceContainer) : AuthorizationUseCase<List<VerifyDCModel>, Unit>() {

    // The cards that can be attached to this phone. An unauthorized phone gets
    // NotAuthenticatedException from the server call; no cards at all gives NoDiscountsException.
    override fun getUseCase(phone: String, params: Unit): Single<List<VerifyDCModel>> {
        return dataSourceContainer._dc().getAvailableDCList(phone)
                .flatMap {
                    if (it.isEmpty()) {
                        Single.error<List<VerifyDCModel>>(DCEnterPhonePresenter.NoDiscountsException())
                    } else {
                        Single.just(it)
                    }
                }
    }
}
