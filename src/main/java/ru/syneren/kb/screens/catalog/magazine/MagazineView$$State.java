/*
 * Stands between MagazinePresenter and its views. Each MagazineView call is wrapped in a
 * ViewCommand, registered with mViewCommands, and then run on the attached views. Every command
 * here uses SkipStrategy. Any argument is kept in a final field, so apply can reproduce the call
 * from the command alone. Each command's apply(MvpView) casts to MagazineView and calls the typed
 * overload.
 */
package ru.syneren.kb.screens.catalog.magazine;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

/**
 * Every method follows one order: hand the command to mViewCommands.beforeApply, stop if no view is
 * attached, call each attached view, then mViewCommands.afterApply.
 */
public class MagazineView$$State extends MvpViewState implements MagazineView {

    @Override
    public void goBack() {
        GoBackCommand command = new GoBackCommand();
        this.mViewCommands.beforeApply(command);

        // With no attached view the method returns here, so the command reaches beforeApply but never afterApply.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // The raw Set cast only retypes the view collection for the loop; no element is checked.
        for (MagazineView view : (Set<MagazineView>) (Set) this.mViews) {
            view.goBack();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Takes no argument, so the command's whole content is its name and strategy.
     */
    public class GoBackCommand extends ViewCommand {
        GoBackCommand() {
            // The name string matches the MagazineView method that apply calls.
            super("goBack", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((MagazineView) mvpView);
        }

        public void apply(MagazineView mvpView) {
            mvpView.goBack();
        }
    }

    @Override
    public void openExternalLink(String url) {
        // The url is captured in the command's link field before any view sees it.
        OpenExternalLinkCommand command = new OpenExternalLinkCommand(url);
        this.mViewCommands.beforeApply(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazineView view : (Set<MagazineView>) (Set) this.mViews) {
            view.openExternalLink(url);
        }

        this.mViewCommands.afterApply(command);
    }

    public class OpenExternalLinkCommand extends ViewCommand {
        /**
         * Final and public, so the string apply passes is always the one given at construction.
         */
        public final String link;
        OpenExternalLinkCommand(String link) {
            super("openExternalLink", SkipStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((MagazineView) mvpView);
        }

        public void apply(MagazineView mvpView) {
            mvpView.openExternalLink(this.link);
        }
    }

    @Override
    public void showProductInformationFragment(int id) {
        // The int id is copied into productId, so the command keeps the value it had when built.
        ShowProductInformationFragmentCommand command = new ShowProductInformationFragmentCommand(id);
        this.mViewCommands.beforeApply(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazineView view : (Set<MagazineView>) (Set) this.mViews) {
            view.showProductInformationFragment(id);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowProductInformationFragmentCommand extends ViewCommand {
        /**
         * apply hands this stored id back to showProductInformationFragment.
         */
        public final int productId;
        ShowProductInformationFragmentCommand(int productId) {
            super("showProductInformationFragment", SkipStrategy.class);
            this.productId = productId;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((MagazineView) mvpView);
        }

        public void apply(MagazineView mvpView) {
            mvpView.showProductInformationFragment(this.productId);
        }
    }

    @Override
    public void toggleToolbarVisibility() {
        ToggleToolbarVisibilityCommand command = new ToggleToolbarVisibilityCommand();
        // Each call flips the toolbar on the fragment side, so two commands in a row cancel each
        // other out there.
        this.mViewCommands.beforeApply(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazineView view : (Set<MagazineView>) (Set) this.mViews) {
            view.toggleToolbarVisibility();
        }

        this.mViewCommands.afterApply(command);
    }

    public class ToggleToolbarVisibilityCommand extends ViewCommand {
        ToggleToolbarVisibilityCommand() {
            // SkipStrategy is used here too, like every other command in this class.
            super("toggleToolbarVisibility", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((MagazineView) mvpView);
        }

        public void apply(MagazineView mvpView) {
            mvpView.toggleToolbarVisibility();
        }
    }
}
