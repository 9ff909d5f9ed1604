/*
 * Records each TopicInfoView call as a ViewCommand in mViewCommands and forwards it to every view
 * in mViews, so the stored commands can bring views attached later up to date. All five view
 * methods share one order: build the command with its arguments, call beforeApply, loop over the
 * attached views, then call afterApply. Each command's strategy class decides what the queue
 * keeps. SkipStrategy commands are not kept for replay, while OneExecutionStateStrategy commands
 * wait in the queue when no view is attached and run once.
 */
package ru.syneren.kb.screens.feedback.topic_info;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;

public class TopicInfoView$$State extends MvpViewState implements TopicInfoView {
    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        mViewCommands.beforeApply(goBackCommand);

        // A null or empty mViews ends the call here, skipping mViewCommands.afterApply below.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // mViews is typed for MvpView, so it is cast through the raw Set, and each element must be
        // a TopicInfoView.
        for (TopicInfoView view : (Set<TopicInfoView>) (Set) mViews) {
            view.goBack();
        }

        mViewCommands.afterApply(goBackCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        mViewCommands.beforeApply(hideLoadingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TopicInfoView view : (Set<TopicInfoView>) (Set) mViews) {
            view.hideLoading();
        }

        mViewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void openChat(IssueViewItem issueViewItem) {
        OpenChatCommand openChatCommand = new OpenChatCommand(issueViewItem);
        // The command is queued before the view check, so with no view attached the openChat
        // command waits in mViewCommands for the next view.
        mViewCommands.beforeApply(openChatCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TopicInfoView view : (Set<TopicInfoView>) (Set) mViews) {
            view.openChat(issueViewItem);
        }

        // afterApply lets OneExecutionStateStrategy drop the command once the attached views have
        // opened the chat, so it is not replayed to them.
        mViewCommands.afterApply(openChatCommand);
    }

    @Override
    public void openUserProfile(ChatProfile userProfile) {
        OpenUserProfileCommand openUserProfileCommand = new OpenUserProfileCommand(userProfile);
        mViewCommands.beforeApply(openUserProfileCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TopicInfoView view : (Set<TopicInfoView>) (Set) mViews) {
            view.openUserProfile(userProfile);
        }

        mViewCommands.afterApply(openUserProfileCommand);
    }

    @Override
    public void showLoading() {
        // With SkipStrategy this call is not kept, so only views attached now show loading and a
        // view attached later does not.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        mViewCommands.beforeApply(showLoadingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TopicInfoView view : (Set<TopicInfoView>) (Set) mViews) {
            view.showLoading();
        }

        mViewCommands.afterApply(showLoadingCommand);
    }

    public class GoBackCommand extends ViewCommand {
        GoBackCommand() {
            // goBack and showLoading pass SkipStrategy, while hideLoading, openChat and openUserProfile
            // pass OneExecutionStateStrategy. Keep this split when adding commands.
            super("goBack", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            // The queue calls this MvpView overload, which casts the view and routes it to the
            // typed overload below.
            apply((TopicInfoView) mvpView);
        }

        public void apply(TopicInfoView mvpView) {
            mvpView.goBack();
        }
    }

    public class HideLoadingCommand extends ViewCommand {
        HideLoadingCommand() {
            // OneExecutionStateStrategy keeps the command until it has been applied once, so a
            // view attached after a hideLoading call made with no view present still hides its
            // loading once.
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((TopicInfoView) mvpView);
        }

        public void apply(TopicInfoView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class OpenChatCommand extends ViewCommand {
        /**
         * Kept so that a replayed command opens the same issue that was passed to openChat.
         */
        public final IssueViewItem issue;

        OpenChatCommand(IssueViewItem issue) {
            super("openChat", OneExecutionStateStrategy.class);
            this.issue = issue;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((TopicInfoView) mvpView);
        }

        public void apply(TopicInfoView mvpView) {
            mvpView.openChat(issue);
        }
    }

    public class OpenUserProfileCommand extends ViewCommand {
        /**
         * Kept so that replay opens the same profile that was passed in.
         */
        public final ChatProfile userProfile;

        OpenUserProfileCommand(ChatProfile userProfile) {
            super("openUserProfile", OneExecutionStateStrategy.class);
            this.userProfile = userProfile;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((TopicInfoView) mvpView);
        }

        public void apply(TopicInfoView mvpView) {
            mvpView.openUserProfile(userProfile);
        }
    }

    public class ShowLoadingCommand extends ViewCommand {
        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((TopicInfoView) mvpView);
        }

        public void apply(TopicInfoView mvpView) {
            mvpView.showLoading();
        }
    }
}
