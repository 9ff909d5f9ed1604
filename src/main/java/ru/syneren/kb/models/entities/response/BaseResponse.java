package ru.syneren.kb.models.entities.response;

import ru.syneren.kb.app.base.model.ErrorsKt;

import w3.h_2;
import w3.j_2;
import w3.k_2;

/**
 * The defaults describe a failed response: success false, code -1 and the generic network error
 * text.
 */
public class BaseResponse {

    public static class Error {
        public int code = -1;
        public String text = ErrorsKt.getERROR_INTERNET();

        /**
         * A null element keeps code -1 and the default text. When both are present, "message"
         * takes precedence over "text".
         */
        public static Error getFromJson(h_2 element) {
            Error e = new Error();
            if (element == null || !element.x()) {
                return e;
            }
            j_2 object = element.o();
            h_2 jsonElement;
            jsonElement = object.D("code");
            if (jsonElement != null && jsonElement.y()) {
                e.code = jsonElement.f();
            }
            jsonElement = object.D("message");
            if (jsonElement != null && jsonElement.y()) {
                e.text = jsonElement.s();
            } else {
                jsonElement = object.D("text");
                if (jsonElement != null && jsonElement.y()) {
                    e.text = jsonElement.s();
                }
            }
            return e;
        }
    }

    public boolean success = false;
    public h_2 result = new k_2().a("{}");
    public Error error = new Error();

    /**
     * Never throws on bad input: a parse exception or a null result returns the default failed
     * response.
     */
    public static BaseResponse getFromJson(String jsonResponse) {
        BaseResponse response = new BaseResponse();

        h_2 jelement;
        try {
            jelement = new k_2().a(jsonResponse);
            if (jelement == null) return response;
        } catch (Exception e) {
            return response;
        }
        j_2 ref = (jelement.x()) ? jelement.o() : new j_2();
        h_2 jsonElement = ref.D("error");

        if (jsonElement != null && jsonElement.x())
            response.error = Error.getFromJson(jsonElement);

        // Without a usable "success" value, the response counts as failed and any error parsed
        // above is replaced by the default.
        jsonElement = ref.D("success");
        if (jsonElement != null && jsonElement.y())
            response.success = jsonElement.b();
        else {
            response.success = false;
            response.error = new Error();
        }

        // The result is taken whenever the key exists, even when success is false.
        jsonElement = ref.D("result");
        if (jsonElement != null) {
            response.result = jsonElement;
        }

        return response;
    }

    private boolean cached = false;

    public boolean isFromCache() {
        return cached;
    }

    public void setFromCache(boolean fromCache) {
        cached = fromCache;
    }
}
