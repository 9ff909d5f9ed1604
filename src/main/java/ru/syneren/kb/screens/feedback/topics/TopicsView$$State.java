/*
 * Records the TopicsView calls the presenter makes and replays them to views according to Moxy
 * strategies. Each method wraps its arguments in a command, lets mViewCommands record it through
 * beforeApply, forwards the call to every attached view, then calls afterApply. The strategies
 * decide what a later-attached view sees: every showTopics list is queued, the one-shot commands
 * wait until delivered once, and goBack and showLoading are not kept.
 */
package ru.syneren.kb.screens.feedback.topics;

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

import ru.syneren.kb.models.entities.net.ChatProfile;
import ru.syneren.kb.models.entities.net.chat.IssueTopic;
import ru.syneren.kb.screens.feedback.issues.entity.IssueViewItem;

public class TopicsView$$State extends MvpViewState<TopicsView> implements TopicsView
{
    @Override
    public void goBack()
    {
        GoBackCommand goBackCommand = new GoBackCommand();
        // beforeApply runs before the empty-view check, so the strategy sees the command even when
        // no view is attached.
        this.mViewCommands.beforeApply(goBackCommand);

        // With no attached view the method returns before afterApply; goBack uses SkipStrategy,
        // which queues nothing, so a goBack issued while detached is dropped.
        if (this.mViews == null || this.mViews.isEmpty())
        {
            return;
        }

        for (TopicsView view : this.mViews)
        {
            view.goBack();
        }

        this.mViewCommands.afterApply(goBackCommand);
    }

    @Override
    public void hideLoading()
    {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.mViewCommands.beforeApply(hideLoadingCommand);

        // hideLoading is one-shot: when no view is attached, returning here skips afterApply, so
        // the command stays queued and reaches the next view that attaches.
        if (this.mViews == null || this.mViews.isEmpty())
        {
            return;
        }

        for (TopicsView view : this.mViews)
        {
            view.hideLoading();
        }

        // afterApply lets the one-shot strategy remove the command once the attached views have
        // received it, so a view that reattaches later does not get hideLoading again.
        this.mViewCommands.afterApply(hideLoadingCommand);
    }

    @Override
    public void openChat(IssueViewItem issue)
    {
        OpenChatCommand openChatCommand = new OpenChatCommand(issue);
        this.mViewCommands.beforeApply(openChatCommand);

        if (this.mViews == null || this.mViews.isEmpty())
        {
            return;
        }

        for (TopicsView view : this.mViews)
        {
            view.openChat(issue);
        }

        this.mViewCommands.afterApply(openChatCommand);
    }

    @Override
    public void openTopicInfo(IssueTopic topic)
    {
        OpenTopicInfoCommand openTopicInfoCommand = new OpenTopicInfoCommand(topic);
        this.mViewCommands.beforeApply(openTopicInfoCommand);

        if (this.mViews == null || this.mViews.isEmpty())
        {
            return;
        }

        for (TopicsView view : this.mViews)
        {
            view.openTopicInfo(topic);
        }

        this.mViewCommands.afterApply(openTopicInfoCommand);
    }

    @Override
    public void openUserProfile(ChatProfile userProfile, IssueTopic topic)
    {
        OpenUserProfileCommand openUserProfileCommand = new OpenUserProfileCommand(userProfile, topic);
        this.mViewCommands.beforeApply(openUserProfileCommand);

        if (this.mViews == null || this.mViews.isEmpty())
        {
            return;
        }

        for (TopicsView view : this.mViews)
        {
            view.openUserProfile(userProfile, topic);
        }

        this.mViewCommands.afterApply(openUserProfileCommand);
    }

    @Override
    public void showLoading()
    {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        // showLoading is skipped rather than kept, so a view attaching after this call does not
        // enter the loading state, while a pending hideLoading still reaches it.
        this.mViewCommands.beforeApply(showLoadingCommand);

        if (this.mViews == null || this.mViews.isEmpty())
        {
            return;
        }

        for (TopicsView view : this.mViews)
        {
            view.showLoading();
        }

        this.mViewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void showTopics(List<IssueTopic> topics)
    {
        ShowTopicsCommand showTopicsCommand = new ShowTopicsCommand(topics);
        // AddToEndStrategy appends each list without dropping older ones: after showTopics(a) and
        // then showTopics(b), a newly attached view receives a, then b, and ends up showing b.
        this.mViewCommands.beforeApply(showTopicsCommand);

        if (this.mViews == null || this.mViews.isEmpty())
        {
            return;
        }

        for (TopicsView view : this.mViews)
        {
            view.showTopics(topics);
        }

        this.mViewCommands.afterApply(showTopicsCommand);
    }

    public class GoBackCommand extends ViewCommand<TopicsView>
    {
        GoBackCommand()
        {
            // The string is the tag strategies can use to match commands; the class argument picks
            // the strategy.
            super("goBack", SkipStrategy.class);
        }

        @Override
        public void apply(TopicsView mvpView)
        {
            mvpView.goBack();
        }
    }

    public class HideLoadingCommand extends ViewCommand<TopicsView>
    {
        HideLoadingCommand()
        {
            super("hideLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TopicsView mvpView)
        {
            mvpView.hideLoading();
        }
    }

    public class OpenChatCommand extends ViewCommand<TopicsView>
    {
        /**
         * Captured when openChat is called, so a replay delivers this same item.
         */
        public final IssueViewItem issue;

        OpenChatCommand(IssueViewItem issue)
        {
            super("openChat", OneExecutionStateStrategy.class);
            this.issue = issue;
        }

        @Override
        public void apply(TopicsView mvpView)
        {
            mvpView.openChat(this.issue);
        }
    }

    public class OpenTopicInfoCommand extends ViewCommand<TopicsView>
    {
        public final IssueTopic topic;

        OpenTopicInfoCommand(IssueTopic topic)
        {
            super("openTopicInfo", OneExecutionStateStrategy.class);
            this.topic = topic;
        }

        @Override
        public void apply(TopicsView mvpView)
        {
            mvpView.openTopicInfo(this.topic);
        }
    }

    public class OpenUserProfileCommand extends ViewCommand<TopicsView>
    {
        public final ChatProfile userProfile;
        /**
         * Kept together with the profile so a replay calls openUserProfile with the same pair.
         */
        public final IssueTopic topic;

        OpenUserProfileCommand(ChatProfile userProfile, IssueTopic topic)
        {
            super("openUserProfile", OneExecutionStateStrategy.class);
            this.userProfile = userProfile;
            this.topic = topic;
        }

        @Override
        public void apply(TopicsView mvpView)
        {
            mvpView.openUserProfile(this.userProfile, this.topic);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<TopicsView>
    {
        ShowLoadingCommand()
        {
            super("showLoading", SkipStrategy.class);
        }

        @Override
        public void apply(TopicsView mvpView)
        {
            mvpView.showLoading();
        }
    }

    public class ShowTopicsCommand extends ViewCommand<TopicsView>
    {
        /**
         * The list reference is stored as given, so changes made to that list after the call are
         * visible when the command is replayed.
         */
        public final List<IssueTopic> topics;

        ShowTopicsCommand(List<IssueTopic> topics)
        {
            super("showTopics", AddToEndStrategy.class);
            this.topics = topics;
        }

        @Override
        public void apply(TopicsView mvpView)
        {
            mvpView.showTopics(this.topics);
        }
    }
}
