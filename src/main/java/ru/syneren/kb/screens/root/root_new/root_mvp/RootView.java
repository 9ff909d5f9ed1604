/*
 * Declares the twelve display actions a root screen offers its presenter, covering contest and
 * referral dialogs, promo alerts, a blocking spinner, bottom sheets and opening a chat. It extends
 * MvpView, and RootView$$State implements it to queue each call and forward it to the attached
 * views.
 */
package ru.syneren.kb.screens.root.root_new.root_mvp;

import com.arellomobile.mvp.MvpView;

import java.util.List;

import ru.syneren.kb.models.entities.net.ReferralInfo;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;
import ru.syneren.kb.models.entities.net.meta.Contest;

public interface RootView extends MvpView {

    void showContest(Contest contest, boolean hideDontShowAgainBtn);

    void showBlockingSpinner();

    void hideBlockingSpinner();

    void hideContestButton();

    void showContestButton();

    void animateContestButton(String imageUrl);

    void showReferrerPromoAvailableAlert(ReferralInfo.Promo promo);

    void showReferralInfo(ReferralInfo referralInfo);

    void hideAllBottomSheets();

    void showCancelPreviousPromoAlert(PromoModel newPromo);

    /**
     * RootView$$State calls this with a title string first and an int second, and binds them by
     * position.
     */
    void openChat(String issueTiltle, int chatId);

    void showUserDiscountCardsToAttach(List<VerifyDCModel> cardsList);

}
