/*
 * Builds a typed settings layer over SaveHelper. Gson helpers turn reified Kotlin types into
 * reflection Types, extension save() functions persist models and broadcast changes through
 * EventBus, and the Settings object exposes stored models, flags and key names. Most properties
 * read and decode preferences on every access. Meta, the chat profile and the no-phone-UDID flag
 * keep in-memory copies that their setters or save() refresh, and some fields live only in memory
 * and reset when the process restarts.
 */
package ru.syneren.kb.app.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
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
import com.google.gson.JsonParser
import ru.syneren.kb.domain.data.DataSourceContainer
import ru.syneren.kb.models.database.DBRequests
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.ProviderModel
import ru.syneren.kb.models.entities.net.ReferralInfo
import ru.syneren.kb.models.entities.net.RegistrationModel
import ru.syneren.kb.models.entities.net.UpdateTimeModel
import ru.syneren.kb.models.entities.net.account.AccountInfo
import java.security.SecureRandom

/**
 * The reified T is turned into a full Type, so generic targets such as List<Int> keep their
 * element type instead of being erased.
 */
inline fun <reified T> Gson.fromJson(json: String): T = this.fromJson(json, genericType<T>())

inline fun <reified T> Gson.fromJson(jsonObject: JsonElement): T = this.fromJson(jsonObject, genericType<T>())

/**
 * Any exception during parsing, including malformed JSON, is mapped to null instead of being
 * thrown.
 */
inline fun <reified T> Gson.fromJsonOrNull(json: String): T? = try {
    this.fromJson<T>(json, genericType<T>())
} catch (ex: Exception) {
    null
}

/**
 * The anonymous TypeToken subclass captures T in its superclass signature, which is how the
 * generic arguments survive to runtime.
 */
inline fun <reified T> genericType(): Type = object: TypeToken<T>() {}.type


fun ProviderFilters.clear() {
    holderFilters.clear()
    isRemains = false
}

/**
 * Each call builds a fresh Gson instead of using Settings.gson.
 */
fun <T> T.toJson(): String  = Gson().toJson(this)


fun BucketModel.save() {
    Settings.gson.toJson(this)
    SaveHelper.saveString(Settings.BUCKET, Settings.gson.toJson(this))
}
fun Meta.save() {
    // Dropping the cached Meta makes the next Settings.meta read parse the JSON written here.
    Settings.inMemoryMeta = null
    SaveHelper.saveString(Settings.MODEL_META, Settings.gson.toJson(this))
}

fun Contest.save(udid: String) {
    // The key depends on the identifier: a udid equal to the no-phone access ID goes under
    // NO_PHONE_UDID_CONTEST, and any other goes under PHONE_UDID_CONTEST.
    SaveHelper.saveString(if (udid == DeviceIdManager.getNoPhoneAccessID(Injector.appComponent.appContext))
        Settings.NO_PHONE_UDID_CONTEST
    else
        Settings.PHONE_UDID_CONTEST, Settings.gson.toJson(this))
}

fun ShopModelNew.save() {
    SaveHelper.saveString(Settings.MODEL_SHOP, Settings.gson.toJson(this))
    // The event is posted only after the model is written, so listeners reading Settings.shop see
    // the new shop.
    EventBus.postEvent(ShopChangeEvent(this))
}

@JvmOverloads
fun CityModel.save(canChangeFromLocation: Boolean = false) {
    // The steps run in order: location flag, stored city, city event, then a check of the current
    // shop against the new city, the notificator, and finally the tracking request.
    LocationUtils.setCanChangeCityFromLocation(canChangeFromLocation)
    SaveHelper.saveString(Settings.MODEL_CITY, Settings.gson.toJson(this))
    EventBus.postEvent(CityChangeEvent(this))

    val shop = Settings.shop
    //Если текущий магазин -1(текущий недоступен), то кидаем
    if(shop.shopId < 0 ) {
            // The stored shop is kept here; only an event with a null shop is posted.
            EventBus.postEvent(ShopChangeEvent(null))
    } else if (shop.cityId != id) {
        // A shop from another city is removed, and clearShop posts its own null-shop event.
        Settings.clearShop()
    }



    EventBus.cityChangedNotificator.onNext(this)
    // The request runs on the IO scheduler, and both its result and its errors are ignored.
    Settings.repositories._common().trackUserCity(id)
        .subscribeOn(Schedulers.io())
        .subscribe({}, {})
}

