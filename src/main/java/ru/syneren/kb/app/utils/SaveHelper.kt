/*
 * Stores app state in one private SharedPreferences file. Typed save and read wrappers sit under
 * every other method, and model objects are stored as Gson JSON strings under fixed keys. Writes
 * go through apply(), so they return before the disk write finishes, while later reads in the
 * process see the new value at once. The preferences handle is taken from the injected application
 * context when the object is first touched, so Injector.appComponent must be ready before any
 * call.
 */
package ru.syneren.kb.app.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParser
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.models.entities.internal.FavouritesModel
import ru.syneren.kb.models.entities.internal.UserContactsData
import ru.syneren.kb.models.entities.net.ShopModelNew

object SaveHelper {

    private const val SP_NAME = "KBPreferences"
    private const val SELECTED_SHOPS = "selected_shops"
    private const val FAVOUR = "favour"
    private const val CONTACTS_DATA = "contacts_data"
    private const val SHOP_GUIDE_SHOWN = "shop_guide_shown"
    private const val WTB_BTN_GUIDE_SHOWN = "wtb_btn_guide_shown"

    private val sPref: SharedPreferences =
        Injector.appComponent.appContext.getSharedPreferences(SP_NAME,  Context.MODE_PRIVATE)

    private val gson = Gson()

    fun saveString(key: String, value: String) = sPref.edit().putString(key, value).apply()
    fun saveInt(key: String, value: Int) = sPref.edit().putInt(key, value).apply()
    fun saveLong(key: String, value: Long) = sPref.edit().putLong(key, value).apply()
    fun saveBool(key: String, value: Boolean) = sPref.edit().putBoolean(key, value).apply()
    fun saveFloat(key: String, value: Float) = sPref.edit().putFloat(key, value).apply()
    fun saveSet(key: String, set: Set<String>) = sPref.edit().putStringSet(key, set).apply()

    fun readSet(key: String): Set<String> = sPref.getStringSet(key, emptySet()) ?: LinkedHashSet()
    @JvmOverloads
    fun readString(key: String, defaultString: String = "") = sPref.getString(key, defaultString) ?: defaultString
    /**
     * Absent keys read as fixed defaults: -1 for ints and the one-argument readLong, false for
     * booleans, 0f for floats. A stored -1 therefore cannot be told apart from a missing key.
     */
    fun readInt(key: String): Int = sPref.getInt(key, -1)
    fun readLong(key: String): Long = sPref.getLong(key, -1)
    fun readBool(key: String): Boolean = sPref.getBoolean(key, false)
    fun readFloat(key: String): Float = sPref.getFloat(key, 0f)
    fun readLong(key: String, l: Long) : Long = sPref.getLong(key, l)

    fun contains(key: String) = sPref.contains(key)
    fun remove(key: String) = sPref.edit().remove(key).apply()


    fun saveFavourites(favModel: FavouritesModel) {
        saveString(FAVOUR, gson.toJson(favModel))
    }

    /**
     * An absent key reads as an empty string, which Gson turns into null. A fresh install
     * therefore gets a new FavouritesModel instead of null.
     */
    val favourites: FavouritesModel get() {
        return gson.fromJson(readString(FAVOUR), FavouritesModel::class.java) ?: FavouritesModel()
    }

    fun setSelectedShops(shops: ArrayList<ShopModelNew>) {
        saveString(SELECTED_SHOPS, gson.toJson(shops))
    }

    fun getSelectedShops(): ArrayList<ShopModelNew> {
        // With nothing stored, JsonParser turns the empty string into JsonNull, and that is what
        // ShopModelNew.getArrayFromJson receives.
        return ShopModelNew.getArrayFromJson(JsonParser().parse(readString(SELECTED_SHOPS)))
    }

    fun saveContactsData(data: UserContactsData) {
        saveString(CONTACTS_DATA, gson.toJson(data))
    }

    fun getContactsData(): UserContactsData? {
        val data = readString(CONTACTS_DATA)
        // An empty string, whether stored or defaulted, yields null without calling Gson.
        return if (data.isNotEmpty()) gson.fromJson(data, UserContactsData::class.java)
        else null
    }

    // 18+
    fun is18(): Boolean = sPref.getBoolean("is18", false)
    fun SaveIs18(value: Boolean) {
        sPref.edit().putBoolean("is18", value).apply()
    }


    //Magazine(journal) deletion
    fun updateMagazinesLastDeletionTime() =
        sPref.edit().putLong("date_delete_journals", System.currentTimeMillis()).apply()
    fun isTimeToDeleteMagazines(): Boolean {
        // The window is 1000*60*60*48 = 172,800,000 ms, two days, which still fits in Int. With no
        // stored time the base is 0, so the check is true until updateMagazinesLastDeletionTime
        // records a time. For a time stored at T, it turns true once the clock passes T +
        // 172,800,000.
        return sPref.getLong("date_delete_journals", 0).plus(1000 * 60 * 60 * (24*2)) < System.currentTimeMillis()
    }

    fun isRateDone(): Boolean {
        return sPref.getBoolean("isRateDone", false)
    }

    fun setRateDone(isDone: Boolean){
        sPref.edit().putBoolean("isRateDone", isDone).apply()
    }

    fun getCountRateShowed(): Int {
        return sPref.getInt("countRateShowed", 0)
    }

    fun setCountRateShowed(cnt: Int){
        sPref.edit().putInt("countRateShowed", cnt).apply()
    }

    fun isShareDone(): Boolean {
        return sPref.getBoolean("isShareDone", false)
    }

    fun setShareDone(isDone: Boolean){
        sPref.edit().putBoolean("isShareDone", isDone).apply()
    }

    fun getCountShareShowed(): Int {
        return sPref.getInt("countShareShowed", 0)
    }

    fun setCountShareShowed(cnt: Int){
        sPref.edit().putInt("countShareShowed", cnt).apply()
    }

    /**
     * Both fav-dialog accessors lock the SaveHelper object, so a read and a write cannot run at
     * the same moment. A caller doing read-then-increment still makes two separate locked calls.
     */
    @Synchronized
    fun getFavDialogCount() : Int {
        return sPref.getInt("fav_dialog_count", 0)
    }

    @Synchronized
    fun setFavDialogCount(cnt:Int) {
        return sPref.edit().putInt("fav_dialog_count", cnt).apply()
    }

    fun setShopGuideShown(shown: Boolean) {
        saveBool(SHOP_GUIDE_SHOWN, shown)
    }

    fun isShopsGuideShown() : Boolean {
        return readBool(SHOP_GUIDE_SHOWN)
    }
}
