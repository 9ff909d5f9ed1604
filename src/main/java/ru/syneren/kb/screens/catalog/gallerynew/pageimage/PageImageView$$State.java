package ru.syneren.kb.screens.catalog.gallerynew.pageimage;

import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.viewstate.a_2;
import com.arellomobile.mvp.viewstate.b_2;

import java.util.Set;

/**
 * Turns each call into a command object and forwards it to every attached PageImageView.
 */
public class PageImageView$$State extends a_2 implements PageImageView {

    public class HideLoaderCommand extends b_2 {
        HideLoaderCommand() {
            // All three commands here use the same H0.a_2 class.
            super("hideLoader", H0.a_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((PageImageView) view);
        }

        public void apply(PageImageView viewInterface) {
            viewInterface.hideLoader();
        }
    }

    public class LoadImageCommand extends b_2 {
        LoadImageCommand() {
            super("loadImage", H0.a_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((PageImageView) view);
        }

        public void apply(PageImageView viewInterface) {
            viewInterface.loadImage();
        }
    }

    public class ShowLoaderCommand extends b_2 {
        ShowLoaderCommand() {
            super("showLoader", H0.a_2.class);
        }

        @Override
        public void apply(g_2 view) {
            apply((PageImageView) view);
        }

        public void apply(PageImageView viewInterface) {
            viewInterface.showLoader();
        }
    }

    /**
     * mViewCommands.b runs before the check, even with no views attached. mViewCommands.a follows
     * only once at least one view has received the call.
     */
    public void hideLoader() {
        b_2 hideLoaderCommand = new HideLoaderCommand();
        this.mViewCommands.b(hideLoaderCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            // The raw Set cast assumes mViews holds only PageImageView instances. Any other
            // element throws ClassCastException here.
            for (PageImageView pageImageView : (Set<PageImageView>) (Set) this.mViews) {
                pageImageView.hideLoader();
            }
            this.mViewCommands.a(hideLoaderCommand);
        }
    }

    public void loadImage() {
        b_2 loadImageCommand = new LoadImageCommand();
        this.mViewCommands.b(loadImageCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (PageImageView pageImageView : (Set<PageImageView>) (Set) this.mViews) {
                pageImageView.loadImage();
            }
            this.mViewCommands.a(loadImageCommand);
        }
    }

    public void showLoader() {
        b_2 showLoaderCommand = new ShowLoaderCommand();
        this.mViewCommands.b(showLoaderCommand);
        if (this.mViews != null && !this.mViews.isEmpty()) {
            for (PageImageView pageImageView : (Set<PageImageView>) (Set) this.mViews) {
                pageImageView.showLoader();
            }
            this.mViewCommands.a(showLoaderCommand);
        }
    }
}
