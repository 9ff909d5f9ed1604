package ru.syneren.kb.screens.feedback.options_list;

import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

/**
 * Stands in for attached OptionsListView instances. Each call is recorded in mViewCommands, then
 * forwarded to every view currently held in mViews.
 */
public class OptionsListView$$State extends com.arellomobile.mvp.viewstate.a_2 implements ru.syneren.kb.screens.feedback.options_list.OptionsListView
{
    @Override
    public void switchTo(ru.syneren.kb.screens.feedback.options_list.FeedbackOptionsListFragment.Networks network)
    {
        ru.syneren.kb.screens.feedback.options_list.OptionsListView$$State.SwitchToCommand switchToCommand = new ru.syneren.kb.screens.feedback.options_list.OptionsListView$$State.SwitchToCommand(network);
        // The command is recorded before the view check, so a call made while no view is attached
        // is still held in mViewCommands.
        mViewCommands.b(switchToCommand);

        // With a null or empty mViews the method returns here, and mViewCommands.a is never
        // reached for this command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.options_list.OptionsListView view : (Set<ru.syneren.kb.screens.feedback.options_list.OptionsListView>) (Set) mViews) {
            view.switchTo(network);
        }

        // Reached only after every attached view has received switchTo.
        mViewCommands.a(switchToCommand);
    }

    @Override
    public void refreshToolBar()
    {
        ru.syneren.kb.screens.feedback.options_list.OptionsListView$$State.RefreshToolBarCommand refreshToolBarCommand = new ru.syneren.kb.screens.feedback.options_list.OptionsListView$$State.RefreshToolBarCommand();
        mViewCommands.b(refreshToolBarCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.options_list.OptionsListView view : (Set<ru.syneren.kb.screens.feedback.options_list.OptionsListView>) (Set) mViews) {
            view.refreshToolBar();
        }

        mViewCommands.a(refreshToolBarCommand);
    }

    @Override
    public void goBack()
    {
        ru.syneren.kb.screens.feedback.options_list.OptionsListView$$State.GoBackCommand goBackCommand = new ru.syneren.kb.screens.feedback.options_list.OptionsListView$$State.GoBackCommand();
        mViewCommands.b(goBackCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ru.syneren.kb.screens.feedback.options_list.OptionsListView view : (Set<ru.syneren.kb.screens.feedback.options_list.OptionsListView>) (Set) mViews) {
            view.goBack();
        }

        mViewCommands.a(goBackCommand);
    }

    public class SwitchToCommand extends b_2 {
        /**
         * The network is stored so that apply hands the same value to a view.
         */
        public final ru.syneren.kb.screens.feedback.options_list.FeedbackOptionsListFragment.Networks network;

        SwitchToCommand(ru.syneren.kb.screens.feedback.options_list.FeedbackOptionsListFragment.Networks network)
        {
            // switchTo and goBack pass e_2, while refreshToolBar passes H0.a_2. That class is the
            // only setup difference between these commands.
            super("switchTo", e_2.class);
            this.network = network;
        }

        @Override
        public void apply(g_2 mvpView)
        {
            apply((ru.syneren.kb.screens.feedback.options_list.OptionsListView) mvpView);
        }

        public void apply(ru.syneren.kb.screens.feedback.options_list.OptionsListView mvpView)
        {
            mvpView.switchTo(network);
        }
    }

    public class RefreshToolBarCommand extends b_2 {
        RefreshToolBarCommand()
        {
            super("refreshToolBar", H0.a_2.class);
        }

        @Override
        public void apply(g_2 mvpView)
        {
            apply((ru.syneren.kb.screens.feedback.options_list.OptionsListView) mvpView);
        }

        public void apply(ru.syneren.kb.screens.feedback.options_list.OptionsListView mvpView)
        {
            mvpView.refreshToolBar();
        }
    }

    public class GoBackCommand extends b_2 {
        GoBackCommand()
        {
            super("goBack", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView)
        {
            apply((ru.syneren.kb.screens.feedback.options_list.OptionsListView) mvpView);
        }

        public void apply(ru.syneren.kb.screens.feedback.options_list.OptionsListView mvpView)
        {
            mvpView.goBack();
        }
    }
}
