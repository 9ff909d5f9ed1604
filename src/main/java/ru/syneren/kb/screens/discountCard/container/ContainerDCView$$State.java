package ru.syneren.kb.screens.discountCard.container;

import H0.c_2;

import com.arellomobile.mvp.MvpAppCompatFragment;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

import ru.syneren.kb.app.base.ui.fragment.BaseFragment;

/**
 * Each call first builds a command holding its arguments and passes it to mViewCommands.b. Only
 * then are any views called.
 */
public class ContainerDCView$$State extends a_2 implements ContainerDCView {

    @Override
    public void hideLoadingIndicator() {
        HideLoadingIndicatorCommand hideLoadingIndicatorCommand = new HideLoadingIndicatorCommand();
        mViewCommands.b(hideLoadingIndicatorCommand);

        // With no view attached the method returns here. mViewCommands.a is skipped, so only b has
        // received the command.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The double cast through raw Set narrows the element type without a compile error. It is
        // unchecked, so an element that is not a ContainerDCView fails here with
        // ClassCastException.
        for (ContainerDCView view : (Set<ContainerDCView>) (Set) mViews) {
            view.hideLoadingIndicator();
        }

        // Reached only after every attached view has been called.
        mViewCommands.a(hideLoadingIndicatorCommand);
    }

    @Override
    public void showFirstFragment(BaseFragment fragment) {
        ShowFirstFragmentCommand showFirstFragmentCommand = new ShowFirstFragmentCommand(fragment);
        mViewCommands.b(showFirstFragmentCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ContainerDCView view : (Set<ContainerDCView>) (Set) mViews) {
            view.showFirstFragment(fragment);
        }

        mViewCommands.a(showFirstFragmentCommand);
    }

    @Override
    public void showLoadingIndicator() {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand();
        mViewCommands.b(showLoadingIndicatorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ContainerDCView view : (Set<ContainerDCView>) (Set) mViews) {
            view.showLoadingIndicator();
        }

        mViewCommands.a(showLoadingIndicatorCommand);
    }

    @Override
    public void showScreenToPush(MvpAppCompatFragment fragment) {
        ShowScreenToPushCommand showScreenToPushCommand = new ShowScreenToPushCommand(fragment);
        mViewCommands.b(showScreenToPushCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ContainerDCView view : (Set<ContainerDCView>) (Set) mViews) {
            view.showScreenToPush(fragment);
        }

        mViewCommands.a(showScreenToPushCommand);
    }

    /**
     * This command and ShowScreenToPushCommand both pass c_2.class to b_2, while the two loading
     * commands share H0.b_2.class.
     */
    public class ShowFirstFragmentCommand extends b_2 {
        public final BaseFragment fragment;

        ShowFirstFragmentCommand(BaseFragment fragment) {
            super("showFirstFragment", c_2.class);
            this.fragment = fragment;
        }

        @Override
        public void apply(g_2 mvpView) {
            // Throws ClassCastException if the view is not a ContainerDCView.
            apply((ContainerDCView) mvpView);
        }

        public void apply(ContainerDCView mvpView) {
            mvpView.showFirstFragment(fragment);
        }
    }

    public class ShowLoadingIndicatorCommand extends b_2 {
        ShowLoadingIndicatorCommand() {
            super("showLoadingIndicator", H0.b_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((ContainerDCView) mvpView);
        }

        public void apply(ContainerDCView mvpView) {
            mvpView.showLoadingIndicator();
        }
    }

    public class HideLoadingIndicatorCommand extends b_2 {
        HideLoadingIndicatorCommand() {
            super("hideLoadingIndicator", H0.b_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((ContainerDCView) mvpView);
        }

        public void apply(ContainerDCView mvpView) {
            mvpView.hideLoadingIndicator();
        }
    }

    public class ShowScreenToPushCommand extends b_2 {
        public final MvpAppCompatFragment fragment;

        ShowScreenToPushCommand(MvpAppCompatFragment fragment) {
            super("showScreenToPush", c_2.class);
            this.fragment = fragment;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((ContainerDCView) mvpView);
        }

        public void apply(ContainerDCView mvpView) {
            mvpView.showScreenToPush(fragment);
        }
    }
}
