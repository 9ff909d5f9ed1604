/*
 * Stands in for PromoDisplayView so that a presenter's calls are recorded as well as delivered,
 * and calls made while no view is attached are not simply dropped. Each view method wraps its
 * arguments in a ViewCommand tagged with the method name and a strategy, then hands it to
 * mViewCommands.beforeApply. It next forwards the call to every view in mViews and finally calls
 * afterApply. The strategy decides what stays in the queue that the MvpViewState base replays to a
 * view when it attaches. Skip keeps nothing, AddToEnd keeps every call, AddToEndSingle keeps only
 * the newest per tag, and OneExecutionState keeps a command only until it has been applied once.
 */
package ru.syneren.kb.screens.discountCard.discount_display.promo_display;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;
import java.util.Set;

import ru.syneren.kb.models.entities.net.ReferralInfo;
import ru.syneren.kb.models.entities.net.RegistrationModel;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;
import ru.syneren.kb.models.entities.net.meta.ActionButton;

/**
 * This class represents state of a MVP view.
 */
public class PromoDisplayView$$State extends MvpViewState<PromoDisplayView> implements PromoDisplayView {

    /**
     * Command for {@link PromoDisplayView#blockQRCode()}.
     */
    public class BlockQRCodeCommand extends ViewCommand<PromoDisplayView> {
        BlockQRCodeCommand() {
            // OneExecutionStateStrategy delivers blockQRCode once: a view that is attached now
            // applies it directly, and it is not replayed when a view is recreated later.
            super("blockQRCode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.blockQRCode();
        }
    }

    /**
     * All the view methods below follow this same three-step shape; only the command class, its
     * stored arguments and its strategy differ.
     */
    @Override
    public void blockQRCode() {
        BlockQRCodeCommand blockQRCodeCommand = new BlockQRCodeCommand();
        // beforeApply must come before the attached-view check, so the strategy can record the
        // command even when nobody is listening.
        mViewCommands.beforeApply(blockQRCodeCommand);

        // Returning here skips afterApply. For a OneExecutionState command, that leaves it queued,
        // so the next view to attach receives blockQRCode once and the command is then dropped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.blockQRCode();
        }

        // For OneExecutionState this removes the command just applied, so a view attached later
        // does not get it a second time.
        mViewCommands.afterApply(blockQRCodeCommand);
    }

    /**
     * Command for {@link PromoDisplayView#checkFabOverlapping()}.
     */
    public class CheckFabOverlappingCommand extends ViewCommand<PromoDisplayView> {
        CheckFabOverlappingCommand() {
            // A checkFabOverlapping issued while detached runs once on the next attach, not on
            // every later reattach.
            super("checkFabOverlapping", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.checkFabOverlapping();
        }
    }

