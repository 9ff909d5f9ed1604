package ru.syneren.kb.screens.root.root_new.root_mvp;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.net.ReferralInfo;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;
import ru.syneren.kb.models.entities.net.meta.Contest;

/**
 * Stands in for RootView. Each call is wrapped in a command object and handed to mViewCommands,
 * then forwarded to every view in mViews. A new RootView method needs its own command class and an
 * override here that follows the same sequence.
 */
public class RootView$$State extends a_2<RootView> implements RootView {

    /**
     * Every command keeps its arguments in final fields and replays them unchanged through apply.
     * The string given to super is exactly the RootView method name it replays. The class argument
     * varies by command and should be chosen deliberately when adding one.
     */
    public class ShowContestCommand extends b_2<RootView> {
        public final Contest contest;
        public final boolean hideDontShowAgainBtn;

        ShowContestCommand(Contest contest, boolean hideDontShowAgainBtn) {
            super("showContest", e_2.class);
            this.contest = contest;
            this.hideDontShowAgainBtn = hideDontShowAgainBtn;
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.showContest(contest, hideDontShowAgainBtn);
        }
    }

    public class ShowBlockingSpinnerCommand extends b_2<RootView> {
        ShowBlockingSpinnerCommand() {
            super("showBlockingSpinner", e_2.class);
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.showBlockingSpinner();
        }
    }

    public class HideBlockingSpinnerCommand extends b_2<RootView> {
        HideBlockingSpinnerCommand() {
            // The show and hide spinner commands are set up differently:
            // ShowBlockingSpinnerCommand passes e_2 while this one passes c_2.
            super("hideBlockingSpinner", c_2.class);
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.hideBlockingSpinner();
        }
    }

    public class HideContestButtonCommand extends b_2<RootView> {
        HideContestButtonCommand() {
            // All three contest-button commands (hide, show, animate) share H0.b_2 as their second
            // super argument. Only they use it.
            super("hideContestButton", H0.b_2.class);
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.hideContestButton();
        }
    }

    public class ShowContestButtonCommand extends b_2<RootView> {
        ShowContestButtonCommand() {
            super("showContestButton", H0.b_2.class);
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.showContestButton();
        }
    }

    public class AnimateContestButtonCommand extends b_2<RootView> {
        public final String imageUrl;

        AnimateContestButtonCommand(String imageUrl) {
            super("animateContestButton", H0.b_2.class);
            this.imageUrl = imageUrl;
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.animateContestButton(imageUrl);
        }
    }

    public class ShowReferrerPromoAvailableAlertCommand extends b_2<RootView> {
        public final ReferralInfo.Promo referrerPromo;

        ShowReferrerPromoAvailableAlertCommand(ReferralInfo.Promo referrerPromo) {
            super("showReferrerPromoAvailableAlert", c_2.class);
            this.referrerPromo = referrerPromo;
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.showReferrerPromoAvailableAlert(referrerPromo);
        }
    }

    public class ShowReferralInfoCommand extends b_2<RootView> {
        public final ReferralInfo referralInfo;

        ShowReferralInfoCommand(ReferralInfo referralInfo) {
            super("showReferralInfo", c_2.class);
            this.referralInfo = referralInfo;
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.showReferralInfo(referralInfo);
        }
    }

    public class HideAllBottomSheetsCommand extends b_2<RootView> {
        HideAllBottomSheetsCommand() {
            // Shares e_2 with ShowContestCommand and ShowBlockingSpinnerCommand. The other
            // non-button commands use c_2.
            super("hideAllBottomSheets", e_2.class);
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.hideAllBottomSheets();
        }
    }

    public class ShowCancelPreviousPromoAlertCommand extends b_2<RootView> {
        public final PromoModel promo;

        ShowCancelPreviousPromoAlertCommand(PromoModel promo) {
            super("showCancelPreviousPromoAlert", c_2.class);
            this.promo = promo;
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.showCancelPreviousPromoAlert(promo);
        }
    }

    public class OpenChatCommand extends b_2<RootView> {
        public final String chatTitle;
        public final int issueId;

