/*
 * Stands between callers of ContestConfirmationView and the views attached to it, recording each
 * call as a ViewCommand so that it can be replayed. Every interface method builds a command
 * holding its arguments, registers it in mViewCommands with beforeApply, forwards the call to each
 * view in mViews, and then calls afterApply. With no view attached, the method returns straight
 * after beforeApply. The strategy class given to each command decides whether it is kept for later
 * replay or dropped once it has run.
 */
package ru.syneren.kb.screens.contest.contest_confirmation;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

import ru.syneren.kb.models.entities.net.ContestRepostModel;
import ru.syneren.kb.models.entities.net.meta.Contest;

public class ContestConfirmationView$$State
        extends MvpViewState<ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView>
        implements ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView {


    public ContestConfirmationView$$State() {
        super();
    }

    @Override
    public void checkContestButtonAndShowIfNeeded() {
        ContestConfirmationView$$State.CheckContestButtonAndShowIfNeededCommand checkContestButtonAndShowIfNeededCommand
                = new ContestConfirmationView$$State.CheckContestButtonAndShowIfNeededCommand();
        // The command is registered before the view check, so a call made while no view is
        // attached is still recorded and can run when a view attaches.
        mViewCommands.beforeApply(checkContestButtonAndShowIfNeededCommand);

        // Returning here skips afterApply; for a one-execution command that leaves it queued,
        // which is how a call made while the screen is detached reaches the next view to attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView view : mViews) {
            view.checkContestButtonAndShowIfNeeded();
        }

        // afterApply runs only after every attached view has received the call; under
        // OneExecutionStateStrategy it removes the command so that it is not repeated on the next
        // attach.
        mViewCommands.afterApply(checkContestButtonAndShowIfNeededCommand);
    }

    @Override
    public void logintoVK() {
        // One-execution command, so a login request made with no view attached fires once on the
        // next attach and not again after that.
        ContestConfirmationView$$State.LogintoVKCommand logintoVKCommand
                = new ContestConfirmationView$$State.LogintoVKCommand();
        mViewCommands.beforeApply(logintoVKCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView view : mViews) {
            view.logintoVK();
        }

        mViewCommands.afterApply(logintoVKCommand);
    }

    @Override
    public void setTitle(String title) {
        // AddToEndSingleStrategy makes beforeApply drop any earlier SetTitleCommand before adding
        // this one, so a reattached view gets only the latest title; calls with "A" and then "B"
        // leave a single command holding "B".
        ContestConfirmationView$$State.SetTitleCommand setTitleCommand
                = new ContestConfirmationView$$State.SetTitleCommand(title);
        mViewCommands.beforeApply(setTitleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView view : mViews) {
            view.setTitle(title);
        }

        mViewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void showAgreementPage(String termsUrl) {
        // Same keep-latest strategy as the title, and afterApply leaves the command in place, so
        // the last terms URL is shown again each time a view reattaches.
        ContestConfirmationView$$State.ShowAgreementPageCommand showAgreementPageCommand
                = new ContestConfirmationView$$State.ShowAgreementPageCommand(termsUrl);
        mViewCommands.beforeApply(showAgreementPageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView view : mViews) {
            view.showAgreementPage(termsUrl);
        }

        mViewCommands.afterApply(showAgreementPageCommand);
    }

    @Override
    public void showConditions(List<String> conditions) {
        // The conditions list is stored by reference with no copy, so if the caller changes the
        // list afterwards, a replay shows the changed contents.
        ContestConfirmationView$$State.ShowConditionsCommand showConditionsCommand
                = new ContestConfirmationView$$State.ShowConditionsCommand(conditions);
        mViewCommands.beforeApply(showConditionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView view : mViews) {
            view.showConditions(conditions);
        }

        mViewCommands.afterApply(showConditionsCommand);
    }

    @Override
    public void showParticipatingInfoDialog(Contest contest) {
        // Dialog commands use one-execution handling, so a dialog that has already been shown to
        // an attached view is not shown again when a view attaches later.
        ContestConfirmationView$$State.ShowParticipatingInfoDialogCommand showParticipatingInfoDialogCommand
                = new ContestConfirmationView$$State.ShowParticipatingInfoDialogCommand(contest);
        mViewCommands.beforeApply(showParticipatingInfoDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView view : mViews) {
            view.showParticipatingInfoDialog(contest);
        }

        mViewCommands.afterApply(showParticipatingInfoDialogCommand);
    }

    @Override
    public void showRepostConfirmationDialog(ContestRepostModel repostModel) {
        // Handled like the info dialog; the repost model is held only until the command has run on
        // an attached view.
        ContestConfirmationView$$State.ShowRepostConfirmationDialogCommand showRepostConfirmationDialogCommand
                = new ContestConfirmationView$$State.ShowRepostConfirmationDialogCommand(repostModel);
        mViewCommands.beforeApply(showRepostConfirmationDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView view : mViews) {
            view.showRepostConfirmationDialog(repostModel);
        }

        mViewCommands.afterApply(showRepostConfirmationDialogCommand);
    }

    /**
     * The command classes are inner, non-static classes, so each one holds a reference to this
     * view state; the string passed to super is the command's tag, and the class argument selects
     * its state strategy.
     */
    public class CheckContestButtonAndShowIfNeededCommand
            extends ViewCommand<ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView> {

        CheckContestButtonAndShowIfNeededCommand() {
            super("checkContestButtonAndShowIfNeeded", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView mvpView) {
            // apply is what the view state calls to replay the command on a newly attached view;
            // it repeats the original interface call.
            mvpView.checkContestButtonAndShowIfNeeded();
        }
    }

    public class LogintoVKCommand
            extends ViewCommand<ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView> {

        LogintoVKCommand() {
            super("logintoVK", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView mvpView) {
            mvpView.logintoVK();
        }
    }

    public class SetTitleCommand
            extends ViewCommand<ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView> {
        /**
         * Kept on the command so that a replay passes the same title that the original call
         * received.
         */
        public final String title;

        SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView mvpView) {
            mvpView.setTitle(title);
        }
    }

    public class ShowAgreementPageCommand
            extends ViewCommand<ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView> {
        /**
         * Stored so that each replay opens the same agreement page the caller asked for.
         */
        public final String termsUrl;

        ShowAgreementPageCommand(String termsUrl) {
            super("showAgreementPage", AddToEndSingleStrategy.class);
            this.termsUrl = termsUrl;
        }

        @Override
        public void apply(ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView mvpView) {
            mvpView.showAgreementPage(termsUrl);
        }
    }

    public class ShowConditionsCommand
            extends ViewCommand<ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView> {
        public final List<String> conditions;

        ShowConditionsCommand(List<String> conditions) {
            super("showConditions", AddToEndSingleStrategy.class);
            this.conditions = conditions;
        }

        @Override
        public void apply(ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView mvpView) {
            mvpView.showConditions(conditions);
        }
    }

    public class ShowParticipatingInfoDialogCommand
            extends ViewCommand<ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView> {
        /**
         * Held until the command runs, so the dialog shown after a later attach uses the Contest
         * from the original call.
         */
        public final Contest contest;

        ShowParticipatingInfoDialogCommand(Contest contest) {
            super("showParticipatingInfoDialog", OneExecutionStateStrategy.class);
            this.contest = contest;
        }

        @Override
        public void apply(ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView mvpView) {
            mvpView.showParticipatingInfoDialog(contest);
        }
    }

    public class ShowRepostConfirmationDialogCommand
            extends ViewCommand<ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView> {
        public final ContestRepostModel repostModel;

        ShowRepostConfirmationDialogCommand(ContestRepostModel repostModel) {
            super("showRepostConfirmationDialog", OneExecutionStateStrategy.class);
            this.repostModel = repostModel;
        }

        @Override
        public void apply(ru.syneren.kb.screens.contest.contest_confirmation.ContestConfirmationView mvpView) {
            mvpView.showRepostConfirmationDialog(repostModel);
        }
    }
}
