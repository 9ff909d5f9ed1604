package ru.syneren.kb.screens.catalog.gallerynew.pageimage;

import com.arellomobile.mvp.g_2;

/**
 * showLoader and hideLoader bracket loadImage. The presenter hides the loader on both success and
 * failure.
 */
public interface PageImageView extends g_2 {

    void loadImage();

    void showLoader();

    void hideLoader();
}