        /**
         * Stored in the same order as RootView.openChat's parameters, so apply hands them back
         * positionally.
         */
        OpenChatCommand(String chatTitle, int issueId) {
            super("openChat", c_2.class);
            this.chatTitle = chatTitle;
            this.issueId = issueId;
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.openChat(chatTitle, issueId);
        }
    }

    public class ShowUserDiscountCardsToAttachCommand extends b_2<RootView> {
        public final List<VerifyDCModel> cardsList;

        /**
         * The list is kept by reference, not copied. Any change made to it after this call is what
         * apply later gives a view.
         */
        ShowUserDiscountCardsToAttachCommand(List<VerifyDCModel> cardsList) {
            super("showUserDiscountCardsToAttach", c_2.class);
            this.cardsList = cardsList;
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.showUserDiscountCardsToAttach(cardsList);
        }
    }

    @Override
    public void showContest(Contest contest, boolean hideDontShowAgainBtn) {
        ShowContestCommand command = new ShowContestCommand(contest, hideDontShowAgainBtn);
        // This runs before the view check, so mViewCommands receives the command even when no view
        // is attached.
        this.mViewCommands.b(command);
        // With mViews null or empty, the method returns here. No view receives the call, and
        // mViewCommands.a is skipped for this command.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // Attached views get the call directly, with the same arguments the command captured.
        for (RootView view : this.mViews) {
            view.showContest(contest, hideDontShowAgainBtn);
        }
        // Runs only after every attached view has taken the call. If a view throws inside the
        // loop, this line is never reached.
        this.mViewCommands.a(command);
    }

    @Override
    public void showBlockingSpinner() {
        ShowBlockingSpinnerCommand command = new ShowBlockingSpinnerCommand();
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.showBlockingSpinner();
        }
        this.mViewCommands.a(command);
    }

    @Override
    public void hideBlockingSpinner() {
        HideBlockingSpinnerCommand command = new HideBlockingSpinnerCommand();
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.hideBlockingSpinner();
        }
        this.mViewCommands.a(command);
    }

    @Override
    public void hideContestButton() {
        HideContestButtonCommand command = new HideContestButtonCommand();
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.hideContestButton();
        }
        this.mViewCommands.a(command);
    }

    @Override
    public void showContestButton() {
        ShowContestButtonCommand command = new ShowContestButtonCommand();
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.showContestButton();
        }
        this.mViewCommands.a(command);
    }

    @Override
    public void animateContestButton(String imageUrl) {
        AnimateContestButtonCommand command = new AnimateContestButtonCommand(imageUrl);
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.animateContestButton(imageUrl);
        }
        this.mViewCommands.a(command);
    }

    @Override
    public void showReferrerPromoAvailableAlert(ReferralInfo.Promo promo) {
        ShowReferrerPromoAvailableAlertCommand command = new ShowReferrerPromoAvailableAlertCommand(promo);
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.showReferrerPromoAvailableAlert(promo);
        }
        this.mViewCommands.a(command);
    }

    @Override
    public void showReferralInfo(ReferralInfo promo) {
        ShowReferralInfoCommand command = new ShowReferralInfoCommand(promo);
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.showReferralInfo(promo);
        }
        this.mViewCommands.a(command);
    }

    @Override
    public void hideAllBottomSheets() {
        HideAllBottomSheetsCommand command = new HideAllBottomSheetsCommand();
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.hideAllBottomSheets();
        }
        this.mViewCommands.a(command);
    }

    @Override
    public void showCancelPreviousPromoAlert(PromoModel newPromo) {
        ShowCancelPreviousPromoAlertCommand command = new ShowCancelPreviousPromoAlertCommand(newPromo);
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.showCancelPreviousPromoAlert(newPromo);
        }
        this.mViewCommands.a(command);
    }

    @Override
    public void openChat(String chatTitle, int issueId) {
        OpenChatCommand command = new OpenChatCommand(chatTitle, issueId);
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.openChat(chatTitle, issueId);
        }
        this.mViewCommands.a(command);
    }

    @Override
    public void showUserDiscountCardsToAttach(List<VerifyDCModel> cardsList) {
        ShowUserDiscountCardsToAttachCommand command = new ShowUserDiscountCardsToAttachCommand(cardsList);
        this.mViewCommands.b(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.showUserDiscountCardsToAttach(cardsList);
        }
        this.mViewCommands.a(command);
    }

}
