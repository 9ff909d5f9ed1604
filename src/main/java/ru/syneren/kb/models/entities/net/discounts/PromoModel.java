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
 * A promo parsed from JSON. Each key accepts snake_case first and camelCase as the fallback.
 * Missing keys keep the defaults below; isActive defaults to false.
 */
public class PromoModel extends UserDiscountWrapper.Discount {

    @c_2(value = "promo_id")
    public int id = -1;
    @c_2(value = "barcode")
    public String barcode = "";
    @c_2(value = "date_start")
    public String dateStart = "";
    @c_2(value = "date_end")
    public String dateEnd = "";
    @c_2(value = "is_active")
    public boolean isActive = false;
    @c_2(value = "percent")
    public int percent = 0;
    @c_2(value = "type")
    public Type type = Type.QR_CODE;
    @c_2(value = "hash")
    public String hash = "";
    @c_2(value = "hash_expire")
    public long hashExpire = -1;
    @c_2(value = "qr_start_date")
    public long qrStartDateUnixTime = -1;
    @c_2("is_qr_blocked")
    public boolean isQRBlocked = false;

    /**
     * Other classes cannot construct this directly. The static getFromJson methods are the way to
     * build one.
     */
    private PromoModel() {
        //DO NOTHING
    }

    /**
     * A non-array or null input gives an empty list. Null entries are skipped, so indices do not
     * line up with the source array.
     */
    public static ArrayList<PromoModel> getArrayFromJson(h_2 array) {
        if (array != null && array.u()) {
            e_2 json = array.i();
            ArrayList<PromoModel> promoModels = new ArrayList<>();
            for (h_2 element : json) {
                if (element != null) {
                    promoModels.add(getFromJson(element));
                }
            }
            return promoModels;
        }
        return new ArrayList<>();
    }

    /**
     * Never returns null. When the input is null or fails the x() check, the result has id -1 and
     * an empty barcode.
     */
    public static PromoModel getFromJson(h_2 json) {
        PromoModel promoModel = new PromoModel();
        if (json != null && json.x()) {
            j_2 jsonObject = json.o();
            // "promo_id" matches the annotated name and takes precedence over the plain "id".
            h_2 element = jsonObject.D("promo_id");
            if (element != null && element.y()) {
                promoModel.id = element.f();
            } else {
                element = jsonObject.D("id");
                if (element != null && element.y()) {
                    promoModel.id = element.f();
                }
            }
            element = jsonObject.D("barcode");
            if (element != null && element.y()) {
                promoModel.barcode = element.s();
            }
            element = jsonObject.D("date_start");
            if (element != null && element.y()) {
                promoModel.dateStart = element.s();
            } else {
                element = jsonObject.D("dateStart");
                if (element != null && element.y()) {
                    promoModel.dateStart = element.s();
                }
            }
            element = jsonObject.D("date_end");
            if (element != null && element.y()) {
                promoModel.dateEnd = element.s();
            } else {
                element = jsonObject.D("dateEnd");
                if (element != null && element.y()) {
                    promoModel.dateEnd = element.s();
                }
            }
            element = jsonObject.D("is_active");
            if (element != null && element.y()) {
                promoModel.isActive = element.b();
            } else {
                element = jsonObject.D("isActive");
                if (element != null && element.y()) {
                    promoModel.isActive = element.b();
                }
            }
            element = jsonObject.D("percent");
            if (element != null && element.y()) {
                promoModel.percent = element.f();
            }
            element = jsonObject.D("hash");
            if (element != null && element.y()) {
                promoModel.hash = element.s();
            }
            // Seconds, combined with qrStartDateUnixTime in QRDiscount. With the default of -1 the
            // expiration time falls before the start, so no time is ever valid.
            element = jsonObject.D("hash_expire");
            if (element != null && element.y()) {
                promoModel.hashExpire = element.q();
            }
            element = jsonObject.D("is_qr_blocked");
            if (element != null && element.y()) {
                promoModel.isQRBlocked = element.b();
            }
            element = jsonObject.D("qr_start_date");
            if (element != null && element.y()) {
                promoModel.qrStartDateUnixTime = element.q();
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
