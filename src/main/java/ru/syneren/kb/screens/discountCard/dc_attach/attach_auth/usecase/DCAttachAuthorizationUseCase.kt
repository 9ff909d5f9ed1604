package ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.usecase

import io.reactivex.Single

import ru.syneren.kb.app.base.usecase.AuthorizationUseCase
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.screens.discountCard.dc_attach.enter_phone.DCEnterPhonePresenter

class DCAttachAuthorizationUseCase(override val dataSourceContainer: DataSourceContainer) : AuthorizationUseCase<List<VerifyDCModel>, Unit>() {

    // A phone with no cards at all gives NoDiscountsException before any code is sent, so the
    // phone screen offers activation or a virtual card. Otherwise an unverified phone gets its code
    // the way the server's split test says: by SMS (the card list request sends it) or, without
    // that flag, by a call after the call explanation.
    override fun execute(phoneNumber: String, param: Unit, requestOtpType: String?): Single<List<VerifyDCModel>> =
            dataSourceContainer._dc().checkPhone(phoneNumber).flatMap { hasCards ->
                if (hasCards) {
                    super.execute(phoneNumber, param, requestOtpType ?: AuthModel.TYPE_SMS.takeIf { Settings.meta.splitTesting.callSms.sms })
                } else {
                    Single.error<List<VerifyDCModel>>(DCEnterPhonePresenter.NoDiscountsException())
                }
            }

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
