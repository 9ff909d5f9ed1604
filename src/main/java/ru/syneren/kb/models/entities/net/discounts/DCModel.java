package ru.syneren.kb.models.entities.net.discounts;

import java.util.ArrayList;

import ru.syneren.kb.models.entities.net.Type;
import ru.syneren.kb.models.entities.net.meta.DiscountType;
import ru.syneren.kb.models.entities.net.meta.UserDiscountWrapper;

import w3.e_2;
import w3.h_2;
import w3.j_2;

import x3.c_2;

/**
 * A discount card parsed from JSON. getFromJson accepts several spellings of the same key. Any key
 * that is missing keeps the default set below.
 */
public class DCModel extends UserDiscountWrapper.Discount {

    @c_2(value = "id")
    public int id = -1;
    @c_2(value = "card_id")
    public String cardId = "";
    @c_2(value = "type")
    public Type type = Type.QR_CODE;
    @c_2(value = "percent")
    public int percent = 0;
    @c_2(value = "sum")
    public float sum = 0;
    @c_2(value = "update_date")
    public String updateDate = "";
    @c_2(value = "hash")
    public String hash = "";
    @c_2(value = "hash_expire")
    public long hashExpire = -1;
    @c_2(value = "privilege")
    public boolean privilege = false;
    @c_2(value = "qr_start_date")
    public long qrStartDateUnixTime = -1;

    @c_2(value = "active")
    public boolean isActivated = true;

    @c_2(value = "hidden")
    public boolean isHidden = false;

    @c_2(value = "virtual")
    public boolean isVirtual = false;

    public DCModel() {
        //DO NOTHING
    }

    /**
     * Equality depends only on cardId. Two cards with different ids but the same cardId compare
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof DCModel) && ((DCModel) obj).cardId.equals(cardId);
    }

    /**
     * Returns an empty list when the input is null or fails the u() check. Null entries are
     * dropped, so the result can be shorter than the source array.
     */
    public static ArrayList<DCModel> getArrayFromJson(h_2 array) {
        if (array != null && array.u()) {
            e_2 json = array.i();
            ArrayList<DCModel> dcs = new ArrayList<>();
            for (h_2 element : json) {
                if (element != null) {
                    dcs.add(getFromJson(element));
                }
            }
            return dcs;
        }
        return new ArrayList<>();
    }

    /**
     * Always returns an object, never null. If the input is null or fails the x() check, every
     * field keeps its default (id -1, empty strings, active true).
     */
    public static DCModel getFromJson(h_2 json) {
        DCModel dcModel = new DCModel();
        if (json != null && json.x()) {
            j_2 jsonObject = json.o();
            h_2 element = jsonObject.D("id");
            if (element != null && element.y()) {
                dcModel.id = element.f();
            }
            // The first key that is present and passes the y() check wins, in the order card_id,
            // cardId, cardNumber. Later keys are not read once one matches.
            element = jsonObject.D("card_id");
            if (element != null && element.y()) {
                dcModel.cardId = element.s();
            } else {
                element = jsonObject.D("cardId");
                if (element != null && element.y()) {
                    dcModel.cardId = element.s();
                } else {
                    element = jsonObject.D("cardNumber");
                    if (element != null && element.y()) {
                        dcModel.cardId = element.s();
                    }
                }
            }
            // "discount" is read only when "percent" is absent or fails the y() check.
            element = jsonObject.D("percent");
            if (element != null && element.y()) {
                dcModel.percent = element.f();
            } else {
                element = jsonObject.D("discount");
                if (element != null && element.y()) {
                    dcModel.percent = element.f();
                }
            }
            // "totalSum" is the fallback for "sum". Both are read as float.
            element = jsonObject.D("sum");
            if (element != null && element.y()) {
                dcModel.sum = element.d();
            } else {
                element = jsonObject.D("totalSum");
                if (element != null && element.y()) {
                    dcModel.sum = element.d();
                }
            }
            // "update_date" is preferred, with "updateDate" as the fallback. The value is stored
            // as a raw string and not parsed.
            element = jsonObject.D("update_date");
            if (element != null && element.y()) {
                dcModel.updateDate = element.s();
            } else {
                element = jsonObject.D("updateDate");
                if (element != null && element.y()) {
                    dcModel.updateDate = element.s();
                }
            }
            element = jsonObject.D("hash");
            if (element != null && element.y()) {
                dcModel.hash = element.s();
            }
            // Seconds. QRDiscount converts this to milliseconds before adding it to the QR start
            // time.
            element = jsonObject.D("hash_expire");
            if (element != null && element.y()) {
                dcModel.hashExpire = element.q();
            }
            element = jsonObject.D("privilege");
            if (element != null && element.y()) {
                dcModel.privilege = element.b();
            }
            element = jsonObject.D("active");
            if (element != null && element.y()) {
                dcModel.isActivated = element.b();
            }
            // Stays -1 unless the JSON supplies it or setQrStartTimeUnix is called.
            element = jsonObject.D("qr_start_date");
            if (element != null && element.y()) {
                dcModel.qrStartDateUnixTime = element.q();
            }
            element = jsonObject.D("hidden");
            if (element != null && element.y()) {
                dcModel.isHidden = element.b();
            }
            element = jsonObject.D("virtual");
            if (element != null && element.y()) {
                dcModel.isVirtual = element.b();
            }
        }
        return dcModel;
    }

    /**
     * The card id doubles as the barcode value.
     */
    @Override
    public String getDiscountBarcode() {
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
