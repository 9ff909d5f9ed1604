/*
 * Gives the MVP library the view state for the attach-auth presenter: a new AuthView state typed
 * to a list of verified cards, created on each call.
 */
package ru.syneren.kb.screens.discountCard.dc_attach.attach_auth.presentation

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState
import ru.syneren.kb.app.base.presentation.old.`AuthView$$State`
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel

class `DCAttachAuthPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<*> {
        return `AuthView$$State`<List<VerifyDCModel>>()
    }
}
