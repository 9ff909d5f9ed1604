/*
 * Gives Moxy a new ReferralPromoGuideView$$State instance each time the presenter's view state is
 * requested.
 */
package ru.syneren.kb.modal_screens.new_user_guides.referral_guide

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ReferralPromoGuidePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<*> {
        return `ReferralPromoGuideView$$State`()
    }
}
