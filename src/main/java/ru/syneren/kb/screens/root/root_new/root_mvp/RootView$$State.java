/*
 * Sits between a presenter and any attached RootView instances. It records each view call as a
 * command object and forwards that call to every current view. Each RootView method builds the
 * matching ViewCommand and hands it to the inherited mViewCommands queue through beforeApply. If
 * views are attached, it then calls the same method on each one and reports the command back
 * through afterApply. The strategy class given to each command's constructor decides, inside
 * MvpViewState, whether the command stays queued for replay to views attached later.
 */
package ru.syneren.kb.screens.root.root_new.root_mvp;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.net.ReferralInfo;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;
import ru.syneren.kb.models.entities.net.meta.Contest;

/**
 * Implements RootView itself, so a presenter can call it exactly as it would a real view. The
 * mViews and mViewCommands fields are inherited from MvpViewState and used by every method below.
 */
public class RootView$$State extends MvpViewState<RootView> implements RootView {

    /**
     * Captures both arguments in final fields so apply can repeat showContest with identical
     * values on another view. The tag string passed to super matches the RootView method name, as
     * it does for every command here.
     */
    public class ShowContestCommand extends ViewCommand<RootView> {
        public final Contest contest;
        public final boolean hideDontShowAgainBtn;

        ShowContestCommand(Contest contest, boolean hideDontShowAgainBtn) {
            super("showContest", SkipStrategy.class);
            this.contest = contest;
            this.hideDontShowAgainBtn = hideDontShowAgainBtn;
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.showContest(contest, hideDontShowAgainBtn);
        }
    }

    public class ShowBlockingSpinnerCommand extends ViewCommand<RootView> {
        ShowBlockingSpinnerCommand() {
            // Under SkipStrategy the command is not kept for replay, so a view that attaches after
            // this call never receives the spinner request.
            super("showBlockingSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.showBlockingSpinner();
        }
    }

    public class HideBlockingSpinnerCommand extends ViewCommand<RootView> {
        HideBlockingSpinnerCommand() {
            // The show and hide spinner commands are set up differently:
            // ShowBlockingSpinnerCommand passes SkipStrategy while this one passes OneExecutionStateStrategy.
            super("hideBlockingSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.hideBlockingSpinner();
        }
    }

    public class HideContestButtonCommand extends ViewCommand<RootView> {
        HideContestButtonCommand() {
            // All three contest-button commands (hide, show, animate) share AddToEndStrategy as their second
            // super argument. Only they use it.
            super("hideContestButton", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.hideContestButton();
        }
    }

    public class ShowContestButtonCommand extends ViewCommand<RootView> {
        ShowContestButtonCommand() {
            // AddToEndStrategy keeps each show, hide and animate call in the queue in call order.
            // A view attached later replays the whole sequence and ends in the state set by the
            // last call.
            super("showContestButton", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.showContestButton();
        }
    }

    public class AnimateContestButtonCommand extends ViewCommand<RootView> {
        /**
         * Held exactly as given, with no check for null or empty, and forwarded unchanged by
         * apply.
         */
        public final String imageUrl;

        AnimateContestButtonCommand(String imageUrl) {
            super("animateContestButton", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.imageUrl = imageUrl;
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.animateContestButton(imageUrl);
        }
    }

    /**
     * Carries the nested ReferralInfo.Promo type rather than a PromoModel, and is the only command
     * here that holds that type.
     */
    public class ShowReferrerPromoAvailableAlertCommand extends ViewCommand<RootView> {
        public final ReferralInfo.Promo referrerPromo;

        ShowReferrerPromoAvailableAlertCommand(ReferralInfo.Promo referrerPromo) {
            // OneExecutionStateStrategy lets a queued command reach a view once and then drops it
            // from the queue. Because of this, the alert does not reappear each time a view
            // reattaches.
            super("showReferrerPromoAvailableAlert", OneExecutionStateStrategy.class);
            this.referrerPromo = referrerPromo;
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.showReferrerPromoAvailableAlert(referrerPromo);
        }
    }

    public class ShowReferralInfoCommand extends ViewCommand<RootView> {
        public final ReferralInfo referralInfo;

        ShowReferralInfoCommand(ReferralInfo referralInfo) {
            super("showReferralInfo", OneExecutionStateStrategy.class);
            this.referralInfo = referralInfo;
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.showReferralInfo(referralInfo);
        }
    }

    public class HideAllBottomSheetsCommand extends ViewCommand<RootView> {
        HideAllBottomSheetsCommand() {
            // Shares SkipStrategy with ShowContestCommand and ShowBlockingSpinnerCommand. The other
            // non-button commands use OneExecutionStateStrategy.
            super("hideAllBottomSheets", SkipStrategy.class);
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.hideAllBottomSheets();
        }
    }

    public class ShowCancelPreviousPromoAlertCommand extends ViewCommand<RootView> {
        public final PromoModel promo;

