/*
 * Supplies Moxy with the view-state container for ReferralInfoPresenter, creating a new
 * `ReferralInfoView$$State` on every getViewState call.
 */
package ru.syneren.kb.screens.referral

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ReferralInfoPresenter$$ViewStateProvider` : ViewStateProvider(){

    override fun getViewState(): MvpViewState<*> {
        return `ReferralInfoView$$State`()
    }
}
