package ru.syneren.kb.screens.catalog.magazine;

import com.arellomobile.mvp.g_2;

public interface PdfView extends g_2 {

    void openExternalLink(String url);

    void showProductInformationFragment(int id);

    /**
     * showLoading and hideLoading are separate commands, built with different second arguments in
     * PdfView$$State.
     */
    void showLoading();

    void hideLoading();
}