        ShowCancelPreviousPromoAlertCommand(PromoModel promo) {
            super("showCancelPreviousPromoAlert", OneExecutionStateStrategy.class);
            this.promo = promo;
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.showCancelPreviousPromoAlert(promo);
        }
    }

    /**
     * Stores the title and the numeric id in that order. apply passes them to RootView.openChat by
     * position only.
     */
    public class OpenChatCommand extends ViewCommand<RootView> {
        public final String chatTitle;
        public final int issueId;

        OpenChatCommand(String chatTitle, int issueId) {
            super("openChat", OneExecutionStateStrategy.class);
            this.chatTitle = chatTitle;
            this.issueId = issueId;
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.openChat(chatTitle, issueId);
        }
    }

    public class ShowUserDiscountCardsToAttachCommand extends ViewCommand<RootView> {
        /**
         * The list reference is stored as received and not copied here, so apply hands views the
         * same list object the presenter passed in.
         */
        public final List<VerifyDCModel> cardsList;

        ShowUserDiscountCardsToAttachCommand(List<VerifyDCModel> cardsList) {
            super("showUserDiscountCardsToAttach", OneExecutionStateStrategy.class);
            this.cardsList = cardsList;
        }

        @Override
        public void apply(RootView mvpView) {
            mvpView.showUserDiscountCardsToAttach(cardsList);
        }
    }

    /**
     * This is the pattern every method below repeats. For example, with two views attached, the
     * command is queued first, then both views receive showContest in iteration order, and only
     * after that is afterApply called, once, for the command.
     */
    @Override
    public void showContest(Contest contest, boolean hideDontShowAgainBtn) {
        ShowContestCommand command = new ShowContestCommand(contest, hideDontShowAgainBtn);
        this.mViewCommands.beforeApply(command);
        // With mViews null or empty, the method returns here. No view receives the call, and
        // mViewCommands.afterApply is skipped for this command.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // Each attached view is called directly with the original arguments. The command object is
        // used only for the queue bookkeeping.
        for (RootView view : this.mViews) {
            view.showContest(contest, hideDontShowAgainBtn);
        }
        // afterApply runs after all views are updated, so the command's strategy can adjust the
        // queue once the command has been delivered.
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showBlockingSpinner() {
        ShowBlockingSpinnerCommand command = new ShowBlockingSpinnerCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.showBlockingSpinner();
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void hideBlockingSpinner() {
        HideBlockingSpinnerCommand command = new HideBlockingSpinnerCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.hideBlockingSpinner();
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void hideContestButton() {
        HideContestButtonCommand command = new HideContestButtonCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.hideContestButton();
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showContestButton() {
        ShowContestButtonCommand command = new ShowContestButtonCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.showContestButton();
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void animateContestButton(String imageUrl) {
        // imageUrl is captured in the command before delivery, so a later replay gives a newly
        // attached view the same URL the current views got.
        AnimateContestButtonCommand command = new AnimateContestButtonCommand(imageUrl);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.animateContestButton(imageUrl);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The promo parameter is stored in the command's referrerPromo field. Views and the queue both
     * receive the same object.
     */
    @Override
    public void showReferrerPromoAvailableAlert(ReferralInfo.Promo promo) {
        ShowReferrerPromoAvailableAlertCommand command = new ShowReferrerPromoAvailableAlertCommand(promo);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.showReferrerPromoAvailableAlert(promo);
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showReferralInfo(ReferralInfo promo) {
        ShowReferralInfoCommand command = new ShowReferralInfoCommand(promo);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.showReferralInfo(promo);
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void hideAllBottomSheets() {
        // No argument is captured, but the command is still created and passed to beforeApply
        // first. This keeps the order of steps the same as in every other method.
        HideAllBottomSheetsCommand command = new HideAllBottomSheetsCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.hideAllBottomSheets();
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showCancelPreviousPromoAlert(PromoModel newPromo) {
        // newPromo is stored in the command's promo field, so it is the value used on any replay.
        ShowCancelPreviousPromoAlertCommand command = new ShowCancelPreviousPromoAlertCommand(newPromo);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.showCancelPreviousPromoAlert(newPromo);
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void openChat(String chatTitle, int issueId) {
        // issueId is a primitive int, so the command holds its value exactly as it was at call
        // time.
        OpenChatCommand command = new OpenChatCommand(chatTitle, issueId);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.openChat(chatTitle, issueId);
        }
        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showUserDiscountCardsToAttach(List<VerifyDCModel> cardsList) {
        ShowUserDiscountCardsToAttachCommand command = new ShowUserDiscountCardsToAttachCommand(cardsList);
        this.mViewCommands.beforeApply(command);
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (RootView view : this.mViews) {
            view.showUserDiscountCardsToAttach(cardsList);
        }
        this.mViewCommands.afterApply(command);
    }

}
