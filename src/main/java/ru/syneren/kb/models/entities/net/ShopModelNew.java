/*
 * Models a shop entry with its stock, price, contact details, location and flags, built by hand
 * from Gson JSON trees and passed between Android components as a Parcelable. getArrayFromJson
 * turns an array into a list by calling getFromJson on each element. getFromJson starts from the
 * no-arg constructor's defaults and overwrites only the fields whose keys are present as
 * primitives, handing nested stations and pivot to StationModel and PivotStationModel. Identity is
 * shopId alone. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, and neither covers the lists, pivot, cityName or availability flags.
 */
package ru.syneren.kb.models.entities.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;

public class ShopModelNew implements Parcelable {
    /**
     * getFromJson does not use these annotations; it looks keys up by hand and, for some fields,
     * also accepts a camelCase spelling.
     */
    @SerializedName("shop_id")
    public int shopId;
    @SerializedName("city_id")
    public int cityId;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("price")
    public float price;
    @SerializedName("name")
    public String name;
    @SerializedName("phone")
    public String phone;
    @SerializedName("photo")
    public String photo;
    @SerializedName("schedule")
    public String schedule;
    @SerializedName("is_plus")
    public boolean isPlus;
    @SerializedName("is_beer")
    public boolean isBeer;
    @SerializedName("no_alcohol")
    public boolean no_alcohol;
    @SerializedName("latitude")
    public float latitude;
    @SerializedName("longitude")
    public float longitude;
    @SerializedName("distance")
    public float distance;
    /**
     * Has no key annotation and is set by neither constructor, getFromJson nor copy, so it stays
     * null until something assigns it.
     */
    public String cityName;
    /**
     * Filled by getFromJson from iconQuantity or icon_quantity, and it is the one extra field that
     * travels through the parcel.
     */
    public int iconQuantity;
    @SerializedName("available_storage")
    public boolean isAvailableInStorage;
    @SerializedName("available_shop")
    public boolean isAvailableInShopForReserve;

    /**
     * Non-null after either constructor; getFromJson replaces it only when the pivot key holds an
     * object.
     */
    public PivotStationModel pivot;
    public ArrayList<StationModel> stations;

    public ShopModelNew(){
        // -1 marks a shop whose JSON had no usable shop_id under either key; because equals
        // compares shopId alone, all such shops compare equal.
        shopId = -1;
        cityId = -1;
        quantity = 0;
        price = 0;
        name = "";
        phone = "";
        photo = "";
        schedule = "";
        isPlus = false;
        isBeer = false;
        no_alcohol = false;
        latitude = 0;
        longitude = 0;
        distance = 0;
        iconQuantity = 0;
        isAvailableInStorage = false;
        isAvailableInShopForReserve = false;

        pivot = new PivotStationModel();
        stations = new ArrayList<>();
    }