    @Override
    public void checkFabOverlapping() {
        CheckFabOverlappingCommand checkFabOverlappingCommand = new CheckFabOverlappingCommand();
        mViewCommands.beforeApply(checkFabOverlappingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the call, in the iteration order of mViews.
        for (PromoDisplayView view : mViews) {
            view.checkFabOverlapping();
        }

        mViewCommands.afterApply(checkFabOverlappingCommand);
    }

    /**
     * Command for {@link PromoDisplayView#hideLoading()}.
     */
    public class HideLoadingCommand extends ViewCommand<PromoDisplayView> {
        HideLoadingCommand() {
            // Unlike showLoading, which uses SkipStrategy, a hideLoading issued while no view is
            // attached waits in the queue and reaches the next view that attaches.
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.hideLoading();
        }
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        mViewCommands.beforeApply(hideLoadingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.hideLoading();
        }

        mViewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Command for {@link PromoDisplayView#hideQRSpinner()}.
     */
    public class HideQRSpinnerCommand extends ViewCommand<PromoDisplayView> {
        HideQRSpinnerCommand() {
            // hideQRSpinner is delivered once, and it stays pending if no view is attached when it
            // is called.
            super("hideQRSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.hideQRSpinner();
        }
    }

    @Override
    public void hideQRSpinner() {
        HideQRSpinnerCommand hideQRSpinnerCommand = new HideQRSpinnerCommand();
        mViewCommands.beforeApply(hideQRSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.hideQRSpinner();
        }

        mViewCommands.afterApply(hideQRSpinnerCommand);
    }

    /**
     * Command for {@link PromoDisplayView#resetContainer()}.
     */
    public class ResetContainerCommand extends ViewCommand<PromoDisplayView> {
        ResetContainerCommand() {
            // SkipStrategy never stores resetContainer: it reaches only the views attached right
            // now, and a reattached view gets no reset from the queue.
            super("resetContainer", SkipStrategy.class);
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.resetContainer();
        }
    }

    @Override
    public void resetContainer() {
        ResetContainerCommand resetContainerCommand = new ResetContainerCommand();
        // SkipStrategy stores nothing here, so the later afterApply finds nothing of this command
        // to remove.
        mViewCommands.beforeApply(resetContainerCommand);

        if (mViews == null || mViews.isEmpty()) {
            // With no view attached, the reset is lost entirely, because the queue holds no copy
            // of it.
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.resetContainer();
        }

        mViewCommands.afterApply(resetContainerCommand);
    }

    /**
     * Command for {@link PromoDisplayView#setActionButtons(List)}.
     */
    public class SetActionButtonsCommand extends ViewCommand<PromoDisplayView> {
        public final List<ActionButton> actionButtons;

        SetActionButtonsCommand(List<ActionButton> actionButtons) {
            // AddToEndSingleStrategy keeps only the newest setActionButtons, moved to the end of the
            // queue, so a recreated view gets these buttons back on reattach. The caller need not send
            // them again.
            super("setActionButtons", AddToEndSingleStrategy.class);
            // The list reference is stored as given, not copied, so later changes the caller makes
            // to that list show up when the command is replayed.
            this.actionButtons = actionButtons;
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.setActionButtons(actionButtons);
        }
    }

    @Override
    public void setActionButtons(List<ActionButton> actionButtons) {
        // Calling setActionButtons twice, first with list A and then with list B, leaves only the
        // B command in the queue, at its end.
        SetActionButtonsCommand setActionButtonsCommand = new SetActionButtonsCommand(actionButtons);
        mViewCommands.beforeApply(setActionButtonsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.setActionButtons(actionButtons);
        }

        mViewCommands.afterApply(setActionButtonsCommand);
    }

    /**
     * Command for {@link PromoDisplayView#setDiscountActionButtonText(String)}.
     */
    public class SetDiscountActionButtonTextCommand extends ViewCommand<PromoDisplayView> {
        public final String buttonText;



        SetDiscountActionButtonTextCommand(String buttonText) {
            // AddToEndSingleStrategy again: only the newest text stays queued and is
            // replayed once on reattach.
            super("setDiscountActionButtonText", AddToEndSingleStrategy.class);
            // buttonText is passed on unchanged, null included; this class does no checks on it.
            this.buttonText = buttonText;
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.setDiscountActionButtonText(buttonText);
        }
    }

    @Override
    public void setDiscountActionButtonText(String buttonText) {
        SetDiscountActionButtonTextCommand setDiscountActionButtonTextCommand = new SetDiscountActionButtonTextCommand(buttonText);
        mViewCommands.beforeApply(setDiscountActionButtonTextCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.setDiscountActionButtonText(buttonText);
        }

        mViewCommands.afterApply(setDiscountActionButtonTextCommand);
    }

    /**
     * Command for {@link PromoDisplayView#setFabStatus(boolean)}.
     */
    public class SetFabStatusCommand extends ViewCommand<PromoDisplayView> {
        public final boolean isVisible;

        SetFabStatusCommand(boolean isVisible) {
            // isVisible is not kept as replayable state: once applied, the command is removed, so
            // a recreated view gets no FAB status from the queue.
            super("setFabStatus", OneExecutionStateStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.setFabStatus(isVisible);
        }
    }

    @Override
    public void setFabStatus(boolean isVisible) {
        SetFabStatusCommand setFabStatusCommand = new SetFabStatusCommand(isVisible);
        // setFabStatus(false) with one view attached is applied to that view and then removed in
        // afterApply. The same call with no view attached is kept and applied to the next view
        // that attaches.
        mViewCommands.beforeApply(setFabStatusCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.setFabStatus(isVisible);
        }

        mViewCommands.afterApply(setFabStatusCommand);
    }

    /**
     * Command for {@link PromoDisplayView#showAlertDeactivatePromo()}.
     */
    public class ShowAlertDeactivatePromoCommand extends ViewCommand<PromoDisplayView> {
        ShowAlertDeactivatePromoCommand() {
            // The alert appears once: if no view is attached, it shows on the next attach, and it
            // is not shown again after a later recreation.
            super("showAlertDeactivatePromo", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.showAlertDeactivatePromo();
        }
    }

    @Override
    public void showAlertDeactivatePromo() {
        ShowAlertDeactivatePromoCommand showAlertDeactivatePromoCommand = new ShowAlertDeactivatePromoCommand();
        mViewCommands.beforeApply(showAlertDeactivatePromoCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.showAlertDeactivatePromo();
        }

        mViewCommands.afterApply(showAlertDeactivatePromoCommand);
    }

    /**
     * Command for {@link PromoDisplayView#showEAN13Barcode(String)}.
     */
    public class ShowEAN13BarcodeCommand extends ViewCommand<PromoDisplayView> {
        public final String dcId;

        ShowEAN13BarcodeCommand(String dcId) {
            // AddToEndStrategy appends every call and removes none. After showEAN13Barcode("A")
            // and then showEAN13Barcode("B"), a reattached view replays both in order and ends on
            // "B".
            super("showEAN13Barcode", AddToEndStrategy.class);
            this.dcId = dcId;
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.showEAN13Barcode(dcId);
        }
    }

    @Override
    public void showEAN13Barcode(String dcId) {
        ShowEAN13BarcodeCommand showEAN13BarcodeCommand = new ShowEAN13BarcodeCommand(dcId);
        // Under AddToEnd, each call adds one more command to the queue, so repeated calls make the
        // replay on reattach longer.
        mViewCommands.beforeApply(showEAN13BarcodeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.showEAN13Barcode(dcId);
        }

        mViewCommands.afterApply(showEAN13BarcodeCommand);
    }

    /**
     * Command for {@link PromoDisplayView#showLoading()}.
     */
    public class ShowLoadingCommand extends ViewCommand<PromoDisplayView> {
        ShowLoadingCommand() {
            // SkipStrategy never stores showLoading: it reaches only the views attached right now
            // and is not replayed on reattach.
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // showLoading is not stored by its SkipStrategy, so it only reaches views in mViews at
        // this moment.
        mViewCommands.beforeApply(showLoadingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.showLoading();
        }

        mViewCommands.afterApply(showLoadingCommand);
    }

    /**
     * Command for {@link PromoDisplayView#showPromoGuide(RegistrationModel)}.
     */
    public class ShowPromoGuideCommand extends ViewCommand<PromoDisplayView> {
        public final RegistrationModel registrationModel;

        ShowPromoGuideCommand(RegistrationModel registrationModel) {
            // The guide shows once per call: it is queued only until a view has applied it.
            super("showPromoGuide", OneExecutionStateStrategy.class);
            this.registrationModel = registrationModel;
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.showPromoGuide(registrationModel);
        }
    }

    @Override
    public void showPromoGuide(RegistrationModel registrationModel) {
        ShowPromoGuideCommand showPromoGuideCommand = new ShowPromoGuideCommand(registrationModel);
        // The command holds the same registrationModel reference the presenter passed, and it is
        // applied to every attached view.
        mViewCommands.beforeApply(showPromoGuideCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.showPromoGuide(registrationModel);
        }

        mViewCommands.afterApply(showPromoGuideCommand);
    }

    /**
     * Command for {@link PromoDisplayView#showQRCode(String)}.
     */
    public class ShowQRCodeCommand extends ViewCommand<PromoDisplayView> {
        public final String qr;

        ShowQRCodeCommand(String qr) {
            // Every QR value sent is kept; a reattached view redraws each one in call order,
            // ending with the newest.
            super("showQRCode", AddToEndStrategy.class);
            this.qr = qr;
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.showQRCode(qr);
        }
    }

    @Override
    public void showQRCode(String qr) {
        ShowQRCodeCommand showQRCodeCommand = new ShowQRCodeCommand(qr);
        mViewCommands.beforeApply(showQRCodeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.showQRCode(qr);
        }

        mViewCommands.afterApply(showQRCodeCommand);
    }

    /**
     * Command for {@link PromoDisplayView#showReferralInfo(ReferralInfo)}.
     */
    public class ShowReferralInfoCommand extends ViewCommand<PromoDisplayView> {
        /**
         * This field is set from the method parameter named info, and apply passes it back to the
         * view unchanged.
         */
        public final ReferralInfo referralInfo;

        ShowReferralInfoCommand(ReferralInfo referralInfo) {
            super("showReferralInfo", OneExecutionStateStrategy.class);
            this.referralInfo = referralInfo;
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.showReferralInfo(referralInfo);
        }
    }

    @Override
    public void showReferralInfo(ReferralInfo info) {
        // showReferralInfo is a one-time delivery: it stays pending if no view is attached and is
        // dropped once a view applies it.
        ShowReferralInfoCommand showReferralInfoCommand = new ShowReferralInfoCommand(info);
        mViewCommands.beforeApply(showReferralInfoCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.showReferralInfo(info);
        }

        mViewCommands.afterApply(showReferralInfoCommand);
    }

    /**
     * Command for {@link PromoDisplayView#startQRSpinner()}.
     */
    public class StartQRSpinnerCommand extends ViewCommand<PromoDisplayView> {
        StartQRSpinnerCommand() {
            // SkipStrategy: startQRSpinner reaches only the views attached right now and is
            // not replayed on reattach.
            super("startQRSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.startQRSpinner();
        }
    }

    @Override
    public void startQRSpinner() {
        StartQRSpinnerCommand startQRSpinnerCommand = new StartQRSpinnerCommand();
        // startQRSpinner is not stored, so a view that attaches after this call does not start the
        // spinner from the queue.
        mViewCommands.beforeApply(startQRSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.startQRSpinner();
        }

        mViewCommands.afterApply(startQRSpinnerCommand);
    }

    /**
     * Command for {@link PromoDisplayView#startTopQRSpinner()}.
     */
    public class StartTopQRSpinnerCommand extends ViewCommand<PromoDisplayView> {
        StartTopQRSpinnerCommand() {
            // SkipStrategy: startTopQRSpinner reaches only the views attached right now and is
            // not replayed on reattach.
            super("startTopQRSpinner", SkipStrategy.class);
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.startTopQRSpinner();
        }
    }

    @Override
    public void startTopQRSpinner() {
        StartTopQRSpinnerCommand startTopQRSpinnerCommand = new StartTopQRSpinnerCommand();
        // startTopQRSpinner uses SkipStrategy, so it is not stored and reaches only the views
        // attached at this moment.
        mViewCommands.beforeApply(startTopQRSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.startTopQRSpinner();
        }

        mViewCommands.afterApply(startTopQRSpinnerCommand);
    }

    /**
     * Command for {@link PromoDisplayView#stopQRSpinner()}.
     */
    public class StopQRSpinnerCommand extends ViewCommand<PromoDisplayView> {
        StopQRSpinnerCommand() {
            // stopQRSpinner uses OneExecutionState while startQRSpinner uses Skip. A stop called
            // while detached is therefore delivered on attach, whereas a start called while
            // detached is dropped.
            super("stopQRSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.stopQRSpinner();
        }
    }

    @Override
    public void stopQRSpinner() {
        StopQRSpinnerCommand stopQRSpinnerCommand = new StopQRSpinnerCommand();
        mViewCommands.beforeApply(stopQRSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.stopQRSpinner();
        }

        mViewCommands.afterApply(stopQRSpinnerCommand);
    }

    /**
     * Command for {@link PromoDisplayView#stopTopQRSpinner()}.
     */
    public class StopTopQRSpinnerCommand extends ViewCommand<PromoDisplayView> {
        StopTopQRSpinnerCommand() {
            // The stop for the top spinner follows the same once-only delivery as stopQRSpinner.
            super("stopTopQRSpinner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.stopTopQRSpinner();
        }
    }

    @Override
    public void stopTopQRSpinner() {
        StopTopQRSpinnerCommand stopTopQRSpinnerCommand = new StopTopQRSpinnerCommand();
        mViewCommands.beforeApply(stopTopQRSpinnerCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.stopTopQRSpinner();
        }

        mViewCommands.afterApply(stopTopQRSpinnerCommand);
    }

    /**
     * Command for {@link PromoDisplayView#unblockQRCode()}.
     */
    public class UnblockQRCodeCommand extends ViewCommand<PromoDisplayView> {
        UnblockQRCodeCommand() {
            // unblockQRCode is delivered once, like blockQRCode; neither of the two is replayed
            // after both have been applied.
            super("unblockQRCode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.unblockQRCode();
        }
    }

    @Override
    public void unblockQRCode() {
        UnblockQRCodeCommand unblockQRCodeCommand = new UnblockQRCodeCommand();
        mViewCommands.beforeApply(unblockQRCodeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.unblockQRCode();
        }

        mViewCommands.afterApply(unblockQRCodeCommand);
    }

    /**
     * Command for {@link PromoDisplayView#updateUI(PromoModel)}.
     */
    public class UpdateUICommand extends ViewCommand<PromoDisplayView> {
        public final PromoModel promoModel;

        UpdateUICommand(PromoModel promoModel) {
            // AddToEndStrategy keeps every updateUI call, so the queue grows by one command per
            // model. On reattach, the view receives each model again in call order.
            super("updateUI", AddToEndStrategy.class);
            this.promoModel = promoModel;
        }

        @Override
        public void apply(PromoDisplayView mvpView) {
            mvpView.updateUI(promoModel);
        }
    }

    @Override
    public void updateUI(PromoModel promoModel) {
        UpdateUICommand updateUICommand = new UpdateUICommand(promoModel);
        mViewCommands.beforeApply(updateUICommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (PromoDisplayView view : mViews) {
            view.updateUI(promoModel);
        }

        // For AddToEnd, afterApply leaves the command in the queue, where it waits for replay to
        // views that attach later.
        mViewCommands.afterApply(updateUICommand);
    }
}
