/*
 * Models a promo offer and parses it from a Gson tree in the same way as the card model. Each
 * parse starts from a default instance, overwrites fields only where a key holds a JSON primitive,
 * and falls back to other spellings for the id, both dates and the active flag. Outside code gets
 * instances through the static parsers, since the constructor is private. The accessors return the
 * barcode and hash, and report the PROMO type.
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

public class PromoModel extends UserDiscountWrapper.Discount {

    @SerializedName(value = "promo_id")
    public int id = -1;
    @SerializedName(value = "barcode")
    public String barcode = "";
    @SerializedName(value = "date_start")
    public String dateStart = "";
    @SerializedName(value = "date_end")
    public String dateEnd = "";
    @SerializedName(value = "is_active")
    public boolean isActive = false;
    @SerializedName(value = "percent")
    public int percent = 0;
    @SerializedName(value = "type")
    public Type type = Type.QR_CODE;
    @SerializedName(value = "hash")
    public String hash = "";
    @SerializedName(value = "hash_expire")
    public long hashExpire = -1;
    @SerializedName(value = "qr_start_date")
    public long qrStartDateUnixTime = -1;
    @SerializedName("is_qr_blocked")
    public boolean isQRBlocked = false;

    private PromoModel() {
        //DO NOTHING
    }

    /**
     * Each element yields one entry. An element that is not a JSON object, such as a number,
     * becomes an all-default PromoModel instead of being skipped.
     */
    public static ArrayList<PromoModel> getArrayFromJson(JsonElement array) {
        if (array != null && array.isJsonArray()) {
            JsonArray json = array.getAsJsonArray();
            ArrayList<PromoModel> promoModels = new ArrayList<>();
            for (JsonElement element : json) {
                if (element != null) {
                    promoModels.add(getFromJson(element));
                }
            }
            return promoModels;
        }
        return new ArrayList<>();
    }

    /**
     * Never returns null. When the input is null or fails the isJsonObject() check, the result has id -1 and
     * an empty barcode.
     */
    public static PromoModel getFromJson(JsonElement json) {
        PromoModel promoModel = new PromoModel();
        if (json != null && json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            // promo_id matches the field's @SerializedName and wins. The plain id key is consulted
            // only when promo_id is absent or not a primitive.
            JsonElement element = jsonObject.get("promo_id");
            if (element != null && element.isJsonPrimitive()) {
                promoModel.id = element.getAsInt();
            } else {
                element = jsonObject.get("id");
                if (element != null && element.isJsonPrimitive()) {
                    promoModel.id = element.getAsInt();
                }
            }
            // With no barcode key, the barcode stays empty and getDiscountBarcode returns an empty
            // string.
            element = jsonObject.get("barcode");
            if (element != null && element.isJsonPrimitive()) {
                promoModel.barcode = element.getAsString();
            }
            element = jsonObject.get("date_start");
            if (element != null && element.isJsonPrimitive()) {
                promoModel.dateStart = element.getAsString();
            } else {
                element = jsonObject.get("dateStart");
                if (element != null && element.isJsonPrimitive()) {
                    promoModel.dateStart = element.getAsString();
                }
            }
            element = jsonObject.get("date_end");
            if (element != null && element.isJsonPrimitive()) {
                promoModel.dateEnd = element.getAsString();
            } else {
                element = jsonObject.get("dateEnd");
                if (element != null && element.isJsonPrimitive()) {
                    promoModel.dateEnd = element.getAsString();
                }
            }
            element = jsonObject.get("is_active");
            if (element != null && element.isJsonPrimitive()) {
                promoModel.isActive = element.getAsBoolean();
            } else {
                element = jsonObject.get("isActive");
                if (element != null && element.isJsonPrimitive()) {
                    promoModel.isActive = element.getAsBoolean();
                }
            }
            // Only percent is read here; there is no discount fallback key, unlike the card model.
            element = jsonObject.get("percent");
            if (element != null && element.isJsonPrimitive()) {
                promoModel.percent = element.getAsInt();
            }
            element = jsonObject.get("hash");
            if (element != null && element.isJsonPrimitive()) {
                promoModel.hash = element.getAsString();
            }
            element = jsonObject.get("hash_expire");
            if (element != null && element.isJsonPrimitive()) {
                promoModel.hashExpire = element.getAsLong();
            }
            // Only the snake_case key is read; there is no isQRBlocked spelling.
            element = jsonObject.get("is_qr_blocked");
            if (element != null && element.isJsonPrimitive()) {
                promoModel.isQRBlocked = element.getAsBoolean();
            }
            element = jsonObject.get("qr_start_date");
            if (element != null && element.isJsonPrimitive()) {
                promoModel.qrStartDateUnixTime = element.getAsLong();
            }
        }
        return promoModel;
    }

    @Override
    public String getDiscountBarcode() {
        return barcode;
    }

    @Override
    public String getDiscountHash() {
        return hash;
    }

    @Override
    public DiscountType getDiscountType() {
        return DiscountType.PROMO;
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
    public long getHashExpire() {
        return hashExpire;
    }
}
