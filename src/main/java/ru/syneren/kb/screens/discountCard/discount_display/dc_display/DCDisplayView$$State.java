/*
 * Buffers and forwards every DCDisplayView call a presenter makes, so the discount card screen can
 * be rebuilt after its view is detached and attached again. Each interface method wraps its
 * arguments in a matching ViewCommand and hands it to the inherited mViewCommands history. It then
 * calls the same method on each view in mViews. The strategy class given to each command decides
 * what the history keeps: AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps the
 * latest of its type, OneExecutionStateStrategy keeps a call only until one delivery, and
 * SkipStrategy keeps nothing. When a view attaches, MvpViewState replays the kept commands in
 * recorded order.
 */
package ru.syneren.kb.screens.discountCard.discount_display.dc_display;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

import ru.syneren.kb.models.entities.net.ReferralInfo;
import ru.syneren.kb.models.entities.net.discounts.DCModel;
import ru.syneren.kb.models.entities.net.meta.ActionButton;

/**
 * A call made straight on an attached view, rather than through this object, bypasses the history
 * and is not replayed when the view is recreated.
 */
public class DCDisplayView$$State extends MvpViewState<DCDisplayView> implements DCDisplayView {

	/**
	 * Blocking the QR code stays in the history only until one view has received it, so a later
	 * reattach does not block again.
	 */
	public class BlockQRCodeCommand extends ViewCommand<DCDisplayView> {
		BlockQRCodeCommand() {
			super("blockQRCode", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DCDisplayView mvpView) {
			mvpView.blockQRCode();
		}
	}

	@Override
	public void blockQRCode() {
		// The command takes no arguments here, so the new instance only serves as the history
		// entry for this one invocation.
		BlockQRCodeCommand blockQRCodeCommand = new BlockQRCodeCommand();
		// Recording happens before the view check, so a call made while no view is attached still
		// lands in the history and can be delivered on the next attach.
		mViewCommands.beforeApply(blockQRCodeCommand);

		// Returning here skips afterApply, which is what keeps a OneExecutionStateStrategy command
		// queued; with a view present, afterApply removes it right after delivery.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		// Every attached view gets the same call, in the iteration order of mViews.
		for (DCDisplayView view : mViews) {
			view.blockQRCode();
		}

		// Example: blockQRCode while detached leaves one entry that runs on attach; called while
		// attached, the entry is added by beforeApply and dropped here, so a reattach does not
		// repeat it.
		mViewCommands.afterApply(blockQRCodeCommand);
	}

