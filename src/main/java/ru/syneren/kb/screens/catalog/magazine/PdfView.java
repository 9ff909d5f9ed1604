/*
 * Contract for a PDF screen: open a link, show product details, and show or hide a loading state.
 */
package ru.syneren.kb.screens.catalog.magazine;

import com.arellomobile.mvp.MvpView;

public interface PdfView extends MvpView {

    void openExternalLink(String url);

    void showProductInformationFragment(int id);

    void showLoading();

    void hideLoading();
}
