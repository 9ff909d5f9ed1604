/*
 * Turns a raw JSON response string into a success flag, a result element and an Error, and falls
 * back to defaults wherever parsing or a field fails. BaseResponse.getFromJson parses the text,
 * then reads the "error", "success" and "result" keys of the top-level object, and hands the error
 * object to Error.getFromJson. A separate cached flag records whether the response came from a
 * cache and is never set by parsing.
 */
package ru.syneren.kb.models.entities.response;

import ru.syneren.kb.app.base.model.ErrorsKt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class BaseResponse {

    public static class Error {
        /**
         * The defaults -1 and the internet-error text stay in place when the JSON has no usable
         * code or message.
         */
        public int code = -1;
        public String text = ErrorsKt.getERROR_INTERNET();

        /**
         * Returns a default Error for null or non-object input. Each field is overwritten only
         * when it is present and primitive.
         */
        public static Error getFromJson(JsonElement element) {
            Error e = new Error();
            if (element == null || !element.isJsonObject()) {
                return e;
            }
            JsonObject object = element.getAsJsonObject();
            JsonElement jsonElement;
            jsonElement = object.get("code");
            if (jsonElement != null && jsonElement.isJsonPrimitive()) {
                e.code = jsonElement.getAsInt();
            }
            // "message" takes precedence over "text". For example, {"message":"a","text":"b"}
            // gives text "a", and "text" is read only when "message" is absent or not primitive.
            jsonElement = object.get("message");
            if (jsonElement != null && jsonElement.isJsonPrimitive()) {
                e.text = jsonElement.getAsString();
            } else {
                jsonElement = object.get("text");
                if (jsonElement != null && jsonElement.isJsonPrimitive()) {
                    e.text = jsonElement.getAsString();
                }
            }
            return e;
        }
    }

    public boolean success = false;
    /**
     * An empty JSON object is the default result, so callers get a non-null element even when
     * "result" is missing.
     */
    public JsonElement result = new JsonParser().parse("{}");
    public Error error = new Error();

    /**
     * Any exception thrown while parsing the string returns an all-default response: success
     * false, an empty result and the default Error.
     */
    public static BaseResponse getFromJson(String jsonResponse) {
        BaseResponse response = new BaseResponse();

        JsonElement jelement;
        try {
            jelement = new JsonParser().parse(jsonResponse);
            if (jelement == null) return response;
        } catch (Exception e) {
            return response;
        }
        // Top-level JSON that is not an object, such as an array, is read as an empty object, so
        // every field keeps its default.
        JsonObject ref = (jelement.isJsonObject()) ? jelement.getAsJsonObject() : new JsonObject();
        JsonElement jsonElement = ref.get("error");

        if (jsonElement != null && jsonElement.isJsonObject())
            response.error = Error.getFromJson(jsonElement);

        jsonElement = ref.get("success");
        if (jsonElement != null && jsonElement.isJsonPrimitive())
            response.success = jsonElement.getAsBoolean();
        else {
            response.success = false;
            // A missing or non-primitive "success" also resets error, which discards an error
            // parsed just above. For example, {"error":{"code":5}} ends with success false and
            // code -1.
            response.error = new Error();
        }

        jsonElement = ref.get("result");
        if (jsonElement != null) {
            response.result = jsonElement;
        }

        return response;
    }

    /**
     * False after parsing; only setFromCache changes it.
     */
    private boolean cached = false;

    public boolean isFromCache() {
        return cached;
    }

    public void setFromCache(boolean fromCache) {
        cached = fromCache;
    }
}