	/**
	 * Follows the same once-only rule, so a check requested while detached runs a single time on
	 * the next attach.
	 */
	public class CheckFabOverlappingCommand extends ViewCommand<DCDisplayView> {
		CheckFabOverlappingCommand() {
			super("checkFabOverlapping", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DCDisplayView mvpView) {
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

		for (DCDisplayView view : mViews) {
			view.checkFabOverlapping();
		}

		mViewCommands.afterApply(checkFabOverlappingCommand);
	}

	/**
	 * Hiding is once-only while ShowLoadingCommand uses SkipStrategy, so a showLoading made while
	 * detached is lost, but a hideLoading made then stays queued and runs on attach.
	 */
	public class HideLoadingCommand extends ViewCommand<DCDisplayView> {
		HideLoadingCommand() {
			super("hideLoading", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DCDisplayView mvpView) {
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

		for (DCDisplayView view : mViews) {
			view.hideLoading();
		}

		mViewCommands.afterApply(hideLoadingCommand);
	}

	/**
	 * Queued like HideLoadingCommand, so a spinner hidden while detached is hidden once on the
	 * next attach.
	 */
	public class HideQRSpinnerCommand extends ViewCommand<DCDisplayView> {
		HideQRSpinnerCommand() {
			super("hideQRSpinner", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DCDisplayView mvpView) {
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

		for (DCDisplayView view : mViews) {
			view.hideQRSpinner();
		}

		mViewCommands.afterApply(hideQRSpinnerCommand);
	}

	public class ResetContainerCommand extends ViewCommand<DCDisplayView> {
		ResetContainerCommand() {
			// Recorded with the same strategy as ShowLoadingCommand and the start-spinner
			// commands, unlike the hide and stop commands, which use OneExecutionStateStrategy.
			super("resetContainer", SkipStrategy.class);
		}

		@Override
		public void apply(DCDisplayView mvpView) {
			mvpView.resetContainer();
		}
	}

	@Override
	public void resetContainer() {
		ResetContainerCommand resetContainerCommand = new ResetContainerCommand();
		mViewCommands.beforeApply(resetContainerCommand);

		// Under SkipStrategy nothing was recorded, so a resetContainer issued while no view is
		// attached has no effect at all.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (DCDisplayView view : mViews) {
			view.resetContainer();
		}

		mViewCommands.afterApply(resetContainerCommand);
	}

	public class SetActionButtonsCommand extends ViewCommand<DCDisplayView> {
		/**
		 * The list reference is stored as given, so changes the caller makes to that list later
		 * are seen when this entry is replayed.
		 */
		public final List<ActionButton> actionButtons;

		SetActionButtonsCommand(List<ActionButton> actionButtons) {
			// This is the only command here using AddToEndSingleStrategy, so its history handling
			// is set there rather than by one of the shared strategies.
			super("setActionButtons", AddToEndSingleStrategy.class);
			this.actionButtons = actionButtons;
		}

		@Override
		public void apply(DCDisplayView mvpView) {
			mvpView.setActionButtons(actionButtons);
		}
	}

	@Override
	public void setActionButtons(List<ActionButton> actionButtons) {
		// Example: setActionButtons(a) then setActionButtons(b) while detached leaves only b in
		// the history, so the attach applies b once.
		SetActionButtonsCommand setActionButtonsCommand = new SetActionButtonsCommand(actionButtons);
		mViewCommands.beforeApply(setActionButtonsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (DCDisplayView view : mViews) {
			view.setActionButtons(actionButtons);
		}

		mViewCommands.afterApply(setActionButtonsCommand);
	}

	/**
	 * Visible and invisible both use AddToEndStrategy, so every toggle is kept; after visible,
	 * invisible, visible, a reattach replays all three in order and ends with the button visible.
	 */
	public class SetBtnApplyPromoInvisibleCommand extends ViewCommand<DCDisplayView> {
		SetBtnApplyPromoInvisibleCommand() {
			super("setBtnApplyPromoInvisible", AddToEndStrategy.class);
		}

		@Override
		public void apply(DCDisplayView mvpView) {
			mvpView.setBtnApplyPromoInvisible();
		}
	}

	@Override
	public void setBtnApplyPromoInvisible() {
		SetBtnApplyPromoInvisibleCommand setBtnApplyPromoInvisibleCommand = new SetBtnApplyPromoInvisibleCommand();
		mViewCommands.beforeApply(setBtnApplyPromoInvisibleCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (DCDisplayView view : mViews) {
			view.setBtnApplyPromoInvisible();
		}

		mViewCommands.afterApply(setBtnApplyPromoInvisibleCommand);
	}

	public class SetBtnApplyPromoVisibleCommand extends ViewCommand<DCDisplayView> {
		SetBtnApplyPromoVisibleCommand() {
			super("setBtnApplyPromoVisible", AddToEndStrategy.class);
		}

		@Override
		public void apply(DCDisplayView mvpView) {
			mvpView.setBtnApplyPromoVisible();
		}
	}

	@Override
	public void setBtnApplyPromoVisible() {
		SetBtnApplyPromoVisibleCommand setBtnApplyPromoVisibleCommand = new SetBtnApplyPromoVisibleCommand();
		mViewCommands.beforeApply(setBtnApplyPromoVisibleCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (DCDisplayView view : mViews) {
			view.setBtnApplyPromoVisible();
		}

		mViewCommands.afterApply(setBtnApplyPromoVisibleCommand);
	}

	public class SetFabStatusCommand extends ViewCommand<DCDisplayView> {
		/**
		 * The flag is captured at call time, so a pending entry delivers the value from when it
		 * was issued.
		 */
		public final boolean isVisible;

		SetFabStatusCommand(boolean isVisible) {
			super("setFabStatus", OneExecutionStateStrategy.class);
			this.isVisible = isVisible;
		}

		@Override
		public void apply(DCDisplayView mvpView) {
			mvpView.setFabStatus(isVisible);
		}
	}

	@Override
	public void setFabStatus(boolean isVisible) {
		// Example: setFabStatus(true) then setFabStatus(false) while detached queues both, since
		// this strategy does not drop older entries; the attach applies true then false, each
		// once.
		SetFabStatusCommand setFabStatusCommand = new SetFabStatusCommand(isVisible);
		mViewCommands.beforeApply(setFabStatusCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (DCDisplayView view : mViews) {
			view.setFabStatus(isVisible);
		}

		mViewCommands.afterApply(setFabStatusCommand);
	}

	public class ShowEAN13BarcodeCommand extends ViewCommand<DCDisplayView> {
		public final String dcId;

		ShowEAN13BarcodeCommand(String dcId) {
			// The history grows by one entry per call and nothing here trims it, so each reattach
			// redraws every barcode id passed so far, ending with the latest.
			super("showEAN13Barcode", AddToEndStrategy.class);
			this.dcId = dcId;
		}

		@Override
		public void apply(DCDisplayView mvpView) {
			mvpView.showEAN13Barcode(dcId);
		}
	}

	@Override
	public void showEAN13Barcode(String dcId) {
		ShowEAN13BarcodeCommand showEAN13BarcodeCommand = new ShowEAN13BarcodeCommand(dcId);
		mViewCommands.beforeApply(showEAN13BarcodeCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (DCDisplayView view : mViews) {
			view.showEAN13Barcode(dcId);
		}

		mViewCommands.afterApply(showEAN13BarcodeCommand);
	}

	public class ShowLoadingCommand extends ViewCommand<DCDisplayView> {
		ShowLoadingCommand() {
			// A view that attaches while loading is under way receives no showLoading from the
			// history.
			super("showLoading", SkipStrategy.class);
		}

		@Override
		public void apply(DCDisplayView mvpView) {
			mvpView.showLoading();
		}
	}

	@Override
	public void showLoading() {
		ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
		mViewCommands.beforeApply(showLoadingCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (DCDisplayView view : mViews) {
			view.showLoading();
		}

		mViewCommands.afterApply(showLoadingCommand);
	}

	public class ShowPromoRegistrationFragmentCommand extends ViewCommand<DCDisplayView> {
		ShowPromoRegistrationFragmentCommand() {
			// Opening the fragment is never replayed, so a reattach does not open it a second
			// time, and a call made while detached is lost.
			super("showPromoRegistrationFragment", SkipStrategy.class);
		}

		@Override
		public void apply(DCDisplayView mvpView) {
			mvpView.showPromoRegistrationFragment();
		}
	}

	@Override
	public void showPromoRegistrationFragment() {
		ShowPromoRegistrationFragmentCommand showPromoRegistrationFragmentCommand = new ShowPromoRegistrationFragmentCommand();
		mViewCommands.beforeApply(showPromoRegistrationFragmentCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (DCDisplayView view : mViews) {
			view.showPromoRegistrationFragment();
		}

		mViewCommands.afterApply(showPromoRegistrationFragmentCommand);
	}

	public class ShowQRCodeCommand extends ViewCommand<DCDisplayView> {
		public final String qr;

		ShowQRCodeCommand(String qr) {
			// As with the barcode, every QR string passed is kept and replayed in order, the last
			// call deciding what is finally shown.
			super("showQRCode", AddToEndStrategy.class);
			this.qr = qr;
		}

		@Override
		public void apply(DCDisplayView mvpView) {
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

		for (DCDisplayView view : mViews) {
			view.showQRCode(qr);
		}

		mViewCommands.afterApply(showQRCodeCommand);
	}

	public class ShowReferralInfoCommand extends ViewCommand<DCDisplayView> {
		public final ReferralInfo referralInfo;

		ShowReferralInfoCommand(ReferralInfo referralInfo) {
			// Referral info is delivered once; after a reattach the view gets it again only if the
			// presenter calls this anew.
			super("showReferralInfo", OneExecutionStateStrategy.class);
			this.referralInfo = referralInfo;
		}

		@Override
		public void apply(DCDisplayView mvpView) {
			mvpView.showReferralInfo(referralInfo);
		}
	}

	@Override
	public void showReferralInfo(ReferralInfo referralInfo) {
		ShowReferralInfoCommand showReferralInfoCommand = new ShowReferralInfoCommand(referralInfo);
		mViewCommands.beforeApply(showReferralInfoCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (DCDisplayView view : mViews) {
			view.showReferralInfo(referralInfo);
		}

		mViewCommands.afterApply(showReferralInfoCommand);
	}

	public class StartQRSpinnerCommand extends ViewCommand<DCDisplayView> {
		StartQRSpinnerCommand() {
			// Start uses SkipStrategy while the matching stop uses OneExecutionStateStrategy,
			// so the two are not kept in history the same way. Keep them in step when changing
			// either.
			super("startQRSpinner", SkipStrategy.class);
		}

		@Override
		public void apply(DCDisplayView mvpView) {
			mvpView.startQRSpinner();
		}
	}

	@Override
	public void startQRSpinner() {
		StartQRSpinnerCommand startQRSpinnerCommand = new StartQRSpinnerCommand();
		mViewCommands.beforeApply(startQRSpinnerCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (DCDisplayView view : mViews) {
			view.startQRSpinner();
		}

		mViewCommands.afterApply(startQRSpinnerCommand);
	}

	public class StartTopQRSpinnerCommand extends ViewCommand<DCDisplayView> {
		StartTopQRSpinnerCommand() {
			// Same SkipStrategy rule as startQRSpinner: a start issued while detached is dropped.
			super("startTopQRSpinner", SkipStrategy.class);
		}

		@Override
		public void apply(DCDisplayView mvpView) {
			mvpView.startTopQRSpinner();
		}
	}

	@Override
	public void startTopQRSpinner() {
		StartTopQRSpinnerCommand startTopQRSpinnerCommand = new StartTopQRSpinnerCommand();
		mViewCommands.beforeApply(startTopQRSpinnerCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (DCDisplayView view : mViews) {
			view.startTopQRSpinner();
		}

		mViewCommands.afterApply(startTopQRSpinnerCommand);
	}

	public class StopQRSpinnerCommand extends ViewCommand<DCDisplayView> {
		StopQRSpinnerCommand() {
			// A stop issued while detached stays queued even though its matching start was not
			// kept.
			super("stopQRSpinner", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DCDisplayView mvpView) {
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

		for (DCDisplayView view : mViews) {
			view.stopQRSpinner();
		}

		mViewCommands.afterApply(stopQRSpinnerCommand);
	}

	public class StopTopQRSpinnerCommand extends ViewCommand<DCDisplayView> {
		StopTopQRSpinnerCommand() {
			// Behaves like StopQRSpinnerCommand, for the top spinner.
			super("stopTopQRSpinner", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DCDisplayView mvpView) {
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

		for (DCDisplayView view : mViews) {
			view.stopTopQRSpinner();
		}

		mViewCommands.afterApply(stopTopQRSpinnerCommand);
	}

	public class UnblockQRCodeCommand extends ViewCommand<DCDisplayView> {
		UnblockQRCodeCommand() {
			// Example: blockQRCode then unblockQRCode while detached queues both; the attach runs
			// them in that order, leaving the QR code unblocked.
			super("unblockQRCode", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(DCDisplayView mvpView) {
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

		for (DCDisplayView view : mViews) {
			view.unblockQRCode();
		}

		mViewCommands.afterApply(unblockQRCodeCommand);
	}

	public class UpdateUICommand extends ViewCommand<DCDisplayView> {
		public final DCModel dcModel;

		UpdateUICommand(DCModel dcModel) {
			// Every model passed is kept, so a reattach runs updateUI once per earlier call in
			// order, and the UI ends on the newest DCModel.
			super("updateUI", AddToEndStrategy.class);
			this.dcModel = dcModel;
		}

		@Override
		public void apply(DCDisplayView mvpView) {
			mvpView.updateUI(dcModel);
		}
	}

	@Override
	public void updateUI(DCModel dcModel) {
		UpdateUICommand updateUICommand = new UpdateUICommand(dcModel);
		mViewCommands.beforeApply(updateUICommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (DCDisplayView view : mViews) {
			view.updateUI(dcModel);
		}

		mViewCommands.afterApply(updateUICommand);
	}
}
