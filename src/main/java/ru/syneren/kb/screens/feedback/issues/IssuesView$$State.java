/*
 * Implements IssuesView by turning each call into a ViewCommand object, recording it in the
 * inherited mViewCommands queue and forwarding the same call to every attached view in mViews.
 * Each command class keeps the call's arguments together with a Moxy strategy class, which decides
 * whether and how the command stays queued. Its apply method replays the call onto a view, so a
 * view that attaches later can still receive queued commands. No method here does anything beyond
 * recording and forwarding, and each command's name string equals its IssuesView method name.
 */
package ru.syneren.kb.screens.feedback.issues;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import android.content.Intent;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Iterator;
import java.util.List;

import ru.syneren.kb.models.entities.internal.PushNotification;
import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;

/**
 * mViews and mViewCommands are inherited from MvpViewState: mViews holds the views attached right
 * now, and mViewCommands holds the queue of commands together with their strategies.
 */
public class IssuesView$$State extends MvpViewState<IssuesView> implements IssuesView {
    @Override
    public void addIssues(List<IssueViewItem> issues) {
        // Every method keeps this order: the command goes to mViewCommands.beforeApply first, then to each
        // view in mViews, and only then to mViewCommands.afterApply.
        AddIssuesCommand addIssuesCommand = new AddIssuesCommand(issues);
        this.mViewCommands.beforeApply(addIssuesCommand);

        // With mViews null or empty the method returns right after mViewCommands.beforeApply, so
        // mViewCommands.afterApply is never called for this command.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        // Attached views get the plain call with the original argument; the command object exists
        // only for the queue.
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().addIssues(issues);
        }
        // afterApply runs after delivery so the strategy can treat the command as handled; under
        // OneExecutionStateStrategy Moxy drops it from the queue here, so with no view attached it
        // stays queued until one attaches.
        this.mViewCommands.afterApply(addIssuesCommand);
    }

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        // Under SkipStrategy Moxy queues nothing, so a goBack issued while no view is attached is
        // simply lost.
        this.mViewCommands.beforeApply(goBackCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().goBack();
        }
        this.mViewCommands.afterApply(goBackCommand);
    }

    @Override
    public void hideLoading() {
        // hideLoading is one-execution while showLoading is skip, so a hide issued with no view
        // attached waits for the next view, but a show does not.
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.mViewCommands.beforeApply(hideLoadingCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().hideLoading();
        }
        this.mViewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void openChat(IssueViewItem issue) {
        OpenChatCommand openChatCommand = new OpenChatCommand(issue);
        // The command keeps the IssueViewItem reference until a view consumes it, so a chat
        // requested while detached opens once on the next attach.
        this.mViewCommands.beforeApply(openChatCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().openChat(issue);
        }
        this.mViewCommands.afterApply(openChatCommand);
    }

    @Override
    public void openTopicsList(List<IssueTopic> topicsList) {
        OpenTopicsListCommand openTopicsListCommand = new OpenTopicsListCommand(topicsList);
        this.mViewCommands.beforeApply(openTopicsListCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().openTopicsList(topicsList);
        }
        this.mViewCommands.afterApply(openTopicsListCommand);
    }

    @Override
    public void openUserProfile(ChatProfile userProfile) {
        OpenUserProfileCommand openUserProfileCommand = new OpenUserProfileCommand(userProfile);
        // Like openChat, a profile requested while detached is shown once when a view next
        // attaches.
        this.mViewCommands.beforeApply(openUserProfileCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().openUserProfile(userProfile);
        }
        this.mViewCommands.afterApply(openUserProfileCommand);
    }

    @Override
    public void setEmptyIssuesStubVisibility(boolean isVisible) {
        // AddToEndSingleStrategy replaces any earlier command of this type in the queue, so
        // repeated calls leave only the latest value; for example, true then false replays just
        // false to a view that attaches later.
        SetEmptyIssuesStubVisibilityCommand setEmptyIssuesStubVisibilityCommand = new SetEmptyIssuesStubVisibilityCommand(isVisible);
        this.mViewCommands.beforeApply(setEmptyIssuesStubVisibilityCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().setEmptyIssuesStubVisibility(isVisible);
        }
        this.mViewCommands.afterApply(setEmptyIssuesStubVisibilityCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // Nothing is queued for a skipped command, so a view attaching later does not start out
        // showing loading.
        this.mViewCommands.beforeApply(showLoadingCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().showLoading();
        }
        this.mViewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showNotificationIfScreenVisible(Intent intent, PushNotification pushNotification) {
        ShowNotificationIfScreenVisibleCommand showNotificationIfScreenVisibleCommand = new ShowNotificationIfScreenVisibleCommand(intent, pushNotification);
        // Only views attached at call time show the notification; under SkipStrategy nothing is
        // replayed to later views.
        this.mViewCommands.beforeApply(showNotificationIfScreenVisibleCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().showNotificationIfScreenVisible(intent, pushNotification);
        }
        this.mViewCommands.afterApply(showNotificationIfScreenVisibleCommand);
    }

    @Override
    public void submitIssues(List<IssueViewItem> issue) {
        // submitIssues and addIssues both queue one-execution commands, so if both are issued
        // while detached, a view that attaches later receives them in the order they were called.
        SubmitIssuesCommand submitIssuesCommand = new SubmitIssuesCommand(issue);
        this.mViewCommands.beforeApply(submitIssuesCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().submitIssues(issue);
        }
        this.mViewCommands.afterApply(submitIssuesCommand);
    }

    /**
     * Every command class follows this shape: public final fields hold the call's arguments, and
     * apply calls the matching IssuesView method with them.
     */
    public class AddIssuesCommand extends ViewCommand<IssuesView> {
        public final List<IssueViewItem> issues;

        AddIssuesCommand(List<IssueViewItem> issues) {
            // The name string matches the IssuesView method; OneExecutionStateStrategy is shared with submitIssues,
            // openChat, openTopicsList, openUserProfile and hideLoading.
            super("addIssues", OneExecutionStateStrategy.class);
            this.issues = issues;
        }

        /**
         * Moxy calls this when it replays the queue to a view, passing the stored list reference.
         */
        public void apply(IssuesView mvpView) {
            mvpView.addIssues(this.issues);
        }
    }

    public class GoBackCommand extends ViewCommand<IssuesView> {
        GoBackCommand() {
            // goBack passes SkipStrategy, as do showLoading and showNotificationIfScreenVisible, unlike the
            // commands that pass OneExecutionStateStrategy.
            super("goBack", SkipStrategy.class);
        }

        public void apply(IssuesView mvpView) {
            mvpView.goBack();
        }
    }

    public class HideLoadingCommand extends ViewCommand<IssuesView> {
        HideLoadingCommand() {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        public void apply(IssuesView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class OpenChatCommand extends ViewCommand<IssuesView> {
        public final IssueViewItem issue;

        OpenChatCommand(IssueViewItem issue) {
            super("openChat", OneExecutionStateStrategy.class);
            this.issue = issue;
        }

        public void apply(IssuesView mvpView) {
            mvpView.openChat(this.issue);
        }
    }

    public class OpenTopicsListCommand extends ViewCommand<IssuesView> {
        public final List<IssueTopic> topicsList;

        OpenTopicsListCommand(List<IssueTopic> topicsList) {
            super("openTopicsList", OneExecutionStateStrategy.class);
            this.topicsList = topicsList;
        }

        public void apply(IssuesView mvpView) {
            mvpView.openTopicsList(this.topicsList);
        }
    }

    public class OpenUserProfileCommand extends ViewCommand<IssuesView> {
        public final ChatProfile userProfile;

        OpenUserProfileCommand(ChatProfile userProfile) {
            super("openUserProfile", OneExecutionStateStrategy.class);
            this.userProfile = userProfile;
        }

        public void apply(IssuesView mvpView) {
            mvpView.openUserProfile(this.userProfile);
        }
    }

    public class SetEmptyIssuesStubVisibilityCommand extends ViewCommand<IssuesView> {
        /**
         * The boolean is fixed at construction, so each queued command replays the exact
         * visibility it was created with.
         */
        public final boolean isVisible;

        SetEmptyIssuesStubVisibilityCommand(boolean isVisible) {
            // The only command paired with AddToEndSingleStrategy; its single boolean is passed to the view
            // unchanged.
            super("setEmptyIssuesStubVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        public void apply(IssuesView mvpView) {
            mvpView.setEmptyIssuesStubVisibility(this.isVisible);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<IssuesView> {
        ShowLoadingCommand() {
            super("showLoading", SkipStrategy.class);
        }

        public void apply(IssuesView mvpView) {
            mvpView.showLoading();
        }
    }

    public class ShowNotificationIfScreenVisibleCommand extends ViewCommand<IssuesView> {
        /**
         * Both references are held as given until apply passes them to a view.
         */
        public final Intent intent;
        public final PushNotification pushNotification;

        ShowNotificationIfScreenVisibleCommand(Intent intent, PushNotification pushNotification) {
            super("showNotificationIfScreenVisible", SkipStrategy.class);
            this.intent = intent;
            this.pushNotification = pushNotification;
        }

        public void apply(IssuesView mvpView) {
            mvpView.showNotificationIfScreenVisible(this.intent, this.pushNotification);
        }
    }

    public class SubmitIssuesCommand extends ViewCommand<IssuesView> {
        public final List<IssueViewItem> issue;

        SubmitIssuesCommand(List<IssueViewItem> issue) {
            super("submitIssues", OneExecutionStateStrategy.class);
            this.issue = issue;
        }

        public void apply(IssuesView mvpView) {
            mvpView.submitIssues(this.issue);
        }
    }
}
