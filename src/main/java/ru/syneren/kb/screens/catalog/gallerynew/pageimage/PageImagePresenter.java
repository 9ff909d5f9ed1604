/*
 * Drives a page-image view's loader: getImage shows it and requests the load, and either outcome
 * callback hides it.
 */
package ru.syneren.kb.screens.catalog.gallerynew.pageimage;

import com.arellomobile.mvp.MvpPresenter;

public final class PageImagePresenter extends MvpPresenter<PageImageView> {

    public final void getImage() {
        PageImageView viewState = (PageImageView) getViewState();
        // showLoader goes before loadImage so the loader is visible while the image loads.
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
