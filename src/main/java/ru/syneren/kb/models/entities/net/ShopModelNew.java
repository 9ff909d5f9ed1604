package ru.syneren.kb.models.entities.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import w3.e_2;
import w3.h_2;
import w3.j_2;

import x3.c_2;

/**
 * Shop entry parsed from server data. Identity is shopId alone, and only part of the state
 * survives copy() and parceling.
 */
public class ShopModelNew implements Parcelable {
    @c_2("shop_id")
    public int shopId;
    @c_2("city_id")
    public int cityId;
    @c_2("quantity")
    public int quantity;
    @c_2("price")
    public float price;
    @c_2("name")
    public String name;
    @c_2("phone")
    public String phone;
    @c_2("photo")
    public String photo;
    @c_2("schedule")
    public String schedule;
    @c_2("is_plus")
    public boolean isPlus;
    @c_2("is_beer")
    public boolean isBeer;
    @c_2("no_alcohol")
    public boolean no_alcohol;
    @c_2("latitude")
    public float latitude;
    @c_2("longitude")
    public float longitude;
    @c_2("distance")
    public float distance;
    /**
     * getFromJson, copy and the Parcel constructor never set this, so it stays null unless
     * assigned elsewhere.
     */
    public String cityName;
    public int iconQuantity;
    @c_2("available_storage")
    public boolean isAvailableInStorage;
    @c_2("available_shop")
    public boolean isAvailableInShopForReserve;

    public PivotStationModel pivot;
    public ArrayList<StationModel> stations;