object Settings {

    var availableReferrerPromo: ReferralInfo.Promo?
        get() = try {
            SaveHelper.readString(REFERRER_PROMO).let {
                gson.fromJson<ReferralInfo.Promo>(it, object : TypeToken<ReferralInfo.Promo>() {}.type)
            }
        } catch (e: Throwable) {
            null
        }
        set(value) {
            // Assigning null deletes the key instead of storing a JSON null.
            if (value !== null)
                SaveHelper.saveString(REFERRER_PROMO, value.toJson())
            else
                SaveHelper.remove(REFERRER_PROMO)
        }

    fun saveChannelId(channelName: String, channelId: String) {
        SaveHelper.saveString(channelName, channelId)
    }

    fun getChannelId(channelName: String): String = SaveHelper.readString(channelName)


    /**
     * The shop is saved first so that city.save() compares against it. For example, with
     * shop.cityId 5 and city.id 5 the shop stays. If the IDs differ, city.save() clears the shop
     * it just stored.
     */
    fun changeCityAndShop(city: CityModel, shop: ShopModelNew) {
        shop.save()
        city.save()
    }

    fun checkUDID(udid: String) {
        // The flag is true only when the given udid equals this device's no-phone access ID.
        useNoPhoneUDID = udid == DeviceIdManager.getNoPhoneAccessID(Injector.appComponent.appContext)
    }

    var is18: Boolean
        get() = SaveHelper.is18()
        set(v) {
            SaveHelper.SaveIs18(v)
            // After the value is stored, the notificator is completed, so its subscribers receive
            // a completion signal rather than a value.
            EventBus.is18Notificator.onComplete()
        }

    fun clearShop() {
        SaveHelper.remove(MODEL_SHOP)
        EventBus.postEvent(ShopChangeEvent(null))
    }

    val bucket: BucketModel
        get() {
            try {
                // A missing key decodes to null and falls back to a new BucketModel. Any parse
                // exception also gives a new BucketModel.
                return gson.fromJson(SaveHelper.readString(BUCKET), BucketModel::class.java)
                    ?: BucketModel()
            } catch (e: Exception) {
                return BucketModel()
            }

        }

    @get:JvmName("meta")
    val meta: Meta
        get() {
            // The stored JSON is parsed once and then served from inMemoryMeta until Meta.save()
            // clears it.
            if (inMemoryMeta == null) {
                inMemoryMeta = Meta.getFromJson(jsonParser.parse(SaveHelper.readString(MODEL_META)))
            }
            return inMemoryMeta!!
        }
    /**
     * Renaming the getter to meta() frees the JVM name getMeta for this explicit function. The
     * same pairing is used for shop, city, isShop, the two applying dates and repositories.
     */
    fun getMeta() = meta

    @get:JvmName("shop")
    val shop: ShopModelNew
        get() = ShopModelNew.getFromJson(jsonParser.parse(SaveHelper.readString(MODEL_SHOP)))
    fun getShop() = shop

    @get:JvmName("city")
    val city: CityModel
        get() = CityModel.getFromJson(jsonParser.parse(SaveHelper.readString(MODEL_CITY)))
    fun getCity() = city

    @get:JvmName("isShopSelected")
    val isShop: Boolean
        get() = shop.shopId > -1
    fun isShop() = isShop

    val isCity: Boolean
        get() = city.id > -1

    /**
     * Memory only: these two fields are not persisted and start as null after a restart.
     */
    var selectedProvider: ProviderModel? = null
    var inMemoryMeta: Meta? = null

    fun setHuaweiPushToken(value: String) {
        SaveHelper.saveString(HUAWEI_PUSH_TOKEN, value)
    }

    fun getHuaweiPushToken(): String {
        return SaveHelper.readString(HUAWEI_PUSH_TOKEN, "")
    }

    fun setBrightnessPermissionRequested(value: Boolean) {
        SaveHelper.saveBool(AUTO_BRIGHTNESS, value)
    }

