/*
 * Presenter for the discount card info screen. On the first view attach it loads terms for a
 * virtual or regular card through TermsUseCase and passes them to setTerms. Back clicks call
 * goBack, and the support link checks whether chat is enabled, then hands the result to
 * openFeedback.
 */
package ru.syneren.kb.screens.discountCard.dc_info

import android.content.Context

import ru.syneren.kb.app.base.presentation.BasePresenter
import ru.syneren.kb.app.base.usecase.OpenFeedbackUseCase
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.screens.discountCard.dc_info.usecase.TermsUseCase

class DCInfoPresenter(
    val appContext: Context,
    val repositoriesContainer: DataSourceContainer,
    val feedbackUseCase: OpenFeedbackUseCase,
    val dcTermsUseCase: TermsUseCase,
    val isVirtual: Boolean
): BasePresenter<DCInfoView>() {

    fun onBackClick() {
        viewState.goBack()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        executeWith(dcTermsUseCase.getTerms, isVirtual, onResult = viewState::setTerms)
    }

    fun onOpenSupport() {
        executeWith(feedbackUseCase.isChatEnable, onResult = viewState::openFeedback)
    }
}
