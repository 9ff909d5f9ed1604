package ru.syneren.kb.screens.catalog.magazine;

import H0.e_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

/**
 * Every method follows one order: hand the command to mViewCommands.b, stop if no view is
 * attached, call each attached view, then mViewCommands.a.
 */
public class MagazineView$$State extends a_2 implements MagazineView {

    @Override
    public void goBack() {
        GoBackCommand command = new GoBackCommand();
        this.mViewCommands.b(command);

        // With no attached view the method returns here, so the command reaches b but never a.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // The cast through raw Set is unchecked; an attached view not implementing MagazineView
        // throws ClassCastException in this loop.
        for (MagazineView view : (Set<MagazineView>) (Set) this.mViews) {
            view.goBack();
        }

        this.mViewCommands.a(command);
    }

    public class GoBackCommand extends b_2 {
        GoBackCommand() {
            // The name equals the MagazineView method this command replays through apply.
            super("goBack", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((MagazineView) mvpView);
        }

        public void apply(MagazineView mvpView) {
            mvpView.goBack();
        }
    }

    @Override
    public void openExternalLink(String url) {
        OpenExternalLinkCommand command = new OpenExternalLinkCommand(url);
        this.mViewCommands.b(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazineView view : (Set<MagazineView>) (Set) this.mViews) {
            view.openExternalLink(url);
        }

        this.mViewCommands.a(command);
    }

    public class OpenExternalLinkCommand extends b_2 {
        /**
         * Kept final so replaying the command later opens the same url it was created with.
         */
        public final String link;
        OpenExternalLinkCommand(String link) {
            super("openExternalLink", e_2.class);
            this.link = link;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((MagazineView) mvpView);
        }

        public void apply(MagazineView mvpView) {
            mvpView.openExternalLink(this.link);
        }
    }

    @Override
    public void showProductInformationFragment(int id) {
        ShowProductInformationFragmentCommand command = new ShowProductInformationFragmentCommand(id);
        this.mViewCommands.b(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazineView view : (Set<MagazineView>) (Set) this.mViews) {
            view.showProductInformationFragment(id);
        }

        this.mViewCommands.a(command);
    }

    public class ShowProductInformationFragmentCommand extends b_2 {
        /**
         * Holds the id given to showProductInformationFragment, so a replay opens the same
         * product.
         */
        public final int productId;
        ShowProductInformationFragmentCommand(int productId) {
            super("showProductInformationFragment", e_2.class);
            this.productId = productId;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((MagazineView) mvpView);
        }

        public void apply(MagazineView mvpView) {
            mvpView.showProductInformationFragment(this.productId);
        }
    }

    @Override
    public void toggleToolbarVisibility() {
        ToggleToolbarVisibilityCommand command = new ToggleToolbarVisibilityCommand();
        this.mViewCommands.b(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (MagazineView view : (Set<MagazineView>) (Set) this.mViews) {
            view.toggleToolbarVisibility();
        }

        this.mViewCommands.a(command);
    }

    public class ToggleToolbarVisibilityCommand extends b_2 {
        ToggleToolbarVisibilityCommand() {
            super("toggleToolbarVisibility", e_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((MagazineView) mvpView);
        }

        public void apply(MagazineView mvpView) {
            mvpView.toggleToolbarVisibility();
        }
    }
}