    fun isBrightnessPermissionRequested(): Boolean {
        return SaveHelper.readBool(AUTO_BRIGHTNESS)
    }

    fun getRationaleMessageGpsShown(): Boolean {
        return SaveHelper.readBool(RATIONALE_GPS_ERROR_SHOWN)
    }

    fun setRationaleMessageGpsShown(value: Boolean) {
        SaveHelper.saveBool(RATIONALE_GPS_ERROR_SHOWN, value)
    }

    fun isGpsErrorShown(): Boolean {
        return SaveHelper.readBool(GPS_ERROR)
    }

    fun setGpsErrorShown(value: Boolean) {
        SaveHelper.saveBool(GPS_ERROR, value)
    }

    fun setVkID(id: String) {
        SaveHelper.saveString(VK_ID, id)
    }

    fun getVkID(): String {
        return SaveHelper.readString(VK_ID)
    }

    fun setChatProfile(mChat: ChatProfile?) {
        // A null profile is still serialised, and the cache is updated after the write.
        SaveHelper.saveString(USER_PROFILE_DATA, gson.toJson(mChat))

        cachedProfileData = mChat
    }

    private var cachedProfileData: ChatProfile? = null

    fun getChatProfile(): ChatProfile? {
        // A non-null cached profile is returned without touching preferences. Only a non-null
        // decoded result is put into the cache.
        if (cachedProfileData != null) return cachedProfileData
        val json = SaveHelper.readString(USER_PROFILE_DATA)
        return if (json.isNotEmpty()) gson.fromJson<ChatProfile>(
            json,
            object : TypeToken<ChatProfile>() {}.type
        )?.also {
            cachedProfileData = it
        }
        else null
    }

    @Synchronized
    fun setRegistrationModel(model: RegistrationModel?) {
        if (model !== null) {
            SaveHelper.saveString(REGISTRATION_MODEL, gson.toJson(model))
        } else
            SaveHelper.remove(REGISTRATION_MODEL)
    }

    @Synchronized
    fun getRegistrationModel(): RegistrationModel? {
        var result: RegistrationModel? = null
        try {
            SaveHelper.readString(REGISTRATION_MODEL).apply {
                // An empty string or the literal "{}" counts as no model. Parse errors are
                // swallowed, so the result stays null.
                if (this != "{}" && this.isNotEmpty()) {
                    jsonParser.parse(SaveHelper.readString(REGISTRATION_MODEL)).apply {
                        result = RegistrationModel.getFromJson(this)
                    }
                }
            }
        } catch (err: Throwable) {
        }
        return result
    }

    fun setAccountAttachDCAlertShowed(flag: Boolean) {
        SaveHelper.saveBool(ACCOUNT_ATTACH_DC_ALERT_SHOWED, flag)
    }

    fun getAccountAttachDCAlertShowed(): Boolean {
        return SaveHelper.readBool(ACCOUNT_ATTACH_DC_ALERT_SHOWED)
    }

    var declinedContestsIds: Set<String>
        get() = SaveHelper.readSet(DECLINED_CONTESTS_IDS)
        set(ids) = SaveHelper.saveSet(DECLINED_CONTESTS_IDS, ids)


    /**
     * These fields are memory only and reset to their initial values when the process starts.
     */
    var promoGuidesContainerShown = false

    @get:JvmName("promoLastApplyingDate")
    var promoLastApplyingDate = -1L
    fun getPromoLastApplyingDate() = promoLastApplyingDate
    @get:JvmName("discountLastApplyingDate")
    var discountLastApplyingDate = -1L
    fun getDiscountLastApplyingDate() = discountLastApplyingDate

    var scannerGuideShown: Boolean
        get() = SaveHelper.readBool(SCANNER_GUIDE_SHOWN)
        set(value) = SaveHelper.saveBool(SCANNER_GUIDE_SHOWN, value)

    var lastCityByLocationUpdateTimeStamp: Long
        get() = SaveHelper.readLong(LAST_CITY_UPDATE_TIMESTAMP, 0L)
        set(value) = SaveHelper.saveLong(LAST_CITY_UPDATE_TIMESTAMP, value)

