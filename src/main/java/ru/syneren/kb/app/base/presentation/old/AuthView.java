/*
 * View contract for the older code-entry screen. AuthView$$State mirrors each method as a queued
 * command, so a method added here needs a matching command there.
 */
package ru.syneren.kb.app.base.presentation.old;

import com.arellomobile.mvp.MvpView;

import ru.syneren.kb.app.base.ui.FeedbackSupportingView;

public interface AuthView<RESULT> extends MvpView, FeedbackSupportingView {

    void goBack();

    void showSpinner();

    void hideSpinner();

    void onAuthorized(RESULT result);

    void setToolbarTitle(String toolbarTitle);

    void showInfo(String phone, boolean currentCodeIsCall, boolean nextCodeIsCall);

    void startTimer();

    void autofillCode(String code);
}
