/*
 * Records and forwards calls on the referral view so that views attaching later can catch up. Four
 * commands cover setting referral info, showing and hiding loading, and starting a share with a
 * given text. showLoading and hideLoading come from BaseMvpView, since ReferralInfoView itself
 * declares only the other two. Each command's apply repeats the same view call when the queue
 * replays it.
 */
package ru.syneren.kb.screens.referral;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;

import ru.syneren.kb.models.entities.net.ReferralInfo;

/**
 * Follows the same pattern as the other view states. A command goes to mViewCommands.beforeApply first, then
 * to each attached view, and to mViewCommands.afterApply only when at least one view is attached.
 */
public class ReferralInfoView$$State extends MvpViewState<ru.syneren.kb.screens.referral.ReferralInfoView>
        implements ru.syneren.kb.screens.referral.ReferralInfoView {

    @Override
    public void setReferralInfo(ReferralInfo referralInfo) {
        // With AddToEndSingleStrategy only the latest info stays queued, so a view attaching later
        // receives just that one.
        ReferralInfoView$$State.SetReferralInfoCommand setReferralInfoCommand = new ReferralInfoView$$State.SetReferralInfoCommand(referralInfo);
        mViewCommands.beforeApply(setReferralInfoCommand);

        if (mViews != null && !mViews.isEmpty()) {
            Iterator iterator = mViews.iterator();

            while(iterator.hasNext()) {
                ru.syneren.kb.screens.referral.ReferralInfoView view = (ru.syneren.kb.screens.referral.ReferralInfoView)iterator.next();
                view.setReferralInfo(referralInfo);
            }

            mViewCommands.afterApply(setReferralInfoCommand);
        }

    }

    public class SetReferralInfoCommand extends ViewCommand<ru.syneren.kb.screens.referral.ReferralInfoView> {
        /**
         * Holds the reference given to setReferralInfo, so a replay passes that same object.
         */
        public final ReferralInfo referralInfo;

        SetReferralInfoCommand(ReferralInfo referralInfo) {
            // The second super argument differs per command: AddToEndSingleStrategy here, SkipStrategy for showLoading, and
            // OneExecutionStateStrategy for hideLoading and startSharing.
            super("setReferralInfo", AddToEndSingleStrategy.class);
            this.referralInfo = referralInfo;
        }

        public void apply(ru.syneren.kb.screens.referral.ReferralInfoView mvpView) {
            mvpView.setReferralInfo(referralInfo);
        }
    }

    @Override
    public void showLoading() {
        // Under SkipStrategy, a showLoading made while no view is attached is lost.
        ReferralInfoView$$State.ShowLoadingCommand showLoadingCommand = new ReferralInfoView$$State.ShowLoadingCommand();
        mViewCommands.beforeApply(showLoadingCommand);

        if (mViews != null && !mViews.isEmpty()) {
            Iterator iterator = mViews.iterator();

            while(iterator.hasNext()) {
                ru.syneren.kb.screens.referral.ReferralInfoView view = (ru.syneren.kb.screens.referral.ReferralInfoView)iterator.next();
                view.showLoading();
            }

            mViewCommands.afterApply(showLoadingCommand);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ru.syneren.kb.screens.referral.ReferralInfoView> {
        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        public void apply(ru.syneren.kb.screens.referral.ReferralInfoView mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        ReferralInfoView$$State.HideLoadingCommand hideLoadingCommand = new ReferralInfoView$$State.HideLoadingCommand();
        mViewCommands.beforeApply(hideLoadingCommand);

        if (mViews != null && !mViews.isEmpty()) {
            Iterator iterator = mViews.iterator();

            while(iterator.hasNext()) {
                ru.syneren.kb.screens.referral.ReferralInfoView view = (ru.syneren.kb.screens.referral.ReferralInfoView)iterator.next();
                view.hideLoading();
            }

            mViewCommands.afterApply(hideLoadingCommand);
        }
    }

    public class HideLoadingCommand extends ViewCommand<ru.syneren.kb.screens.referral.ReferralInfoView> {
        HideLoadingCommand() {
            // OneExecutionStateStrategy keeps the command queued until it has been applied once,
            // so a view attached after the call still gets hideLoading a single time, after which
            // it is dropped.
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        public void apply(ru.syneren.kb.screens.referral.ReferralInfoView mvpView) {
            mvpView.hideLoading();
        }
    }

    @Override
    public void startSharing(String text) {
        // A share requested while views are attached is not repeated when a view re-attaches, and
        // one requested while none is attached runs once on the next attach.
        ReferralInfoView$$State.StartSharingCommand startSharingCommand = new ReferralInfoView$$State.StartSharingCommand(text);
        mViewCommands.beforeApply(startSharingCommand);

        if (mViews != null && !mViews.isEmpty()) {
            Iterator iterator = mViews.iterator();

            while(iterator.hasNext()) {
                ru.syneren.kb.screens.referral.ReferralInfoView view = (ru.syneren.kb.screens.referral.ReferralInfoView)iterator.next();
                view.startSharing(text);
            }

            mViewCommands.afterApply(startSharingCommand);
        }

    }

    public class StartSharingCommand extends ViewCommand<ru.syneren.kb.screens.referral.ReferralInfoView> {
        /**
         * apply passes this stored text back to startSharing unchanged.
         */
        public final String sharingText;

        StartSharingCommand(String text) {
            super("startSharing", OneExecutionStateStrategy.class);
            this.sharingText = text;
        }

        public void apply(ru.syneren.kb.screens.referral.ReferralInfoView mvpView) {
            mvpView.startSharing(sharingText);
        }
    }
}