    var hasPendingActivation: Boolean
        get() = SaveHelper.readBool(PENDING_ACTIVATION)
        set(value) = SaveHelper.saveBool(PENDING_ACTIVATION, value)

    var dcScheduled: Boolean
        get() = SaveHelper.readBool(DC_SCHEDULED)
        set(value) = SaveHelper.saveBool(DC_SCHEDULED, value)

    var contestButtonBlocked = false

    var lastTrackedLocationTimeStamp: Long
        get() = SaveHelper.readLong(LOCATION_LAST_TRACKED_TIMESTAMP, 0L)
        set(value) = SaveHelper.saveLong(LOCATION_LAST_TRACKED_TIMESTAMP, value)

    internal val jsonParser: JsonParser = JsonParser()

    var mainScreenOrderIds: List<Int>?
        get() = try {
            // A missing key decodes to null, while malformed JSON gives an empty list. Callers can
            // therefore see both null and empty.
            gson.fromJson<List<Int>?>(
                SaveHelper.readString(MAIN_SCREEN_ORDER_IDS),
                object : TypeToken<List<Int>?>() {}.type
            )
        } catch (e: Exception) {
            listOf()
        }
        set(value) {
            if (value != null)
                SaveHelper.saveString(MAIN_SCREEN_ORDER_IDS, gson.toJson(value))
            else SaveHelper.remove(MAIN_SCREEN_ORDER_IDS)
        }

    fun setJwt(token: String) {
        SaveHelper.saveString(JWT, token)
    }

    fun getJwt(): String {
        return SaveHelper.readString(JWT, "")
    }

    var userAccount: AccountInfo?
        get() = readUserAccount()
        set(value) = writeUserAccount(value)

    private fun readUserAccount(): AccountInfo? {
        // A missing key or any decoding exception yields null.
        return try {
            gson.fromJson<AccountInfo?>(
                SaveHelper.readString(ACCOUNT_MAIN_INFO),
                object : TypeToken<AccountInfo?>() {}.type
            )
        } catch (e: Exception) {
            null
        }
    }

    var updateTimeModel: UpdateTimeModel
        get() {
            // An absent key parses to JsonNull and Gson returns null for it, so a default
            // UpdateTimeModel is built. Either way the returned model has cached set to true.
            val json = jsonParser.parse(SaveHelper.readString(UPDATE_TIME_MODEL))

            return gson.fromJson<UpdateTimeModel>(
                json,
                object : TypeToken<UpdateTimeModel>() {}.type
            )?.apply { cached = true } ?: UpdateTimeModel(
                cached = true
            )
        }
        set(value) {
            SaveHelper.saveString(UPDATE_TIME_MODEL, gson.toJson(value))
        }

    private fun writeUserAccount(accountInfo: AccountInfo?) {
        if (accountInfo == null) {
            SaveHelper.remove(ACCOUNT_MAIN_INFO)
            return
        }

        // reserves are not persisted with the account info
        val accountInfoJson = gson.toJsonTree(accountInfo)
        // The removal works on the JSON tree, so the account object passed in is left unchanged.
        accountInfoJson.asJsonObject.remove("reserves")

        SaveHelper.saveString(ACCOUNT_MAIN_INFO, accountInfoJson.toString())
    }

    val noPhoneUDID: String
        get() = DeviceIdManager.getNoPhoneAccessID(Injector.appComponent.appContext)

    val phoneUDID: String
        get() = DeviceIdManager.getDeviceId(Injector.appComponent.appContext)

    /**
     * Null means the flag has not been loaded yet. The first getter call fills it from
     * preferences, and the setter writes both preferences and this cache.
     */
    private var cachedUseNoPhoneUDID: Boolean? = null

    var useNoPhoneUDID: Boolean
        get() = try {
            if (cachedUseNoPhoneUDID == null) {
                cachedUseNoPhoneUDID = SaveHelper.readBool(USE_NO_PHONE_UDID)
            }
            cachedUseNoPhoneUDID ?: SaveHelper.readBool(USE_NO_PHONE_UDID)
        } catch (e: Exception) {
            false
        }
        set(value) {
            SaveHelper.saveBool(USE_NO_PHONE_UDID, value)
            cachedUseNoPhoneUDID = value
        }

