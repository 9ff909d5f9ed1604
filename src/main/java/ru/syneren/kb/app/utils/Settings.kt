package ru.syneren.kb.app.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.app.utils.bucket.BucketModel
import ru.syneren.kb.models.entities.internal.ProviderFilters
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.meta.Contest
import ru.syneren.kb.models.entities.net.meta.Meta
import ru.syneren.kb.utils.DeviceIdManager

/**
 * Reified T lets generic targets such as List<ShopModelNew> keep their type argument through
 * TypeToken.
 */
inline fun <reified T> Gson.fromJson(json: String): T = this.fromJson(json, genericType<T>())

inline fun <reified T> Gson.fromJson(jsonObject: JsonObject): T = this.fromJson(jsonObject, genericType<T>())

/**
 * Any parse or type exception becomes null instead of propagating.
 */
inline fun <reified T> Gson.fromJsonOrNull(json: String): T? = try {
    this.fromJson<T>(json, genericType<T>())
} catch (ex: Exception) {
    null
}

inline fun <reified T> genericType(): Type = object: TypeToken<T>() {}.type


fun ProviderFilters.clear() {
    holderFilters.clear()
    remains = false
}

fun <T> T.toJson(): String  = Gson().toJson(this)


fun BucketModel.save() {
    Settings.gson.toJson(this)
    SaveHelper.saveString(Settings.BUCKET, Settings.gson.toJson(this))
}
fun Meta.save() {
    // Dropping the cached copy makes the next read load the value saved just below.
    Settings.inMemoryMeta = null
    SaveHelper.saveString(Settings.MODEL_META, Settings.gson.toJson(this))
}

fun Contest.save(udid: String) {
    // The key depends on whether udid equals the no-phone-access id.
    SaveHelper.saveString(if (udid == DeviceIdManager.getNoPhoneAccessID(Injector.appComponent.appContext))
        Settings.NO_PHONE_UDID_CONTEST
    else
        Settings.PHONE_UDID_CONTEST, Settings.gson.toJson(this))
}

fun ShopModelNew.save() {
    SaveHelper.saveString(Settings.MODEL_SHOP, Settings.gson.toJson(this))
    // The event is posted after the write, so listeners reading Settings see the new shop.
    EventBus.postEvent(ShopChangeEvent(this))
}

@JvmOverloads
fun CityModel.save(canChangeFromLocation: Boolean = false) {
    LocationUtils.setCanChangeCityFromLocation(canChangeFromLocation)
    SaveHelper.saveString(Settings.MODEL_CITY, Settings.gson.toJson(this))
    EventBus.postEvent(CityChangeEvent(this))

    // Read after the new city is stored. A shop from another city is cleared.
    val shop = Settings.shop
    //Если текущий магазин -1(текущий недоступен), то кидаем
    if(shop.shopId < 0 ) {
            EventBus.postEvent(ShopChangeEvent(null))
    } else if (shop.cityId != id) {
        Settings.clearShop()
    }



    EventBus.cityChangedNotificator.onNext(this)
    // Fire-and-forget: both handlers are empty, so tracking errors are dropped.
    Settings.repositories._common().trackUserCity(id)
        .subscribeOn(Schedulers.io())
        .subscribe({}, {})
}
