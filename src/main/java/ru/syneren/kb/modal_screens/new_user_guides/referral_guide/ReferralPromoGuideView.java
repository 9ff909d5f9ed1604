/*
 * Declares the two navigation calls the referral promo guide view must handle, on top of
 * BaseMvpView.
 */
package ru.syneren.kb.modal_screens.new_user_guides.referral_guide;

import ru.syneren.kb.app.base.ui.BaseMvpView;

public interface ReferralPromoGuideView extends BaseMvpView {
    void exitWithRedirection();

    void startNextGuideOrExit();
}
