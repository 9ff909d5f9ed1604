/*
 * Reads four string parts from a JSON object, looking each one up under a snake_case key first and
 * a camelCase key second. Unlike the other models here, the fields have no initializer. Any part
 * not supplied as a primitive therefore stays null, and callers must check for it.
 */
package ru.syneren.kb.models.entities.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class QrCodeDataModel{
    /**
     * All four fields stay null until getFromJson sets them.
     */
    public String shopData;
    public String checkData;
    public String seriesData;
    public String productData;

    /**
     * Never returns null: a null or non-object argument gives an instance whose four fields are
     * null. The camelCase key is read only when the snake_case value is missing, JSON null, or not
     * a primitive. A numeric or boolean primitive is accepted and turned into its string form by
     * getAsString.
     */
    public static QrCodeDataModel getFromJson(JsonElement json) {
        QrCodeDataModel qrCodeDataModel = new QrCodeDataModel();
        if (json != null && json.isJsonObject()) {
            JsonObject j_data = json.getAsJsonObject();
            JsonElement jShopData = j_data.get("shop_data");
            if (jShopData != null && jShopData.isJsonPrimitive())
                qrCodeDataModel.shopData = jShopData.getAsString();
            else {
                jShopData = j_data.get("shopData");
                if (jShopData != null && jShopData.isJsonPrimitive())
                    qrCodeDataModel.shopData = jShopData.getAsString();
            }
            JsonElement jCheckData = j_data.get("check_data");
            if (jCheckData != null && jCheckData.isJsonPrimitive())
                qrCodeDataModel.checkData = jCheckData.getAsString();
            else {
                jCheckData = j_data.get("checkData");
                if (jCheckData != null && jCheckData.isJsonPrimitive())
                    qrCodeDataModel.checkData = jCheckData.getAsString();
            }
            JsonElement jSeriesData = j_data.get("series_data");
            if (jSeriesData != null && jSeriesData.isJsonPrimitive())
                qrCodeDataModel.seriesData = jSeriesData.getAsString();
            else {
                jSeriesData = j_data.get("seriesData");
                if (jSeriesData != null && jSeriesData.isJsonPrimitive())
                    qrCodeDataModel.seriesData = jSeriesData.getAsString();
            }
            JsonElement jProductData = j_data.get("product_data");
            if (jProductData != null && jProductData.isJsonPrimitive())
                qrCodeDataModel.productData = jProductData.getAsString();
            else {
                jProductData = j_data.get("productData");
                if (jProductData != null && jProductData.isJsonPrimitive())
                    qrCodeDataModel.productData = jProductData.getAsString();
            }
        }
        return qrCodeDataModel;
    }
}