    /**
     * Null or non-array input gives a new empty list, never null. The null check skips only Java
     * null references, so an entry that is not an object, such as a JSON null, still adds a model
     * with constructor defaults. For [{"shop_id":5},7] the result holds two models, with shopIds 5
     * and -1.
     */
    public static ArrayList<ShopModelNew> getArrayFromJson(JsonElement json){
        if(json != null && json.isJsonArray()){
            final JsonArray array = json.getAsJsonArray();
            ArrayList<ShopModelNew> shopModels = new ArrayList<>();
            for (JsonElement element : (Iterable<JsonElement>) array) {
                if(element != null)
                    shopModels.add(getFromJson(element));
            }
            return shopModels;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Always returns a non-null model, and null or non-object input returns the defaults
     * untouched. A field is overwritten only when its key maps to a JSON primitive, so missing
     * keys, nested objects and JSON nulls keep the constructor value. A primitive of the wrong
     * kind, such as a non-numeric string under shop_id, makes Gson's getAsInt throw, and the
     * exception propagates to the caller.
     */
    public static ShopModelNew getFromJson(JsonElement object){
        ShopModelNew shopModel = new ShopModelNew();
        if(object != null && object.isJsonObject()) {
            JsonObject json = object.getAsJsonObject();

            // The snake_case key is read first, and the camelCase key is used whenever that value
            // is missing or not a primitive: {"shopId":9} yields 9, while {"shop_id":3,"shopId":9}
            // yields 3.
            JsonElement jsonShopId = json.get("shop_id");
            if(jsonShopId != null && jsonShopId.isJsonPrimitive()){
                shopModel.shopId = jsonShopId.getAsInt();
            } else {
                jsonShopId = json.get("shopId");
                if(jsonShopId != null && jsonShopId.isJsonPrimitive()){
                    shopModel.shopId = jsonShopId.getAsInt();
                }
            }
            JsonElement jsonCityId = json.get("city_id");
            if(jsonCityId != null && jsonCityId.isJsonPrimitive()){
                shopModel.cityId = jsonCityId.getAsInt();
            } else {
                jsonCityId = json.get("cityId");
                if(jsonCityId != null && jsonCityId.isJsonPrimitive()){
                    shopModel.cityId = jsonCityId.getAsInt();
                }
            }
            JsonElement jsonQuantity = json.get("quantity");
            if(jsonQuantity != null && jsonQuantity.isJsonPrimitive()){
                shopModel.quantity = jsonQuantity.getAsInt();
            }
            JsonElement jsonPrice = json.get("price");
            if(jsonPrice != null && jsonPrice.isJsonPrimitive()){
                shopModel.price = jsonPrice.getAsFloat();
            }
            JsonElement jsonName = json.get("name");
            if(jsonName != null && jsonName.isJsonPrimitive()){
                shopModel.name = jsonName.getAsString();
            }
            JsonElement jsonPhone = json.get("phone");
            if(jsonPhone != null && jsonPhone.isJsonPrimitive()){
                shopModel.phone = jsonPhone.getAsString();
            }
            JsonElement jsonImage = json.get("photo");
            if(jsonImage != null && jsonImage.isJsonPrimitive()){
                shopModel.photo = jsonImage.getAsString();
            }
            JsonElement jsonSchedule = json.get("schedule");
            if(jsonSchedule != null && jsonSchedule.isJsonPrimitive()){
                shopModel.schedule = jsonSchedule.getAsString();
            }
            JsonElement jsonIsPlus = json.get("is_plus");
            if(jsonIsPlus != null && jsonIsPlus.isJsonPrimitive()){
                shopModel.isPlus = jsonIsPlus.getAsBoolean();
            } else {
                jsonIsPlus = json.get("isPlus");
                if(jsonIsPlus != null && jsonIsPlus.isJsonPrimitive()){
                    shopModel.isPlus = jsonIsPlus.getAsBoolean();
                }
            }
            JsonElement jsonIsBeer = json.get("is_beer");
            if(jsonIsBeer != null && jsonIsBeer.isJsonPrimitive()){
                shopModel.isBeer = jsonIsBeer.getAsBoolean();
            } else {
                jsonIsBeer = json.get("isBeer");
                if(jsonIsBeer != null && jsonIsBeer.isJsonPrimitive()){
                    shopModel.isBeer = jsonIsBeer.getAsBoolean();
                }
            }
            JsonElement jsonNoAlcohol = json.get("no_alcohol");
            if(jsonNoAlcohol != null && jsonNoAlcohol.isJsonPrimitive()){
                shopModel.no_alcohol = jsonNoAlcohol.getAsBoolean();
            }
            JsonElement jsonLat = json.get("latitude");
            if(jsonLat != null && jsonLat.isJsonPrimitive()){
                shopModel.latitude = jsonLat.getAsFloat();
            }
            JsonElement jsonLon = json.get("longitude");
            if(jsonLon != null && jsonLon.isJsonPrimitive()){
                shopModel.longitude = jsonLon.getAsFloat();
            }
            JsonElement jsonDistance = json.get("distance");
            if(jsonDistance != null && jsonDistance.isJsonPrimitive()){
                shopModel.distance = jsonDistance.getAsFloat();
            }

            // When stations is absent or not an array, the empty list from the constructor stays,
            // so callers can iterate without a null check.
            JsonElement jsonStation = json.get("stations");
            if(jsonStation != null && jsonStation.isJsonArray()){
                shopModel.stations = StationModel.getArrayFromJson(jsonStation);
            }

            JsonElement jsonPivot = json.get("pivot");
            if(jsonPivot != null && jsonPivot.isJsonObject()){
                shopModel.pivot = PivotStationModel.getFromJson(jsonPivot);
            }

            // Here the camelCase key wins, and the fallback is taken only when iconQuantity is
            // absent. An explicit null under iconQuantity comes back as a JsonNull rather than
            // null, so it blocks icon_quantity and leaves the value at 0.
            JsonElement jsonIconQuantity = json.get("iconQuantity");
            if(jsonIconQuantity == null){
                jsonIconQuantity = json.get("icon_quantity");
            }
            if(jsonIconQuantity != null && jsonIconQuantity.isJsonPrimitive()){
                shopModel.iconQuantity = jsonIconQuantity.getAsInt();
            }
            JsonElement jsonAvailableShop = json.get("available_shop");
            if(jsonAvailableShop != null && jsonAvailableShop.isJsonPrimitive()){
                shopModel.isAvailableInShopForReserve = jsonAvailableShop.getAsBoolean();
            }
            JsonElement jsonAvailableStorage = json.get("available_storage");
            if(jsonAvailableStorage != null && jsonAvailableStorage.isJsonPrimitive()){
                shopModel.isAvailableInStorage = jsonAvailableStorage.getAsBoolean();
            }
        }
        return shopModel;
    }

    /**
     * Copies the scalars and string references only. The copy holds constructor defaults for the
     * rest: iconQuantity 0, cityName null, both availability flags false, a new pivot and an empty
     * stations list.
     */
    public ShopModelNew copy(){
        ShopModelNew shopModelNew = new ShopModelNew();
        shopModelNew.shopId = shopId;
        shopModelNew.cityId = cityId;
        shopModelNew.quantity = quantity;
        shopModelNew.price = price;
        shopModelNew.name = name;
        shopModelNew.phone = phone;
        shopModelNew.photo = photo;
        shopModelNew.schedule = schedule;
        shopModelNew.isPlus = isPlus;
        shopModelNew.isBeer = isBeer;
        shopModelNew.no_alcohol = no_alcohol;
        shopModelNew.latitude = latitude;
        shopModelNew.longitude = longitude;
        shopModelNew.distance = distance;
        return shopModelNew;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on shopId alone, matching hashCode, so lists and sets treat two shops
        // with the same id as one entry even when their price or stock differ.
        if(obj instanceof ShopModelNew)
            return this.shopId == ((ShopModelNew) obj).shopId;
        return false;
    }

    @Override
    public int hashCode() {
        return shopId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format, and the Parcel constructor reads in
        // exactly this sequence. Adding, removing or reordering a write needs the same change
        // there, or every later value lands in the wrong field. Each boolean is written as one
        // byte, 1 or 0.
        dest.writeInt(shopId);
        dest.writeInt(cityId);
        dest.writeInt(quantity);
        dest.writeFloat(price);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(photo);
        dest.writeString(schedule);
        dest.writeByte((byte) (isPlus ? 1 : 0));
        dest.writeByte((byte) (isBeer ? 1 : 0));
        dest.writeByte((byte) (no_alcohol ? 1 : 0));
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
        dest.writeFloat(distance);
        dest.writeInt(iconQuantity);
    }

    /**
     * Rebuilds a shop from a parcel written by writeToParcel. pivot and stations are not in the
     * parcel, so they are created empty here, cityName stays null and both availability flags stay
     * false.
     */
    public ShopModelNew(Parcel in) {
        pivot = new PivotStationModel();
        stations = new ArrayList<>();
        shopId = in.readInt();
        cityId = in.readInt();
        quantity = in.readInt();
        price = in.readFloat();
        String nullableName = in.readString();
        // A null string read back becomes a single space, not the empty string the no-arg
        // constructor uses, so an isEmpty test gives different results on the two paths.
        name = nullableName != null ? nullableName : " ";
        String nullablePhone = in.readString();
        phone = nullablePhone != null ? nullablePhone : " ";
        String nullablePhoto = in.readString();
        photo = nullablePhoto != null ? nullablePhoto : " ";
        String nullableSchedule = in.readString();
        schedule = nullableSchedule != null ? nullableSchedule : " ";
        isPlus = in.readByte() != 0;
        isBeer = in.readByte() != 0;
        no_alcohol = in.readByte() != 0;
        latitude = in.readFloat();
        longitude = in.readFloat();
        distance = in.readFloat();
        iconQuantity = in.readInt();
    }

    /**
     * Android's parceling looks up this public static field by the name CREATOR to rebuild single
     * instances and arrays.
     */
    public static final Creator<ShopModelNew> CREATOR = new Creator<ShopModelNew>() {
        @Override
        public ShopModelNew createFromParcel(Parcel in) {
            return new ShopModelNew(in);
        }

        @Override
        public ShopModelNew[] newArray(int size) {
            return new ShopModelNew[size];
        }
    };
}
