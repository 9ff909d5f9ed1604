/*
 * View contract for the older authorization flow. Besides its own methods it takes the
 * CallExplanationBottomDialog callback, so implementers must also handle that dialog's events.
 */
package ru.syneren.kb.app.base.presentation.old;

import com.arellomobile.mvp.MvpView;

import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;
import ru.syneren.kb.screens.auth.call_explanation.CallExplanationBottomDialog;

public interface AuthCaseView<TResult, TParam> extends MvpView, CallExplanationBottomDialog.Callback {

    void showSpinner();

    void hideSpinner();

    void onAuthorized(TResult result);

    void showCallExplanationAlert(Phone phone);

    void startAuthorization(Phone phone, AuthModel authData, TParam param);

    void goBack();
}
