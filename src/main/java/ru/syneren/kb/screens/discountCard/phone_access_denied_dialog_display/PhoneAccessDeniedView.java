/*
 * Lists the calls the phone-access-denied presenter makes on its screen.
 * PhoneAccessDeniedView$$State implements each one so it can be queued and replayed.
 */
package ru.syneren.kb.screens.discountCard.phone_access_denied_dialog_display;

import com.arellomobile.mvp.MvpView;

public interface PhoneAccessDeniedView extends MvpView {
    void dismissDialog();

    void goToCatalog();

    void goToSettings();

    void reloadDCContainer();

    void requestPermission();

    void showPermissionExplanationDialog();
}