    fun setVirtualDCTermsDurationString(value: String) {
        SaveHelper.saveString(VIRTUAL_DC_TERMS_DURATION_STR, value)
    }

    fun getVirtualDCTermsDurationString(): String {
        // This fixed text is returned until a value is stored under the key.
        return SaveHelper.readString(
            VIRTUAL_DC_TERMS_DURATION_STR,
            "Виртуальная карта будет заблокирована, если по ней не совершались покупки в течение первых 30 дней с момента выдачи."
        )
    }

    var tempCardNumber: String
        get() = SaveHelper.readString(TEMP_DC_NUMBER)
        set(value) = SaveHelper.saveString(TEMP_DC_NUMBER, value)

    var isIncompatibleAppVersionAlertShowed: Boolean
        get() = SaveHelper.readBool(INCOMPATIBLE_APP_VERSION_ALERT)
        set(value) = SaveHelper.saveBool(INCOMPATIBLE_APP_VERSION_ALERT, value)

    /**
     * These strings are the stored preference keys. Changing one leaves the data written under the
     * old key unreachable.
     */
    internal val MODEL_META = "model_meta"
    internal val MODEL_SHOP = "ShopModel_v2"
    internal val MODEL_CITY = "CityModel_v1"
    internal val BUCKET = "Bucket_v1"
    internal val PROVIDER = "Provider_id"

    internal val REGISTRATION_MODEL = "Registration_promo"

    internal val VK_ID = "vk_id"

    internal val RATIONALE_GPS_ERROR_SHOWN = "rationale_gps_error_shown"
    internal val GPS_ERROR = "gps_error"
    internal val AUTO_BRIGHTNESS = "auto_brightness"
    internal val DC_SCHEDULED = "dc_scheduled"

    internal val USE_NO_PHONE_UDID = "use_no_phone_uudid"

    internal val DECLINED_CONTESTS_IDS = "declined_contests_ids"

    internal val PENDING_ACTIVATION = "pending_activation"

    internal val NO_PHONE_UDID_CONTEST = "no_phone_udid_contest"
    internal val PHONE_UDID_CONTEST = "phone_udid_contest"

    internal val REFERRER_PROMO = "referrer_promo"

    internal val VIRTUAL_DC_TERMS_DURATION_STR = "virtual_dc_terms_duration_str"

    internal val TEMP_DC_NUMBER = "temp_dc_number"

    private val USER_PROFILE_DATA = "profile_data"

    private val LOCATION_LAST_TRACKED_TIMESTAMP = "location_last_tracked_timestamp"
    internal val LAST_CITY_UPDATE_TIMESTAMP = "last_city_update_timestamp"
    internal val JWT = "jwt"// тут хранится строка jwt
    internal val ACCOUNT_MAIN_INFO = "account_main_info"

    internal val MAIN_SCREEN_ORDER_IDS = "main_screen_order_ids"

    internal val ORDER_SHOP = "order_shop"

    internal val ACCOUNT_ATTACH_DC_ALERT_SHOWED = "account_attach_dc_alert_showed"

    internal val SCANNER_GUIDE_SHOWN = "scanner_guide_shown"

    internal val HUAWEI_PUSH_TOKEN = "huawei_push_token"

    internal val INCOMPATIBLE_APP_VERSION_ALERT = "incompatible_app_version_alert"

    val SHARING_APP_REQUEST_CODE = 1001

    /**
     * A single SecureRandom shared by all callers.
     */
    val random: SecureRandom = SecureRandom()

    @get:JvmName("repositories")
    val repositories = DataSourceContainer()
    fun getRepositories() = repositories

    /**
     * Created when Settings is first initialised, using the injected application context.
     * Injector.appComponent must therefore exist before Settings is touched.
     */
    val db = DBRequests(Injector.appComponent.appContext)

    val gson = Gson()

    internal val UPDATE_TIME_MODEL = "update_time_model"

    /**
     * Memory only. ProviderFilters.clear() above resets its holder filters and remains flag in
     * place.
     */
    var providerFilters = ProviderFilters()
}
