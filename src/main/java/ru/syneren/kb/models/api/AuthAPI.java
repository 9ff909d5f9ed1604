/*
 * Declares the phone login steps as RxJava types: checking auth for a host, requesting a code for
 * a phone, and verifying that code.
 */
package ru.syneren.kb.models.api;

import ru.syneren.kb.models.entities.net.AuthModel;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface AuthAPI {
    Single<Boolean> checkAuth(String host);

    Single<AuthModel> requestAuthCode(String phone, boolean sending);

    Completable verify(String auth_client, String code);
}
