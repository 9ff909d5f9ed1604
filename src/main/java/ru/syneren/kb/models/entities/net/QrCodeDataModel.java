package ru.syneren.kb.models.entities.net;

import w3.h_2;
import w3.j_2;

/**
 * Unlike the other models, these fields have no initializer, so a missing key leaves null rather
 * than an empty string.
 */
public class QrCodeDataModel{
    public String shopData;
    public String checkData;
    public String seriesData;
    public String productData;

    /**
     * Each field prefers the snake_case key and falls back to camelCase when it is missing or
     * fails the check. Never returns null; a rejected input gives a model with all four fields
     * null.
     */
    public static QrCodeDataModel getFromJson(h_2 json) {
        QrCodeDataModel qrCodeDataModel = new QrCodeDataModel();
        if (json != null && json.x()) {
            j_2 j_data = json.o();
            h_2 jShopData = j_data.D("shop_data");
            if (jShopData != null && jShopData.y())
                qrCodeDataModel.shopData = jShopData.s();
            else {
                jShopData = j_data.D("shopData");
                if (jShopData != null && jShopData.y())
                    qrCodeDataModel.shopData = jShopData.s();
            }
            h_2 jCheckData = j_data.D("check_data");
            if (jCheckData != null && jCheckData.y())
                qrCodeDataModel.checkData = jCheckData.s();
            else {
                jCheckData = j_data.D("checkData");
                if (jCheckData != null && jCheckData.y())
                    qrCodeDataModel.checkData = jCheckData.s();
            }
            h_2 jSeriesData = j_data.D("series_data");
            if (jSeriesData != null && jSeriesData.y())
                qrCodeDataModel.seriesData = jSeriesData.s();
            else {
                jSeriesData = j_data.D("seriesData");
                if (jSeriesData != null && jSeriesData.y())
                    qrCodeDataModel.seriesData = jSeriesData.s();
            }
            h_2 jProductData = j_data.D("product_data");
            if (jProductData != null && jProductData.y())
                qrCodeDataModel.productData = jProductData.s();
            else {
                jProductData = j_data.D("productData");
                if (jProductData != null && jProductData.y())
                    qrCodeDataModel.productData = jProductData.s();
            }
        }
        return qrCodeDataModel;
    }
}
