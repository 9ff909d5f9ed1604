/*
 * Declares the referral view's own calls, setting referral info and starting a share, on top of
 * BaseMvpView.
 */
package ru.syneren.kb.screens.referral;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.models.entities.net.ReferralInfo;

public interface ReferralInfoView extends BaseMvpView {

    void setReferralInfo(ReferralInfo referralInfo);

    void startSharing(String text);

}