    /**
     * Defaults double as "missing" markers: shopId and cityId are -1 and strings are empty. Pivot
     * and stations are non-null, so callers need no null checks.
     */
    public ShopModelNew(){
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
     * Always returns a list, empty for null or non-matching input. Null elements are skipped, so
     * the size can be below the source length.
     */
    public static ArrayList<ShopModelNew> getArrayFromJson(h_2 json){
        if(json != null && json.u()){
            final e_2 array = json.i();
            ArrayList<ShopModelNew> shopModels = new ArrayList<>();
            for (h_2 element : (Iterable<h_2>) array) {
                if(element != null)
                    shopModels.add(getFromJson(element));
            }
            return shopModels;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Never returns null. Each key that is absent or fails its check keeps the constructor
     * default.
     */
    public static ShopModelNew getFromJson(h_2 object){
        ShopModelNew shopModel = new ShopModelNew();
        if(object != null && object.x()) {
            j_2 json = object.o();

            // The snake_case key wins. camelCase shopId is read only when shop_id gives nothing;
            // if neither does, -1 stays.
            h_2 jsonShopId = json.D("shop_id");
            if(jsonShopId != null && jsonShopId.y()){
                shopModel.shopId = jsonShopId.f();
            } else {
                jsonShopId = json.D("shopId");
                if(jsonShopId != null && jsonShopId.y()){
                    shopModel.shopId = jsonShopId.f();
                }
            }
            h_2 jsonCityId = json.D("city_id");
            if(jsonCityId != null && jsonCityId.y()){
                shopModel.cityId = jsonCityId.f();
            } else {
                jsonCityId = json.D("cityId");
                if(jsonCityId != null && jsonCityId.y()){
                    shopModel.cityId = jsonCityId.f();
                }
            }
            h_2 jsonQuantity = json.D("quantity");
            if(jsonQuantity != null && jsonQuantity.y()){
                shopModel.quantity = jsonQuantity.f();
            }
            h_2 jsonPrice = json.D("price");
            if(jsonPrice != null && jsonPrice.y()){
                shopModel.price = jsonPrice.d();
            }
            h_2 jsonName = json.D("name");
            if(jsonName != null && jsonName.y()){
                shopModel.name = jsonName.s();
            }
            h_2 jsonPhone = json.D("phone");
            if(jsonPhone != null && jsonPhone.y()){
                shopModel.phone = jsonPhone.s();
            }
            h_2 jsonImage = json.D("photo");
            if(jsonImage != null && jsonImage.y()){
                shopModel.photo = jsonImage.s();
            }
            h_2 jsonSchedule = json.D("schedule");
            if(jsonSchedule != null && jsonSchedule.y()){
                shopModel.schedule = jsonSchedule.s();
            }
            h_2 jsonIsPlus = json.D("is_plus");
            if(jsonIsPlus != null && jsonIsPlus.y()){
                shopModel.isPlus = jsonIsPlus.b();
            } else {
                jsonIsPlus = json.D("isPlus");
                if(jsonIsPlus != null && jsonIsPlus.y()){
                    shopModel.isPlus = jsonIsPlus.b();
                }
            }
            h_2 jsonIsBeer = json.D("is_beer");
            if(jsonIsBeer != null && jsonIsBeer.y()){
                shopModel.isBeer = jsonIsBeer.b();
            } else {
                jsonIsBeer = json.D("isBeer");
                if(jsonIsBeer != null && jsonIsBeer.y()){
                    shopModel.isBeer = jsonIsBeer.b();
                }
            }
            h_2 jsonNoAlcohol = json.D("no_alcohol");
            if(jsonNoAlcohol != null && jsonNoAlcohol.y()){
                shopModel.no_alcohol = jsonNoAlcohol.b();
            }
            h_2 jsonLat = json.D("latitude");
            if(jsonLat != null && jsonLat.y()){
                shopModel.latitude = jsonLat.d();
            }
            h_2 jsonLon = json.D("longitude");
            if(jsonLon != null && jsonLon.y()){
                shopModel.longitude = jsonLon.d();
            }
            h_2 jsonDistance = json.D("distance");
            if(jsonDistance != null && jsonDistance.y()){
                shopModel.distance = jsonDistance.d();
            }

            // Stations and pivot replace the defaults only on a match; otherwise the empty list
            // and blank pivot remain.
            h_2 jsonStation = json.D("stations");
            if(jsonStation != null && jsonStation.u()){
                shopModel.stations = StationModel.getArrayFromJson(jsonStation);
            }

            h_2 jsonPivot = json.D("pivot");
            if(jsonPivot != null && jsonPivot.x()){
                shopModel.pivot = PivotStationModel.getFromJson(jsonPivot);
            }

            // Unlike the other fallbacks, icon_quantity is tried only when iconQuantity is absent.
            // A present iconQuantity that fails the check leaves 0.
            h_2 jsonIconQuantity = json.D("iconQuantity");
            if(jsonIconQuantity == null){
                jsonIconQuantity = json.D("icon_quantity");
            }
            if(jsonIconQuantity != null && jsonIconQuantity.y()){
                shopModel.iconQuantity = jsonIconQuantity.f();
            }
            h_2 jsonAvailableShop = json.D("available_shop");
            if(jsonAvailableShop != null && jsonAvailableShop.y()){
                shopModel.isAvailableInShopForReserve = jsonAvailableShop.b();
            }
            h_2 jsonAvailableStorage = json.D("available_storage");
            if(jsonAvailableStorage != null && jsonAvailableStorage.y()){
                shopModel.isAvailableInStorage = jsonAvailableStorage.b();
            }
        }
        return shopModel;
    }

    /**
     * Copies only the fields below. Pivot, stations, cityName, iconQuantity and both availability
     * flags come from the fresh constructor, not from this object.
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

    /**
     * Equality and hashCode use shopId only, so two unparsed shops (both -1) compare equal and
     * collapse into one entry in sets.
     */
    @Override
    public boolean equals(Object obj) {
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

    /**
     * Write order must match the Parcel constructor's read order exactly. Pivot, stations,
     * cityName and the availability flags are not written and come back as defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
     * Missing strings become a single space here, not the empty string the default constructor
     * uses, so blank checks differ by origin.
     */
    public ShopModelNew(Parcel in) {
        pivot = new PivotStationModel();
        stations = new ArrayList<>();
        shopId = in.readInt();
        cityId = in.readInt();
        quantity = in.readInt();
        price = in.readFloat();
        String nullableName = in.readString();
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
