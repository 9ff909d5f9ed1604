package ru.syneren.kb.screens.account.tab.settings;

import H0.OneExecutionStrategy;
import H0.SingleStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.syneren.kb.models.entities.net.account.AccountInfo;

/**
 * Stands in for the real views: every call is queued as a command and forwarded to each attached
 * view.
 */
public class AccountSettingsView$$State
		extends MvpViewState<AccountSettingsView>
		implements AccountSettingsView
{
	@Override
	public void fillAccountInfo(AccountInfo account) {
		FillAccountInfoCommand fillAccountInfoCommand = new FillAccountInfoCommand(account);
		mViewCommands.addCommand(fillAccountInfoCommand);

		// With no attached view the command stays queued and uncompleted, so a view attaching
		// later receives it.
		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AccountSettingsView view : mViews) {
			view.fillAccountInfo(account);
		}

		// Completing only after all current views ran it lets the strategy decide what stays
		// queued for replay.
		mViewCommands.completeCommand(fillAccountInfoCommand);
	}



	@Override
	public void goToAccountMainScreen() {
		GoToAccountMainScreenCommand goToAccountMainScreenCommand = new GoToAccountMainScreenCommand();
		mViewCommands.addCommand(goToAccountMainScreenCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AccountSettingsView view : mViews) {
			view.goToAccountMainScreen();
		}

		mViewCommands.completeCommand(goToAccountMainScreenCommand);
	}



	/**
	 * hideLoading and showLoading are declared in BaseMvpView, not in AccountSettingsView.
	 */
	@Override
	public void hideLoading() {
		HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
		mViewCommands.addCommand(hideLoadingCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AccountSettingsView view : mViews) {
			view.hideLoading();
		}

		mViewCommands.completeCommand(hideLoadingCommand);
	}



	@Override
	public void resetContainer() {
		ResetContainerCommand resetContainerCommand = new ResetContainerCommand();
		mViewCommands.addCommand(resetContainerCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AccountSettingsView view : mViews) {
			view.resetContainer();
		}

		mViewCommands.completeCommand(resetContainerCommand);
	}



	@Override
	public void showDeleteAccountDialog() {
		ShowDeleteAccountDialogCommand showDeleteAccountDialogCommand = new ShowDeleteAccountDialogCommand();
		mViewCommands.addCommand(showDeleteAccountDialogCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AccountSettingsView view : mViews) {
			view.showDeleteAccountDialog();
		}

		mViewCommands.completeCommand(showDeleteAccountDialogCommand);
	}



	@Override
	public void showLoading() {
		ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
		mViewCommands.addCommand(showLoadingCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (AccountSettingsView view : mViews) {
			view.showLoading();
		}

		mViewCommands.completeCommand(showLoadingCommand);
	}

	public class FillAccountInfoCommand
			extends ViewCommand<AccountSettingsView>
	{
		/**
		 * Held so the same account can be passed again when the command is replayed.
		 */
		public final AccountInfo account;

		FillAccountInfoCommand(AccountInfo account) {
			// The first argument is the command tag, here the method name; the strategy class
			// decides how the queue keeps it.
			super("fillAccountInfo", OneExecutionStrategy.class);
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
			super("goToAccountMainScreen", OneExecutionStrategy.class);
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
			super("resetContainer", OneExecutionStrategy.class);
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
			// Unlike most commands here, this one uses SingleStrategy, as does showLoading;
			// hideLoading does not, so the pair is queued differently.
			super("showDeleteAccountDialog", SingleStrategy.class);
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
			super("showLoading", SingleStrategy.class);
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
			super("hideLoading", OneExecutionStrategy.class);
		}


		@Override
		public void apply(AccountSettingsView mvpView) {
			mvpView.hideLoading();
		}
	}

}
