/*
 * Stands in for ContestView through Moxy: each of the three methods queues a command, then
 * forwards the call to every attached view. All three use AddToEndStrategy, so the contest, the
 * participated-state buttons and the hidden button are replayed in call order to each view that
 * attaches, including after recreation. Calls made while no view is attached are only queued.
 */
package ru.syneren.kb.screens.contest.info_screen;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.syneren.kb.models.entities.net.meta.Contest;

public class ContestView$$State extends MvpViewState<ContestView> implements ContestView {

    @Override
    public void hideDontShowAgainButton() {
        HideDontShowAgainButtonCommand hideDontShowAgainButtonCommand = new HideDontShowAgainButtonCommand();
        mViewCommands.beforeApply(hideDontShowAgainButtonCommand);

        // With no view attached the method returns after queuing, and the command runs when a view
        // attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MvpView view : mViews) {
            ((ContestView) view).hideDontShowAgainButton();
        }

        // AddToEndStrategy keeps the command after it is applied, so it is not removed here.
        mViewCommands.afterApply(hideDontShowAgainButtonCommand);
    }



    public class HideDontShowAgainButtonCommand extends ViewCommand<ContestView> {
        HideDontShowAgainButtonCommand() {
            super("hideDontShowAgainButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(ContestView mvpView) {
            mvpView.hideDontShowAgainButton();
        }
    }


    @Override
    public void setAlreadyParticipatedStatusButtons() {
        SetAlreadyParticipatedStatusButtonsCommand setAlreadyParticipatedStatusButtonsCommand = new SetAlreadyParticipatedStatusButtonsCommand();
        mViewCommands.beforeApply(setAlreadyParticipatedStatusButtonsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MvpView view : mViews) {
            ((ContestView) view).setAlreadyParticipatedStatusButtons();
        }

        mViewCommands.afterApply(setAlreadyParticipatedStatusButtonsCommand);
    }



    public class SetAlreadyParticipatedStatusButtonsCommand extends ViewCommand<ContestView> {
        SetAlreadyParticipatedStatusButtonsCommand() {
            // Replay follows queue order, so these buttons are set after the contest is shown only
            // if this was called after showContest.
            super("setAlreadyParticipatedStatusButtons", AddToEndStrategy.class);
        }

        @Override
        public void apply(ContestView mvpView) {
            mvpView.setAlreadyParticipatedStatusButtons();
        }
    }


    @Override
    public void showContest(Contest contest) {
        ShowContestCommand showContestCommand = new ShowContestCommand(contest);
        mViewCommands.beforeApply(showContestCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The cast repeats the parameter type and changes nothing at run time.
        for (MvpView view : mViews) {
            ((ContestView) view).showContest((Contest) contest);
        }

        mViewCommands.afterApply(showContestCommand);
    }



    public class ShowContestCommand extends ViewCommand<ContestView> {
        /**
         * Each showContest call appends another command, so an attaching view replays every
         * contest shown, in order.
         */
        public final Contest contest;

        ShowContestCommand(Contest contest) {
            super("showContest", AddToEndStrategy.class);
            this.contest = contest;
        }

        @Override
        public void apply(ContestView mvpView) {
            mvpView.showContest(contest);
        }
    }


}
