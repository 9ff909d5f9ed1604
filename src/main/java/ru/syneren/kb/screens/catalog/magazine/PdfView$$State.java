package ru.syneren.kb.screens.catalog.magazine;

import H0.c_2;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

/**
 * Same order as MagazineView$$State: b, then return when no view is attached, then every view,
 * then a.
 */
public class PdfView$$State extends a_2 implements PdfView {

    @Override
    public void openExternalLink(String url) {
        OpenExternalLinkCommand command = new OpenExternalLinkCommand(url);
        this.mViewCommands.b(command);

        // No attached view means the command reaches mViewCommands.b only, never a.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // Unchecked cast through raw Set; a view not implementing PdfView throws
        // ClassCastException here.
        for (PdfView view : (Set<PdfView>) (Set) this.mViews) {
            view.openExternalLink(url);
        }

        this.mViewCommands.a(command);
    }

    public class OpenExternalLinkCommand extends b_2 {
        /**
         * Stored final so a replay calls openExternalLink with the original url.
         */
        public final String link;
        OpenExternalLinkCommand(String link) {
            // H0.b_2 is written out because the simple name b_2 already means the imported class
            // these commands extend.
            super("openExternalLink", H0.b_2.class);
            this.link = link;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((PdfView) mvpView);
        }

        public void apply(PdfView mvpView) {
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

        for (PdfView view : (Set<PdfView>) (Set) this.mViews) {
            view.showProductInformationFragment(id);
        }

        this.mViewCommands.a(command);
    }

    public class ShowProductInformationFragmentCommand extends b_2 {
        /**
         * Replays showProductInformationFragment with the id captured at creation.
         */
        public final int productId;
        ShowProductInformationFragmentCommand(int productId) {
            super("showProductInformationFragment", H0.b_2.class);
            this.productId = productId;
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((PdfView) mvpView);
        }

        public void apply(PdfView mvpView) {
            mvpView.showProductInformationFragment(this.productId);
        }
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        this.mViewCommands.b(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PdfView view : (Set<PdfView>) (Set) this.mViews) {
            view.showLoading();
        }

        this.mViewCommands.a(command);
    }

    public class ShowLoadingCommand extends b_2 {
        ShowLoadingCommand() {
            super("showLoading", H0.b_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((PdfView) mvpView);
        }

        public void apply(PdfView mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        this.mViewCommands.b(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PdfView view : (Set<PdfView>) (Set) this.mViews) {
            view.hideLoading();
        }

        this.mViewCommands.a(command);
    }

    public class HideLoadingCommand extends b_2 {
        HideLoadingCommand() {
            // Unlike the other three commands here, this one passes c_2, not H0.b_2.
            super("hideLoading", c_2.class);
        }

        @Override
        public void apply(g_2 mvpView) {
            apply((PdfView) mvpView);
        }

        public void apply(PdfView mvpView) {
            mvpView.hideLoading();
        }
    }
}
