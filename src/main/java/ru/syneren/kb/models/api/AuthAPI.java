package ru.syneren.kb.models.api;

import z4.b_2;
import z4.y_2;

public interface AuthAPI {
    y_2 checkAuth(String host);

    y_2 requestAuthCode(String phone, boolean sending);

    /**
     * verify has a different return type from the other two methods.
     */
    b_2 verify(String auth_client, String code);
}
