package ru.syneren.kb.screens.feedback.topic_info;

import H0.c_2;
import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;

/**
 * Records every TopicInfoView call in mViewCommands and forwards it to all attached views. With no
 * view attached, the call is only recorded.
 */
public class TopicInfoView$$State extends a_2 implements TopicInfoView {
    @Override
    public void goBack() {
        GoBackCommand goBackCommand = new GoBackCommand();
        // Recorded before the view check, so the call is kept even when no view is attached.
        mViewCommands.b(goBackCommand);

        // A null or empty mViews ends the call here, skipping mViewCommands.a below.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TopicInfoView view : (Set<TopicInfoView>) (Set) mViews) {
            view.goBack();
        }

        // Reached only when at least one view was attached and has run goBack.
        mViewCommands.a(goBackCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        mViewCommands.b(hideLoadingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TopicInfoView view : (Set<TopicInfoView>) (Set) mViews) {
            view.hideLoading();
        }

        mViewCommands.a(hideLoadingCommand);
    }

    @Override
    public void openChat(IssueViewItem issueViewItem) {
        OpenChatCommand openChatCommand = new OpenChatCommand(issueViewItem);
        mViewCommands.b(openChatCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TopicInfoView view : (Set<TopicInfoView>) (Set) mViews) {
            view.openChat(issueViewItem);
        }

        mViewCommands.a(openChatCommand);
    }

    @Override
    public void openUserProfile(ChatProfile userProfile) {
        OpenUserProfileCommand openUserProfileCommand = new OpenUserProfileCommand(userProfile);
        mViewCommands.b(openUserProfileCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TopicInfoView view : (Set<TopicInfoView>) (Set) mViews) {
            view.openUserProfile(userProfile);
        }

        mViewCommands.a(openUserProfileCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        mViewCommands.b(showLoadingCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (TopicInfoView view : (Set<TopicInfoView>) (Set) mViews) {
            view.showLoading();
        }

        mViewCommands.a(showLoadingCommand);
    }

    public class GoBackCommand extends b_2 {
        GoBackCommand() {
            // goBack and showLoading pass e_2, while hideLoading, openChat and openUserProfile
            // pass c_2. Keep this split when adding commands.
            super("goBack", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((TopicInfoView) mvpView);
        }

        public void apply(TopicInfoView mvpView) {
            mvpView.goBack();
        }
    }

    public class HideLoadingCommand extends b_2 {
        HideLoadingCommand() {
            super("hideLoading", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((TopicInfoView) mvpView);
        }

        public void apply(TopicInfoView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class OpenChatCommand extends b_2 {
        /**
         * The issue is stored so that apply hands the same item to a view.
         */
        public final IssueViewItem issue;

        OpenChatCommand(IssueViewItem issue) {
            super("openChat", c_2.class);
            this.issue = issue;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((TopicInfoView) mvpView);
        }

        public void apply(TopicInfoView mvpView) {
            mvpView.openChat(issue);
        }
    }

    public class OpenUserProfileCommand extends b_2 {
        /**
         * The profile is stored so that apply hands the same ChatProfile to a view.
         */
        public final ChatProfile userProfile;

        OpenUserProfileCommand(ChatProfile userProfile) {
            super("openUserProfile", c_2.class);
            this.userProfile = userProfile;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((TopicInfoView) mvpView);
        }

        public void apply(TopicInfoView mvpView) {
            mvpView.openUserProfile(userProfile);
        }
    }

    public class ShowLoadingCommand extends b_2 {
        ShowLoadingCommand() {
            super("showLoading", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((TopicInfoView) mvpView);
        }

        public void apply(TopicInfoView mvpView) {
            mvpView.showLoading();
        }
    }
}
