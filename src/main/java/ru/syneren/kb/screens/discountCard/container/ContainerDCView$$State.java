/*
 * Implements ContainerDCView as a Moxy view state that a presenter calls in place of a real view.
 * Each of the four methods wraps its arguments in a ViewCommand subclass and hands it to
 * mViewCommands.beforeApply. It then forwards the call to every attached view in mViews and
 * afterwards hands the same command to mViewCommands.afterApply. The commands keep their arguments
 * in final fields so that apply(MvpView) can replay the call on a view later, and each command
 * names a strategy class in its ViewCommand constructor.
 */
package ru.syneren.kb.screens.discountCard.container;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import com.arellomobile.mvp.MvpAppCompatFragment;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

import ru.syneren.kb.app.base.ui.fragment.BaseFragment;

/**
 * Each call first builds a command holding its arguments and passes it to mViewCommands.beforeApply. Only
 * then are any views called.
 */
public class ContainerDCView$$State extends MvpViewState implements ContainerDCView {

    @Override
    public void hideLoadingIndicator() {
        HideLoadingIndicatorCommand hideLoadingIndicatorCommand = new HideLoadingIndicatorCommand();
        mViewCommands.beforeApply(hideLoadingIndicatorCommand);

        // With no view attached the method returns here. mViewCommands.afterApply is skipped, so only beforeApply has
        // received the command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The double cast turns the raw view set into Set<ContainerDCView> without a check, so a
        // view of another type fails with ClassCastException only when the loop reaches it.
        for (ContainerDCView view : (Set<ContainerDCView>) (Set) mViews) {
            view.hideLoadingIndicator();
        }

        // Reached only after every attached view has been called; an exception from a view leaves
        // the command passed to beforeApply alone.
        mViewCommands.afterApply(hideLoadingIndicatorCommand);
    }

    @Override
    public void showFirstFragment(BaseFragment fragment) {
        // The fragment is stored as given, with no null check, and the same reference goes to the
        // command and to every view.
        ShowFirstFragmentCommand showFirstFragmentCommand = new ShowFirstFragmentCommand(fragment);
        mViewCommands.beforeApply(showFirstFragmentCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ContainerDCView view : (Set<ContainerDCView>) (Set) mViews) {
            view.showFirstFragment(fragment);
        }

        mViewCommands.afterApply(showFirstFragmentCommand);
    }

    @Override
    public void showLoadingIndicator() {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand();
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ContainerDCView view : (Set<ContainerDCView>) (Set) mViews) {
            view.showLoadingIndicator();
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showScreenToPush(MvpAppCompatFragment fragment) {
        ShowScreenToPushCommand showScreenToPushCommand = new ShowScreenToPushCommand(fragment);
        mViewCommands.beforeApply(showScreenToPushCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ContainerDCView view : (Set<ContainerDCView>) (Set) mViews) {
            view.showScreenToPush(fragment);
        }

        mViewCommands.afterApply(showScreenToPushCommand);
    }

    /**
     * This command and ShowScreenToPushCommand both pass OneExecutionStateStrategy.class to ViewCommand, while the two loading
     * commands share AddToEndStrategy.class.
     */
    public class ShowFirstFragmentCommand extends ViewCommand {
        /**
         * Kept so that apply can replay showFirstFragment later with the same fragment instance.
         */
        public final BaseFragment fragment;

        ShowFirstFragmentCommand(BaseFragment fragment) {
            // The name string matches the ContainerDCView method this command replays.
            super("showFirstFragment", OneExecutionStateStrategy.class);
            this.fragment = fragment;
        }

        @Override
        public void apply(MvpView mvpView) {
            // Casts to ContainerDCView and delegates to the typed overload, so a view of any other
            // type throws ClassCastException here.
            apply((ContainerDCView) mvpView);
        }

        public void apply(ContainerDCView mvpView) {
            mvpView.showFirstFragment(fragment);
        }
    }

    /**
     * Carries no arguments, so every instance replays the same showLoadingIndicator call.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand {
        ShowLoadingIndicatorCommand() {
            super("showLoadingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ContainerDCView) mvpView);
        }

        public void apply(ContainerDCView mvpView) {
            mvpView.showLoadingIndicator();
        }
    }

    /**
     * Argument-free counterpart of ShowLoadingIndicatorCommand, built with the same strategy
     * class.
     */
    public class HideLoadingIndicatorCommand extends ViewCommand {
        HideLoadingIndicatorCommand() {
            super("hideLoadingIndicator", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ContainerDCView) mvpView);
        }

        public void apply(ContainerDCView mvpView) {
            mvpView.hideLoadingIndicator();
        }
    }

    public class ShowScreenToPushCommand extends ViewCommand {
        /**
         * Holds the fragment given to showScreenToPush so that apply can pass that instance to a
         * view later.
         */
        public final MvpAppCompatFragment fragment;

        ShowScreenToPushCommand(MvpAppCompatFragment fragment) {
            super("showScreenToPush", OneExecutionStateStrategy.class);
            this.fragment = fragment;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((ContainerDCView) mvpView);
        }

        public void apply(ContainerDCView mvpView) {
            mvpView.showScreenToPush(fragment);
        }
    }
}
