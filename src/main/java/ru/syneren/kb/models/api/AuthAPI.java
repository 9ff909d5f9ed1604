package ru.syneren.kb.models.api;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AuthAPI {
    Single checkAuth(String host);

    Single requestAuthCode(String phone, boolean sending);

    /**
     * verify has a different return type from the other two methods.
     */
    Completable verify(String auth_client, String code);
}
