/*
 * Stands between AccountOnboardingPresenter and its attached views. Each view method wraps the
 * call in a command, records it in mViewCommands, forwards it to every attached view and then
 * marks it applied. The strategy each command passes to its super constructor decides what is
 * replayed to a view that attaches later. showLoading and hideLoading carry @Override although
 * AccountOnboardingView declares only goToEnterPhone, so they come from BaseMvpView or its
 * supertypes.
 */
package ru.syneren.kb.screens.account.tab.onboarding;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;

public class AccountOnboardingView$$State extends MvpViewState implements AccountOnboardingView {
   public AccountOnboardingView$$State() {
   }

   @Override
   public void goToEnterPhone() {
      AccountOnboardingView$$State.GoToEnterPhoneCommand command = new AccountOnboardingView$$State.GoToEnterPhoneCommand();
      // Recording happens before forwarding, so a view that attaches later can still receive
      // goToEnterPhone. Under OneExecutionStateStrategy the command stays in the log until it has
      // been applied once.
      mViewCommands.beforeApply(command);
      // If mViews is null or empty, nothing is forwarded and afterApply() is never called for this command.
      if (mViews != null && !mViews.isEmpty()) {
         Iterator iterator = mViews.iterator();

         while(iterator.hasNext()) {
            ((AccountOnboardingView)iterator.next()).goToEnterPhone();
         }

         mViewCommands.afterApply(command);
      }

   }

   @Override
   public void hideLoading() {
      AccountOnboardingView$$State.HideLoadingCommand command = new AccountOnboardingView$$State.HideLoadingCommand();
      mViewCommands.beforeApply(command);
      if (mViews != null && !mViews.isEmpty()) {
         Iterator iterator = mViews.iterator();

         while(iterator.hasNext()) {
            ((AccountOnboardingView)iterator.next()).hideLoading();
         }

         mViewCommands.afterApply(command);
      }

   }

   @Override
   public void showLoading() {
      AccountOnboardingView$$State.ShowLoadingCommand command = new AccountOnboardingView$$State.ShowLoadingCommand();
      // SkipStrategy keeps no command, so a showLoading call made while no view is attached is
      // lost. A hideLoading call made in the same gap is kept and replayed when a view attaches.
      mViewCommands.beforeApply(command);
      if (mViews != null && !mViews.isEmpty()) {
         Iterator iterator = mViews.iterator();

         while(iterator.hasNext()) {
            ((AccountOnboardingView)iterator.next()).showLoading();
         }

         mViewCommands.afterApply(command);
      }

   }

   /**
    * The tag string matches the method it replays. It uses OneExecutionStateStrategy, while ShowLoadingCommand uses SkipStrategy.
    */
   public class GoToEnterPhoneCommand extends ViewCommand {
      GoToEnterPhoneCommand() {
         super("goToEnterPhone", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(MvpView mvpView) {
         // The cast assumes only AccountOnboardingView instances arrive here; any other MvpView
         // fails with ClassCastException.
         this.apply((AccountOnboardingView)mvpView);
      }

      public void apply(AccountOnboardingView view) {
         view.goToEnterPhone();
      }
   }

   public class HideLoadingCommand extends ViewCommand {
      HideLoadingCommand() {
         // OneExecutionStateStrategy drops the command after its first application, so it is not
         // replayed to views that attach after it has run.
         super("hideLoading", OneExecutionStateStrategy.class);
      }

      @Override
      public void apply(MvpView mvpView) {
         this.apply((AccountOnboardingView)mvpView);
      }

      public void apply(AccountOnboardingView view) {
         view.hideLoading();
      }
   }

   public class ShowLoadingCommand extends ViewCommand {
      ShowLoadingCommand() {
         super("showLoading", SkipStrategy.class);
      }

      @Override
      public void apply(MvpView mvpView) {
         this.apply((AccountOnboardingView)mvpView);
      }

      public void apply(AccountOnboardingView view) {
         view.showLoading();
      }
   }
}
