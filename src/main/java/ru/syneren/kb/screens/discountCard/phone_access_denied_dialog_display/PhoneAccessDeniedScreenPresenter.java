/*
 * Turns the dialog's button clicks and permission results into commands on the view state, which
 * forwards them to attached views. The handlers keep no state of their own.
 */
package ru.syneren.kb.screens.discountCard.phone_access_denied_dialog_display;

import ru.syneren.kb.app.base.presentation.BasePresenterOld;

public final class PhoneAccessDeniedScreenPresenter extends BasePresenterOld<PhoneAccessDeniedView> {
    public final void onBtnCancelClick() {
        ((PhoneAccessDeniedView) getViewState()).goToCatalog();
    }

    public final void onBtnOKClick() {
        ((PhoneAccessDeniedView) getViewState()).requestPermission();
    }

    public final void onBtnSettingsClick() {
        ((PhoneAccessDeniedView) getViewState()).goToSettings();
    }

    public final void onPermissionStatusChanged(boolean granted) {
        // On a grant, the dialog is dismissed before the reload is queued. On a refusal, the user
        // goes to the catalog.
        if (granted) {
            ((PhoneAccessDeniedView) getViewState()).dismissDialog();
            ((PhoneAccessDeniedView) getViewState()).reloadDCContainer();
        } else {
            ((PhoneAccessDeniedView) getViewState()).goToCatalog();
        }
    }

    public final void onPhonePermission(boolean granted) {
        // Unlike onPermissionStatusChanged, a grant here reloads without calling dismissDialog,
        // and a refusal shows the explanation dialog rather than leaving for the catalog.
        if (!granted) {
            ((PhoneAccessDeniedView) getViewState()).showPermissionExplanationDialog();
        } else {
            ((PhoneAccessDeniedView) getViewState()).reloadDCContainer();
        }
    }
}
