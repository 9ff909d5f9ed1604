/*
 * Calls a presenter can send to the magazine screen: go back, open a link, show product details,
 * toggle the toolbar.
 */
package ru.syneren.kb.screens.catalog.magazine;

import com.arellomobile.mvp.MvpView;

public interface MagazineView extends MvpView {
    void goBack();

    void openExternalLink(String url);

    void showProductInformationFragment(int id);

    void toggleToolbarVisibility();
}
