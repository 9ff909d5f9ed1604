/*
 * Models a discount card and builds it from a Gson tree by hand. getArrayFromJson runs each array
 * element through getFromJson, which starts from a default instance and overwrites only the fields
 * whose keys hold JSON primitives, trying other key spellings for card id, percent, sum and update
 * date. The overridden accessors expose the card id as the barcode, along with the hash, its
 * lifetime and the QR start time, and report the DC discount type. The QR start time can also be
 * changed through the setter after parsing.
 */
package ru.syneren.kb.models.entities.net.discounts;

import java.util.ArrayList;

import ru.syneren.kb.models.entities.net.Type;
import ru.syneren.kb.models.entities.net.meta.DiscountType;
import ru.syneren.kb.models.entities.net.meta.UserDiscountWrapper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;

public class DCModel extends UserDiscountWrapper.Discount {

    @SerializedName(value = "id")
    public int id = -1;
    @SerializedName(value = "card_id")
    public String cardId = "";
    @SerializedName(value = "type")
    public Type type = Type.QR_CODE;
    @SerializedName(value = "percent")
    public int percent = 0;
    @SerializedName(value = "sum")
    public float sum = 0;
    @SerializedName(value = "update_date")
    public String updateDate = "";
    @SerializedName(value = "hash")
    public String hash = "";
    @SerializedName(value = "hash_expire")
    public long hashExpire = -1;
    @SerializedName(value = "privilege")
    public boolean privilege = false;
    @SerializedName(value = "qr_start_date")
    public long qrStartDateUnixTime = -1;

    @SerializedName(value = "active")
    public boolean isActivated = true;

    @SerializedName(value = "hidden")
    public boolean isHidden = false;

    @SerializedName(value = "virtual")
    public boolean isVirtual = false;

    public DCModel() {
        //DO NOTHING
    }

    /**
     * Only cardId decides equality; id, percent and the other fields are ignored. Two cards with
     * cardId "123" but percents 5 and 10 are equal, so list lookups such as contains or remove
     * match by card id alone.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof DCModel) && ((DCModel) obj).cardId.equals(cardId);
    }

    /**
     * Returns an empty list when the input is null or fails the isJsonArray() check. Null entries are
     * dropped, so the result can be shorter than the source array.
     */
    public static ArrayList<DCModel> getArrayFromJson(JsonElement array) {
        if (array != null && array.isJsonArray()) {
            JsonArray json = array.getAsJsonArray();
            ArrayList<DCModel> dcs = new ArrayList<>();
            for (JsonElement element : json) {
                if (element != null) {
                    dcs.add(getFromJson(element));
                }
            }
            return dcs;
        }
        return new ArrayList<>();
    }

    /**
     * Always returns an object, never null. If the input is null or fails the isJsonObject() check, every
     * field keeps its default (id -1, empty strings, active true).
     */
    public static DCModel getFromJson(JsonElement json) {
        DCModel dcModel = new DCModel();
        if (json != null && json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            JsonElement element = jsonObject.get("id");
            if (element != null && element.isJsonPrimitive()) {
                // For a primitive that is a non-numeric string, getAsInt throws
                // NumberFormatException, and that aborts the whole parse. The same holds for the
                // other numeric reads below.
                dcModel.id = element.getAsInt();
            }
            // The first key that is present and passes the isJsonPrimitive() check wins, in the order card_id,
            // cardId, cardNumber. Later keys are not read once one matches.
            element = jsonObject.get("card_id");
            if (element != null && element.isJsonPrimitive()) {
                dcModel.cardId = element.getAsString();
            } else {
                element = jsonObject.get("cardId");
                if (element != null && element.isJsonPrimitive()) {
                    dcModel.cardId = element.getAsString();
                } else {
                    element = jsonObject.get("cardNumber");
                    if (element != null && element.isJsonPrimitive()) {
                        dcModel.cardId = element.getAsString();
                    }
                }
            }
            // "discount" is read only when "percent" is absent or fails the isJsonPrimitive() check.
            element = jsonObject.get("percent");
            if (element != null && element.isJsonPrimitive()) {
                dcModel.percent = element.getAsInt();
            } else {
                element = jsonObject.get("discount");
                if (element != null && element.isJsonPrimitive()) {
                    dcModel.percent = element.getAsInt();
                }
            }
            // Same fallback pattern as percent: totalSum is read only when sum is missing or not a
            // primitive.
            element = jsonObject.get("sum");
            if (element != null && element.isJsonPrimitive()) {
                dcModel.sum = element.getAsFloat();
            } else {
                element = jsonObject.get("totalSum");
                if (element != null && element.isJsonPrimitive()) {
                    dcModel.sum = element.getAsFloat();
                }
            }
            // Kept as the raw string. The snake_case key wins over updateDate.
            element = jsonObject.get("update_date");
            if (element != null && element.isJsonPrimitive()) {
                dcModel.updateDate = element.getAsString();
            } else {
                element = jsonObject.get("updateDate");
                if (element != null && element.isJsonPrimitive()) {
                    dcModel.updateDate = element.getAsString();
                }
            }
            // From here on each field has a single key with no fallback. A JSON null value fails
            // isJsonPrimitive(), so the default stays.
            element = jsonObject.get("hash");
            if (element != null && element.isJsonPrimitive()) {
                dcModel.hash = element.getAsString();
            }
            element = jsonObject.get("hash_expire");
            if (element != null && element.isJsonPrimitive()) {
                dcModel.hashExpire = element.getAsLong();
            }
            element = jsonObject.get("privilege");
            if (element != null && element.isJsonPrimitive()) {
                dcModel.privilege = element.getAsBoolean();
            }
            // An explicit false deactivates the card. A missing key leaves the default true.
            element = jsonObject.get("active");
            if (element != null && element.isJsonPrimitive()) {
                dcModel.isActivated = element.getAsBoolean();
            }
            element = jsonObject.get("qr_start_date");
            if (element != null && element.isJsonPrimitive()) {
                dcModel.qrStartDateUnixTime = element.getAsLong();
            }
            element = jsonObject.get("hidden");
            if (element != null && element.isJsonPrimitive()) {
                dcModel.isHidden = element.getAsBoolean();
            }
            element = jsonObject.get("virtual");
            if (element != null && element.isJsonPrimitive()) {
                dcModel.isVirtual = element.getAsBoolean();
            }
        }
        return dcModel;
    }

    @Override
    public String getDiscountBarcode() {
        // The card id doubles as the barcode, so barcode and equality both rest on cardId.
        return cardId;
    }

    @Override
    public long getHashExpire() {
        return hashExpire;
    }

    @Override
    public long getQrStartTimeUnix() {
        return qrStartDateUnixTime;
    }

    @Override
    public void setQrStartTimeUnix(long unixTime) {
        qrStartDateUnixTime = unixTime;
    }

    @Override
    public String getDiscountHash() {
        return hash;
    }

    @Override
    public DiscountType getDiscountType() {
        return DiscountType.DC;
    }
}
