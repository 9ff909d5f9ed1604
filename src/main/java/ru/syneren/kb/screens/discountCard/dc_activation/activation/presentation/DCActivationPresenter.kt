/*
 * Drives the form step of discount-card activation. On first attach it shows the stored temporary
 * card number. It then turns the submitted names and card id into an AuthActivationModel and
 * starts the shared authorization flow for the user's phone. provideAuthParams returns that model
 * to the base class, so onSendData sets it before it calls initAuthorizationUseCase.
 */
package ru.syneren.kb.screens.discountCard.dc_activation.activation.presentation

import ru.syneren.kb.app.base.presentation.old.AuthCasePresenter
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.entities.internal.AuthActivationModel
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.internal.UserActivationModel
import ru.syneren.kb.screens.discountCard.dc_activation.activation.usecase.DCActivationUseCase

class DCActivationPresenter(override val authorizationUseCase: DCActivationUseCase,
                            val repositories: DataSourceContainer,
                            val phone: Phone,
                            val isVirtual: Boolean) : AuthCasePresenter<AuthActivationModel, Boolean, DCActivationView>() {

    /**
     * Null until onSendData runs, and replaced on each later submission.
     */
    private var mAuthActivationModel: AuthActivationModel? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTempCardNumber(repositories._dc().getTempCardNumber())
    }

    override fun provideAuthParams() = mAuthActivationModel

    fun onSendData(lastName: String, firstName: String, secondName: String, cardId: String = "", extraName: String?) {
        mAuthActivationModel = AuthActivationModel(UserActivationModel(cardId, lastName, firstName, secondName, extraName), isVirtual)
        initAuthorizationUseCase(phone)
    }

    fun onBackClick() {
        viewState.goBack()
    }

}
