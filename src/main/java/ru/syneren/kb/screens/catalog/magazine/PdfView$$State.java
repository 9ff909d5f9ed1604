/*
 * Does for PdfView what MagazineView$$State does for MagazineView. Each call becomes a ViewCommand
 * given to mViewCommands and is then run on every attached view. Unlike MagazineView$$State, none
 * of these commands uses SkipStrategy. Commands that carry data keep it in public final fields,
 * link and productId, which apply passes back to the view unchanged. Each apply(MvpView) casts to
 * PdfView before calling the typed overload.
 */
package ru.syneren.kb.screens.catalog.magazine;

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

/**
 * Same order as MagazineView$$State: beforeApply, then return when no view is attached, then every view,
 * then afterApply.
 */
public class PdfView$$State extends MvpViewState implements PdfView {

    @Override
    public void openExternalLink(String url) {
        // The url is frozen into the command's link field, so every later apply passes the same
        // string.
        OpenExternalLinkCommand command = new OpenExternalLinkCommand(url);
        this.mViewCommands.beforeApply(command);

        // No attached view means the command reaches mViewCommands.beforeApply only, never afterApply.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // The raw Set cast only retypes the collection for iteration; the element types are not
        // checked.
        for (PdfView view : (Set<PdfView>) (Set) this.mViews) {
            view.openExternalLink(url);
        }

        this.mViewCommands.afterApply(command);
    }

    public class OpenExternalLinkCommand extends ViewCommand {
        public final String link;
        OpenExternalLinkCommand(String link) {
            // AddToEndSingleStrategy is written out in full; openExternalLink and
            // showProductInformationFragment use the imported OneExecutionStateStrategy.
            super("openExternalLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((PdfView) mvpView);
        }

        public void apply(PdfView mvpView) {
            mvpView.openExternalLink(this.link);
        }
    }

    @Override
    public void showProductInformationFragment(int id) {
        // The id is stored as a primitive copy, so changes elsewhere cannot alter what apply
        // sends.
        ShowProductInformationFragmentCommand command = new ShowProductInformationFragmentCommand(id);
        this.mViewCommands.beforeApply(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the same id in the order the set yields its views.
        for (PdfView view : (Set<PdfView>) (Set) this.mViews) {
            view.showProductInformationFragment(id);
        }

        this.mViewCommands.afterApply(command);
    }

    public class ShowProductInformationFragmentCommand extends ViewCommand {
        public final int productId;
        ShowProductInformationFragmentCommand(int productId) {
            // The name string matches the PdfView method that this command's apply calls.
            super("showProductInformationFragment", OneExecutionStateStrategy.class);
            this.productId = productId;
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((PdfView) mvpView);
        }

        public void apply(PdfView mvpView) {
            mvpView.showProductInformationFragment(this.productId);
        }
    }

    @Override
    public void showLoading() {
        // A fresh argument-free command is built on each call; it has no fields to fill.
        ShowLoadingCommand command = new ShowLoadingCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        // Each attached view shows its loading state right away. The command itself is what
        // mViewCommands keeps for later views.
        for (PdfView view : (Set<PdfView>) (Set) this.mViews) {
            view.showLoading();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * No fields: the name and strategy are all this command holds.
     */
    public class ShowLoadingCommand extends ViewCommand {
        ShowLoadingCommand() {
            super("showLoading", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((PdfView) mvpView);
        }

        public void apply(PdfView mvpView) {
            mvpView.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        // Built the same way as showLoading, so the two commands differ only in name and in the
        // view method they call.
        HideLoadingCommand command = new HideLoadingCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for (PdfView view : (Set<PdfView>) (Set) this.mViews) {
            // Every attached view hides its loading state before afterApply records the command.
            view.hideLoading();
        }

        this.mViewCommands.afterApply(command);
    }

    public class HideLoadingCommand extends ViewCommand {
        HideLoadingCommand() {
            // Like showLoading, this one passes AddToEndSingleStrategy, so the last of the two is replayed last.
            super("hideLoading", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MvpView mvpView) {
            apply((PdfView) mvpView);
        }

        public void apply(PdfView mvpView) {
            mvpView.hideLoading();
        }
    }
}
