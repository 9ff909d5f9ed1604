package ru.syneren.kb.screens.catalog.gallerynew.pageimage;

import com.arellomobile.mvp.e_2;

public final class PageImagePresenter extends e_2 {

    /**
     * The loader is shown before loadImage, and both the ready and the failed paths hide it.
     */
    public final void getImage() {
        PageImageView viewState = (PageImageView) getViewState();
        viewState.showLoader();
        viewState.loadImage();
    }

    public final void onImageReady() {
        ((PageImageView) getViewState()).hideLoader();
    }

    public final void onImageLoadFailed() {
        ((PageImageView) getViewState()).hideLoader();
    }
}
