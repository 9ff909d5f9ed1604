/*
 * Stands between the presenter and the attached AccountSettingsView instances, turning each view
 * call into a command object. Each method first hands its command to the inherited command queue,
 * then forwards the call to every attached view, then reports the command as applied. The strategy
 * class given to each command's constructor decides whether the queue keeps the command for views
 * that attach later.
 */
package ru.syneren.kb.screens.account.tab.settings;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.syneren.kb.models.entities.net.account.AccountInfo;

public class AccountSettingsView$$State
		extends MvpViewState<AccountSettingsView>
		implements AccountSettingsView
{
	@Override
	public void fillAccountInfo(AccountInfo account) {
		FillAccountInfoCommand fillAccountInfoCommand = new FillAccountInfoCommand(account);
		mViewCommands.beforeApply(fillAccountInfoCommand);

		// When no view is attached the method returns before afterApply. A command whose strategy
		// kept it in beforeApply therefore stays queued and is replayed on the next attach, while
		// a SkipStrategy command is simply lost.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AccountSettingsView view : mViews) {
			view.fillAccountInfo(account);
		}

		// With OneExecutionStateStrategy, afterApply drops the command again once the views have
		// run it, so fillAccountInfo is replayed at most once rather than on every reattach.
		mViewCommands.afterApply(fillAccountInfoCommand);
	}



	@Override
	public void goToAccountMainScreen() {
		GoToAccountMainScreenCommand goToAccountMainScreenCommand = new GoToAccountMainScreenCommand();
		mViewCommands.beforeApply(goToAccountMainScreenCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AccountSettingsView view : mViews) {
			view.goToAccountMainScreen();
		}

		mViewCommands.afterApply(goToAccountMainScreenCommand);
	}



	/**
	 * showLoading and hideLoading are not declared in AccountSettingsView, so they override
	 * methods from BaseMvpView. For example, if the presenter calls showLoading and then
	 * hideLoading while no view is attached, only the hide command survives, and it is replayed
	 * when a view attaches.
	 */
	@Override
	public void hideLoading() {
		HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
		mViewCommands.beforeApply(hideLoadingCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AccountSettingsView view : mViews) {
			view.hideLoading();
		}

		mViewCommands.afterApply(hideLoadingCommand);
	}



	/**
	 * resetContainer uses OneExecutionStateStrategy, so a reset issued while no view is attached
	 * still reaches the next view that attaches.
	 */
	@Override
	public void resetContainer() {
		ResetContainerCommand resetContainerCommand = new ResetContainerCommand();
		mViewCommands.beforeApply(resetContainerCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AccountSettingsView view : mViews) {
			view.resetContainer();
		}

		mViewCommands.afterApply(resetContainerCommand);
	}



	@Override
	public void showDeleteAccountDialog() {
		ShowDeleteAccountDialogCommand showDeleteAccountDialogCommand = new ShowDeleteAccountDialogCommand();
		mViewCommands.beforeApply(showDeleteAccountDialogCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AccountSettingsView view : mViews) {
			view.showDeleteAccountDialog();
		}

		mViewCommands.afterApply(showDeleteAccountDialogCommand);
	}



	@Override
	public void showLoading() {
		ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
		mViewCommands.beforeApply(showLoadingCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AccountSettingsView view : mViews) {
			view.showLoading();
		}

		mViewCommands.afterApply(showLoadingCommand);
	}

	/**
	 * Carries the account so the call can be replayed later with the same argument; the string
	 * passed to super names the command for its strategy.
	 */
	public class FillAccountInfoCommand
			extends ViewCommand<AccountSettingsView>
	{
		public final AccountInfo account;

		FillAccountInfoCommand(AccountInfo account) {
			super("fillAccountInfo", OneExecutionStateStrategy.class);
			this.account = account;
		}


		@Override
		public void apply(AccountSettingsView mvpView) {
			mvpView.fillAccountInfo(account);
		}
	}

	public class GoToAccountMainScreenCommand
			extends ViewCommand<AccountSettingsView>
	{
		GoToAccountMainScreenCommand() {
			super("goToAccountMainScreen", OneExecutionStateStrategy.class);
		}


		@Override
		public void apply(AccountSettingsView mvpView) {
			mvpView.goToAccountMainScreen();
		}
	}

	public class ResetContainerCommand
			extends ViewCommand<AccountSettingsView>
	{
		ResetContainerCommand() {
			super("resetContainer", OneExecutionStateStrategy.class);
		}


		@Override
		public void apply(AccountSettingsView mvpView) {
			mvpView.resetContainer();
		}
	}

	public class ShowDeleteAccountDialogCommand
			extends ViewCommand<AccountSettingsView>
	{
		ShowDeleteAccountDialogCommand() {
			// Unlike most commands here, this one uses SkipStrategy, as does showLoading;
			// hideLoading does not, so the pair is queued differently.
			super("showDeleteAccountDialog", SkipStrategy.class);
		}


		@Override
		public void apply(AccountSettingsView mvpView) {
			mvpView.showDeleteAccountDialog();
		}
	}

	public class ShowLoadingCommand
			extends ViewCommand<AccountSettingsView>
	{
		ShowLoadingCommand() {
			super("showLoading", SkipStrategy.class);
		}


		@Override
		public void apply(AccountSettingsView mvpView) {
			mvpView.showLoading();
		}
	}

	public class HideLoadingCommand
			extends ViewCommand<AccountSettingsView>
	{
		HideLoadingCommand() {
			super("hideLoading", OneExecutionStateStrategy.class);
		}


		@Override
		public void apply(AccountSettingsView mvpView) {
			mvpView.hideLoading();
		}
	}

}
