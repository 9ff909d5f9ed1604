/*
 * Records each PageImageView call as a ViewCommand in the MvpViewState base and forwards it to
 * every attached view. Each public method builds its command, passes it to the base's command
 * buffer, calls the views and marks the command applied. Under AddToEndSingleStrategy a new
 * command replaces any queued one of the same class at the end of the queue, so each of the three
 * calls is queued at most once.
 */
package ru.syneren.kb.screens.catalog.gallerynew.pageimage;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.Set;

public class PageImageView$$State extends MvpViewState implements PageImageView {

    public class HideLoaderCommand extends ViewCommand {
        HideLoaderCommand() {
            // All three commands here use the same AddToEndSingleStrategy class.
            super("hideLoader", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            // Replay path: the base passes a plain MvpView, which is cast here to PageImageView.
            apply((PageImageView) view);
        }

        public void apply(PageImageView viewInterface) {
            viewInterface.hideLoader();
        }
    }

    /**
     * Kept in the queue, so a view attaching after the call also runs loadImage and starts its own
     * load.
     */
    public class LoadImageCommand extends ViewCommand {
        LoadImageCommand() {
            super("loadImage", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((PageImageView) view);
        }

        public void apply(PageImageView viewInterface) {
            viewInterface.loadImage();
        }
    }

    public class ShowLoaderCommand extends ViewCommand {
        ShowLoaderCommand() {
            super("showLoader", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            apply((PageImageView) view);
        }

        public void apply(PageImageView viewInterface) {
            viewInterface.showLoader();
        }
    }

    /**
     * mViewCommands.beforeApply runs before the check, even with no views attached. mViewCommands.afterApply follows
     * only once at least one view has received the call.
     */
    public void hideLoader() {
        ViewCommand hideLoaderCommand = new HideLoaderCommand();
        this.mViewCommands.beforeApply(hideLoaderCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // Views receive the call directly; the command object only feeds the buffer and later
            // replays.
            for (PageImageView pageImageView : (Set<PageImageView>) (Set) this.mViews) {
                pageImageView.hideLoader();
            }
            this.mViewCommands.afterApply(hideLoaderCommand);
        }
    }

    public void loadImage() {
        ViewCommand loadImageCommand = new LoadImageCommand();
        this.mViewCommands.beforeApply(loadImageCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (PageImageView pageImageView : (Set<PageImageView>) (Set) this.mViews) {
                pageImageView.loadImage();
            }
            this.mViewCommands.afterApply(loadImageCommand);
        }
    }

    /**
     * Example: getImage then onImageReady leaves the queue as showLoader, loadImage, hideLoader,
     * so a new view replays them in that order and ends with the loader hidden.
     */
    public void showLoader() {
        ViewCommand showLoaderCommand = new ShowLoaderCommand();
        this.mViewCommands.beforeApply(showLoaderCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (PageImageView pageImageView : (Set<PageImageView>) (Set) this.mViews) {
                pageImageView.showLoader();
            }
            this.mViewCommands.afterApply(showLoaderCommand);
        }
    }
}
