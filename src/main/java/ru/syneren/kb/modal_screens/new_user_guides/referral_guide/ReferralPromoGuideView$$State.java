package ru.syneren.kb.modal_screens.new_user_guides.referral_guide;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

/**
 * Each view method hands a fresh command object to mViewCommands before any view sees it, so the
 * command exists even while no view is attached.
 */
public class ReferralPromoGuideView$$State extends a_2 implements ReferralPromoGuideView {
    public void exitWithRedirection() {
        ReferralPromoGuideView$$State.ExitWithRedirectionCommand exitWithRedirectionCommand = new ReferralPromoGuideView$$State.ExitWithRedirectionCommand();
        // This call comes before the null and empty check and always runs.
        mViewCommands.b(exitWithRedirectionCommand);
        Set<g_2> viewSet = mViews;
        // With no attached views, the command is neither dispatched nor passed to the second
        // mViewCommands call.
        if (viewSet != null && !viewSet.isEmpty()) {
            // The double cast retypes the set without checking it; an element not implementing
            // ReferralPromoGuideView fails with ClassCastException during the loop.
            for (ReferralPromoGuideView view : (Set<ReferralPromoGuideView>) (Set) viewSet) {
                view.exitWithRedirection();
            }
            // Reached only after every attached view has received the call directly.
            mViewCommands.a(exitWithRedirectionCommand);
        }
    }

    public void hideLoading() {
        ReferralPromoGuideView$$State.HideLoadingCommand hideLoadingCommand = new ReferralPromoGuideView$$State.HideLoadingCommand();
        mViewCommands.b(hideLoadingCommand);
        Set<g_2> viewSet = mViews;
        if (viewSet != null && !viewSet.isEmpty()) {
            for (ReferralPromoGuideView view : (Set<ReferralPromoGuideView>) (Set) viewSet) {
                view.hideLoading();
            }
            mViewCommands.a(hideLoadingCommand);
        }
    }

    public void showLoading() {
        ReferralPromoGuideView$$State.ShowLoadingCommand showLoadingCommand = new ReferralPromoGuideView$$State.ShowLoadingCommand();
        mViewCommands.b(showLoadingCommand);
        Set<g_2> viewSet = mViews;
        if (viewSet != null && !viewSet.isEmpty()) {
            for (ReferralPromoGuideView view : (Set<ReferralPromoGuideView>) (Set) viewSet) {
                view.showLoading();
            }
            mViewCommands.a(showLoadingCommand);
        }
    }

    public void startNextGuideOrExit() {
        ReferralPromoGuideView$$State.StartNextGuideOrExitCommand startNextGuideOrExitCommand = new ReferralPromoGuideView$$State.StartNextGuideOrExitCommand();
        mViewCommands.b(startNextGuideOrExitCommand);
        Set<g_2> viewSet = mViews;
        if (viewSet != null && !viewSet.isEmpty()) {
            for (ReferralPromoGuideView view : (Set<ReferralPromoGuideView>) (Set) viewSet) {
                view.startNextGuideOrExit();
            }
            mViewCommands.a(startNextGuideOrExitCommand);
        }
    }

    public class ShowLoadingCommand extends b_2 {
        ShowLoadingCommand() {
            // ShowLoadingCommand is the only command built with e_2; the other three pass c_2.
            super("showLoading", e_2.class);
        }

        @Override
        public void apply(g_2 view) {
            // Narrows the generic view and forwards to the typed overload; a view of another type
            // throws ClassCastException.
            apply((ReferralPromoGuideView) view);
        }

        public void apply(ReferralPromoGuideView viewImpl) {
            viewImpl.showLoading();
        }
    }

    public class StartNextGuideOrExitCommand extends b_2 {
        StartNextGuideOrExitCommand() {
            super("startNextGuideOrExit", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((ReferralPromoGuideView) view);
        }

        public void apply(ReferralPromoGuideView viewImpl) {
            viewImpl.startNextGuideOrExit();
        }
    }

    public class ExitWithRedirectionCommand extends b_2 {
        ExitWithRedirectionCommand() {
            super("exitWithRedirection", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((ReferralPromoGuideView) view);
        }

        public void apply(ReferralPromoGuideView viewImpl) {
            viewImpl.exitWithRedirection();
        }
    }

    public class HideLoadingCommand extends b_2 {
        HideLoadingCommand() {
            super("hideLoading", c_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((ReferralPromoGuideView) view);
        }

        public void apply(ReferralPromoGuideView viewImpl) {
            viewImpl.hideLoading();
        }
    }
}
