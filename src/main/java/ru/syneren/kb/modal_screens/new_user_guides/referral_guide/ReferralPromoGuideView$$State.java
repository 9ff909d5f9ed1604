/*
 * Records ReferralPromoGuideView calls for the Moxy MVP library, so a presenter can call its view
 * whether or not one is attached. Each view method wraps the call in a ViewCommand, registers it
 * with the inherited mViewCommands queue through beforeApply, forwards it to every attached view,
 * then calls afterApply. The strategy class given to each command decides whether the queue keeps
 * it for views that attach later. The command's apply method replays the call on one such view.
 */
package ru.syneren.kb.modal_screens.new_user_guides.referral_guide;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

public class ReferralPromoGuideView$$State extends MvpViewState implements ReferralPromoGuideView {
    public void exitWithRedirection() {
        ReferralPromoGuideView$$State.ExitWithRedirectionCommand exitWithRedirectionCommand = new ReferralPromoGuideView$$State.ExitWithRedirectionCommand();
        // beforeApply runs before the attached-views check, so the strategy sees the command even
        // when no view is attached yet.
        mViewCommands.beforeApply(exitWithRedirectionCommand);
        Set<MvpView> viewSet = mViews;
        // With mViews null or empty, nothing is forwarded and afterApply is skipped, so the
        // command stays wherever beforeApply put it until a view attaches.
        if (viewSet != null && !viewSet.isEmpty()) {
            // The cast through raw Set is unchecked, and every element is used as a
            // ReferralPromoGuideView although mViews is typed as plain MvpView.
            for (ReferralPromoGuideView view : (Set<ReferralPromoGuideView>) (Set) viewSet) {
                view.exitWithRedirection();
            }
            // afterApply runs once after the whole loop, not once per view.
            mViewCommands.afterApply(exitWithRedirectionCommand);
        }
    }

    public void hideLoading() {
        // hideLoading uses OneExecutionStateStrategy and showLoading uses SkipStrategy. So a view
        // that attaches after both were called with no view present receives hideLoading on replay
        // but never the showLoading that came before it.
        ReferralPromoGuideView$$State.HideLoadingCommand hideLoadingCommand = new ReferralPromoGuideView$$State.HideLoadingCommand();
        mViewCommands.beforeApply(hideLoadingCommand);
        Set<MvpView> viewSet = mViews;
        if (viewSet != null && !viewSet.isEmpty()) {
            for (ReferralPromoGuideView view : (Set<ReferralPromoGuideView>) (Set) viewSet) {
                view.hideLoading();
            }
            mViewCommands.afterApply(hideLoadingCommand);
        }
    }

    public void showLoading() {
        ReferralPromoGuideView$$State.ShowLoadingCommand showLoadingCommand = new ReferralPromoGuideView$$State.ShowLoadingCommand();
        mViewCommands.beforeApply(showLoadingCommand);
        Set<MvpView> viewSet = mViews;
        if (viewSet != null && !viewSet.isEmpty()) {
            for (ReferralPromoGuideView view : (Set<ReferralPromoGuideView>) (Set) viewSet) {
                view.showLoading();
            }
            mViewCommands.afterApply(showLoadingCommand);
        }
    }

    public void startNextGuideOrExit() {
        ReferralPromoGuideView$$State.StartNextGuideOrExitCommand startNextGuideOrExitCommand = new ReferralPromoGuideView$$State.StartNextGuideOrExitCommand();
        mViewCommands.beforeApply(startNextGuideOrExitCommand);
        Set<MvpView> viewSet = mViews;
        if (viewSet != null && !viewSet.isEmpty()) {
            for (ReferralPromoGuideView view : (Set<ReferralPromoGuideView>) (Set) viewSet) {
                view.startNextGuideOrExit();
            }
            mViewCommands.afterApply(startNextGuideOrExitCommand);
        }
    }

    public class ShowLoadingCommand extends ViewCommand {
        ShowLoadingCommand() {
            // ShowLoadingCommand is the only command built with SkipStrategy; the other three pass OneExecutionStateStrategy.
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            // The untyped overload is the one the queue calls during replay; it casts the view and
            // delegates to the typed overload.
            apply((ReferralPromoGuideView) view);
        }

        public void apply(ReferralPromoGuideView viewImpl) {
            viewImpl.showLoading();
        }
    }

    public class StartNextGuideOrExitCommand extends ViewCommand {
        StartNextGuideOrExitCommand() {
            // OneExecutionStateStrategy keeps the command queued until it has been applied once,
            // then removes it.
            super("startNextGuideOrExit", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((ReferralPromoGuideView) view);
        }

        public void apply(ReferralPromoGuideView viewImpl) {
            viewImpl.startNextGuideOrExit();
        }
    }

    public class ExitWithRedirectionCommand extends ViewCommand {
        ExitWithRedirectionCommand() {
            super("exitWithRedirection", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((ReferralPromoGuideView) view);
        }

        public void apply(ReferralPromoGuideView viewImpl) {
            viewImpl.exitWithRedirection();
        }
    }

    public class HideLoadingCommand extends ViewCommand {
        HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((ReferralPromoGuideView) view);
        }

        public void apply(ReferralPromoGuideView viewImpl) {
            viewImpl.hideLoading();
        }
    }
}
