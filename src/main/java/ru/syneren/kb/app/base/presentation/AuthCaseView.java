/*
 * Contract for an authorization view: success with typed data, a call-explanation alert for a
 * phone, and hand-off to authorization with typed extra parameters.
 */
package ru.syneren.kb.app.base.presentation;

import ru.syneren.kb.app.base.ui.BaseMvpView;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.net.AuthModel;

public interface AuthCaseView<TData, TAuthParams>
        extends BaseMvpView {

    void onAuthorized(TData data);

    void showCallExplanationAlert(Phone phone);

    void goToAuthorization(Phone phone, AuthModel callValidationCodeHash,
            TAuthParams authParams);
}
