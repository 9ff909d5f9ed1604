package ru.syneren.kb.screens.catalog.gallerynew.pageimage;

import com.arellomobile.mvp.MvpView;

/**
 * showLoader and hideLoader bracket loadImage. The presenter hides the loader on both success and
 * failure.
 */
public interface PageImageView extends MvpView {

    void loadImage();

    void showLoader();

    void hideLoader();
}
