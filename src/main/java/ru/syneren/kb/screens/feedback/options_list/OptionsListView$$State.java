/*
 * Sits between callers and the attached OptionsListView instances, turning each view call into a
 * ViewCommand that goes through mViewCommands and then to every attached view. All three view
 * methods follow one order: build the command, call beforeApply, loop over mViews, then call
 * afterApply. Each command class carries the call's arguments and the strategy class that decides
 * how the command queue keeps it. Its apply methods replay the call on a view attached later.
 */
package ru.syneren.kb.screens.feedback.options_list;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

public class OptionsListView$$State extends com.arellomobile.mvp.viewstate.MvpViewState implements ru.syneren.kb.screens.feedback.options_list.OptionsListView
{
    @Override
    public void switchTo(ru.syneren.kb.screens.feedback.options_list.FeedbackOptionsListFragment.Networks network)
    {
        ru.syneren.kb.screens.feedback.options_list.OptionsListView$$State.SwitchToCommand switchToCommand = new ru.syneren.kb.screens.feedback.options_list.OptionsListView$$State.SwitchToCommand(network);
        // beforeApply runs before the views are checked, so the command's strategy sees the
        // command even when no view is attached.
        mViewCommands.beforeApply(switchToCommand);

        // With a null or empty mViews the method returns here, and mViewCommands.afterApply is never
        // reached for this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The double cast through the raw Set lets the MvpViewState view set be iterated as
        // OptionsListView. An element of another type would fail with a ClassCastException.
        for (ru.syneren.kb.screens.feedback.options_list.OptionsListView view : (Set<ru.syneren.kb.screens.feedback.options_list.OptionsListView>) (Set) mViews) {
            view.switchTo(network);
        }

        // afterApply comes only after every attached view has run the call, so the strategy acts
        // on a command that has already executed.
        mViewCommands.afterApply(switchToCommand);
    }

    @Override
    public void refreshToolBar()
    {
        ru.syneren.kb.screens.feedback.options_list.OptionsListView$$State.RefreshToolBarCommand refreshToolBarCommand = new ru.syneren.kb.screens.feedback.options_list.OptionsListView$$State.RefreshToolBarCommand();
        mViewCommands.beforeApply(refreshToolBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.options_list.OptionsListView view : (Set<ru.syneren.kb.screens.feedback.options_list.OptionsListView>) (Set) mViews) {
            view.refreshToolBar();
        }

        mViewCommands.afterApply(refreshToolBarCommand);
    }

    @Override
    public void goBack()
    {
        ru.syneren.kb.screens.feedback.options_list.OptionsListView$$State.GoBackCommand goBackCommand = new ru.syneren.kb.screens.feedback.options_list.OptionsListView$$State.GoBackCommand();
        mViewCommands.beforeApply(goBackCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.options_list.OptionsListView view : (Set<ru.syneren.kb.screens.feedback.options_list.OptionsListView>) (Set) mViews) {
            view.goBack();
        }

        mViewCommands.afterApply(goBackCommand);
    }

    public class SwitchToCommand extends ViewCommand {
        /**
         * Holds the Networks value so that a later apply passes the same one to a view.
         */
        public final ru.syneren.kb.screens.feedback.options_list.FeedbackOptionsListFragment.Networks network;

        SwitchToCommand(ru.syneren.kb.screens.feedback.options_list.FeedbackOptionsListFragment.Networks network)
        {
            // switchTo and goBack pass SkipStrategy, while refreshToolBar passes AddToEndSingleStrategy. That class is the
            // only setup difference between these commands.
            super("switchTo", SkipStrategy.class);
            this.network = network;
        }

        @Override
        public void apply(MvpView mvpView)
        {
            // The command queue calls this MvpView overload, which casts the view and hands off to
            // the typed overload below.
            apply((ru.syneren.kb.screens.feedback.options_list.OptionsListView) mvpView);
        }

        public void apply(ru.syneren.kb.screens.feedback.options_list.OptionsListView mvpView)
        {
            mvpView.switchTo(network);
        }
    }

    public class RefreshToolBarCommand extends ViewCommand {
        RefreshToolBarCommand()
        {
            // AddToEndSingleStrategy keeps only the latest refreshToolBar command in the queue, so
            // a view attached later refreshes its toolbar once rather than once per earlier call.
            super("refreshToolBar", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView)
        {
            apply((ru.syneren.kb.screens.feedback.options_list.OptionsListView) mvpView);
        }

        public void apply(ru.syneren.kb.screens.feedback.options_list.OptionsListView mvpView)
        {
            mvpView.refreshToolBar();
        }
    }

    public class GoBackCommand extends ViewCommand {
        GoBackCommand()
        {
            super("goBack", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView)
        {
            apply((ru.syneren.kb.screens.feedback.options_list.OptionsListView) mvpView);
        }

        public void apply(ru.syneren.kb.screens.feedback.options_list.OptionsListView mvpView)
        {
            mvpView.goBack();
        }
    }
}
