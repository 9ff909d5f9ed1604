package ru.syneren.kb.screens.feedback.issues;

import H0.c_2;
import H0.e_2;

import android.content.Intent;

import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Iterator;
import java.util.List;

import ru.syneren.kb.models.entities.internal.PushNotification;
import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;

/**
 * Implements IssuesView by turning every call into a command object and forwarding the call to
 * each view in mViews.
 */
public class IssuesView$$State extends a_2<IssuesView> implements IssuesView {
    @Override
    public void addIssues(List<IssueViewItem> issues) {
        // Every method keeps this order: the command goes to mViewCommands.b first, then to each
        // view in mViews, and only then to mViewCommands.a.
        AddIssuesCommand addIssuesCommand = new AddIssuesCommand(issues);
        this.mViewCommands.b(addIssuesCommand);

        // With mViews null or empty the method returns right after mViewCommands.b, so
        // mViewCommands.a is never called for this command.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        // Views are called in mViews iteration order with the same arguments the command holds.
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().addIssues(issues);
        }
        // Reached only after every view has handled the call; an exception thrown by a view skips
        // it.
        this.mViewCommands.a(addIssuesCommand);
    }

    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        this.mViewCommands.b(goBackCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().goBack();
        }
        this.mViewCommands.a(goBackCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.mViewCommands.b(hideLoadingCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().hideLoading();
        }
        this.mViewCommands.a(hideLoadingCommand);
    }

    @Override
    public void openChat(IssueViewItem issue) {
        OpenChatCommand openChatCommand = new OpenChatCommand(issue);
        this.mViewCommands.b(openChatCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().openChat(issue);
        }
        this.mViewCommands.a(openChatCommand);
    }

    @Override
    public void openTopicsList(List<IssueTopic> topicsList) {
        OpenTopicsListCommand openTopicsListCommand = new OpenTopicsListCommand(topicsList);
        this.mViewCommands.b(openTopicsListCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().openTopicsList(topicsList);
        }
        this.mViewCommands.a(openTopicsListCommand);
    }

    @Override
    public void openUserProfile(ChatProfile userProfile) {
        OpenUserProfileCommand openUserProfileCommand = new OpenUserProfileCommand(userProfile);
        this.mViewCommands.b(openUserProfileCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().openUserProfile(userProfile);
        }
        this.mViewCommands.a(openUserProfileCommand);
    }

    @Override
    public void setEmptyIssuesStubVisibility(boolean isVisible) {
        SetEmptyIssuesStubVisibilityCommand setEmptyIssuesStubVisibilityCommand = new SetEmptyIssuesStubVisibilityCommand(isVisible);
        this.mViewCommands.b(setEmptyIssuesStubVisibilityCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().setEmptyIssuesStubVisibility(isVisible);
        }
        this.mViewCommands.a(setEmptyIssuesStubVisibilityCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.mViewCommands.b(showLoadingCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().showLoading();
        }
        this.mViewCommands.a(showLoadingCommand);
    }

    @Override
    public void showNotificationIfScreenVisible(Intent intent, PushNotification pushNotification) {
        // The intent and notification go to every view in mViews; no visibility check happens here
        // despite the method name.
        ShowNotificationIfScreenVisibleCommand showNotificationIfScreenVisibleCommand = new ShowNotificationIfScreenVisibleCommand(intent, pushNotification);
        this.mViewCommands.b(showNotificationIfScreenVisibleCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().showNotificationIfScreenVisible(intent, pushNotification);
        }
        this.mViewCommands.a(showNotificationIfScreenVisibleCommand);
    }

    @Override
    public void submitIssues(List<IssueViewItem> issue) {
        SubmitIssuesCommand submitIssuesCommand = new SubmitIssuesCommand(issue);
        this.mViewCommands.b(submitIssuesCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }
        Iterator<IssuesView> it = this.mViews.iterator();
        while (it.hasNext()) {
            it.next().submitIssues(issue);
        }
        this.mViewCommands.a(submitIssuesCommand);
    }

    /**
     * Keeps the arguments in final fields so apply can repeat the exact call on any view passed to
     * it later.
     */
    public class AddIssuesCommand extends b_2<IssuesView> {
        public final List<IssueViewItem> issues;

        AddIssuesCommand(List<IssueViewItem> issues) {
            // The name string matches the IssuesView method; c_2 is shared with submitIssues,
            // openChat, openTopicsList, openUserProfile and hideLoading.
            super("addIssues", c_2.class);
            // The list is kept by reference, not copied, so changes made to it before apply runs
            // show up in the replayed call.
            this.issues = issues;
        }

        public void apply(IssuesView mvpView) {
            mvpView.addIssues(this.issues);
        }
    }

    public class GoBackCommand extends b_2<IssuesView> {
        GoBackCommand() {
            // goBack passes e_2, as do showLoading and showNotificationIfScreenVisible, unlike the
            // commands that pass c_2.
            super("goBack", e_2.class);
        }

        public void apply(IssuesView mvpView) {
            mvpView.goBack();
        }
    }

    public class HideLoadingCommand extends b_2<IssuesView> {
        HideLoadingCommand() {
            super("hideLoading", c_2.class);
        }

        public void apply(IssuesView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class OpenChatCommand extends b_2<IssuesView> {
        public final IssueViewItem issue;

        OpenChatCommand(IssueViewItem issue) {
            super("openChat", c_2.class);
            this.issue = issue;
        }

        public void apply(IssuesView mvpView) {
            mvpView.openChat(this.issue);
        }
    }

    public class OpenTopicsListCommand extends b_2<IssuesView> {
        public final List<IssueTopic> topicsList;

        OpenTopicsListCommand(List<IssueTopic> topicsList) {
            super("openTopicsList", c_2.class);
            this.topicsList = topicsList;
        }

        public void apply(IssuesView mvpView) {
            mvpView.openTopicsList(this.topicsList);
        }
    }

    public class OpenUserProfileCommand extends b_2<IssuesView> {
        public final ChatProfile userProfile;

        OpenUserProfileCommand(ChatProfile userProfile) {
            super("openUserProfile", c_2.class);
            this.userProfile = userProfile;
        }

        public void apply(IssuesView mvpView) {
            mvpView.openUserProfile(this.userProfile);
        }
    }

    public class SetEmptyIssuesStubVisibilityCommand extends b_2<IssuesView> {
        public final boolean isVisible;

        SetEmptyIssuesStubVisibilityCommand(boolean isVisible) {
            // The only command paired with H0.a_2; its single boolean is passed to the view
            // unchanged.
            super("setEmptyIssuesStubVisibility", H0.a_2.class);
            this.isVisible = isVisible;
        }

        public void apply(IssuesView mvpView) {
            mvpView.setEmptyIssuesStubVisibility(this.isVisible);
        }
    }

    public class ShowLoadingCommand extends b_2<IssuesView> {
        ShowLoadingCommand() {
            super("showLoading", e_2.class);
        }

        public void apply(IssuesView mvpView) {
            mvpView.showLoading();
        }
    }

    public class ShowNotificationIfScreenVisibleCommand extends b_2<IssuesView> {
        public final Intent intent;
        public final PushNotification pushNotification;

        ShowNotificationIfScreenVisibleCommand(Intent intent, PushNotification pushNotification) {
            super("showNotificationIfScreenVisible", e_2.class);
            // Both the Intent and the notification are kept as given and passed unchanged to the
            // view in apply.
            this.intent = intent;
            this.pushNotification = pushNotification;
        }

        public void apply(IssuesView mvpView) {
            mvpView.showNotificationIfScreenVisible(this.intent, this.pushNotification);
        }
    }

    public class SubmitIssuesCommand extends b_2<IssuesView> {
        public final List<IssueViewItem> issue;

        SubmitIssuesCommand(List<IssueViewItem> issue) {
            super("submitIssues", c_2.class);
            // Kept by reference, like the list in AddIssuesCommand.
            this.issue = issue;
        }

        public void apply(IssuesView mvpView) {
            mvpView.submitIssues(this.issue);
        }
    }
}
