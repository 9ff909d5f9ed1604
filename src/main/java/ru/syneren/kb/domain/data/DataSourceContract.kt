/*
 * Declares the interfaces that repositories implement, grouped by feature: catalog, providers,
 * shops, favourites, discount cards, scanner, common metadata and orders, files, locations, map,
 * auth, account, bucket, token, contests and chat. Asynchronous results use RxJava 2 types: Single
 * yields one value, Completable signals only completion or error, Maybe may finish without a
 * value, and Observable is used elsewhere. Some members are plain synchronous calls or properties
 * that return at once with no stream, for example cached cities, favourites, selected shops, the
 * token and the cached chat profile. The file also nests an exception that carries an AuthModel
 * and an enum that maps card types to integer codes.
 */
package ru.syneren.kb.domain.data

import android.content.ContentResolver
import android.location.Location
import android.net.Uri
import android.os.Bundle

import java.io.File
import java.io.IOException

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.domain.data.account.AccountRepository
import ru.syneren.kb.models.api.AccountAPI
import ru.syneren.kb.models.api.BucketAPI
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.internal.UserActivationModel
import ru.syneren.kb.models.entities.net.AuthModel
import ru.syneren.kb.models.entities.net.ChatProfile
import ru.syneren.kb.models.entities.net.CityModel
import ru.syneren.kb.models.entities.net.FilterOption
import ru.syneren.kb.models.entities.net.MagazineModel
import ru.syneren.kb.models.entities.net.ProductModel
import ru.syneren.kb.models.entities.net.ProviderModel
import ru.syneren.kb.models.entities.net.ReferralInfo
import ru.syneren.kb.models.entities.net.ShopModelNew
import ru.syneren.kb.models.entities.net.chat.messages.SendMessage
import ru.syneren.kb.models.entities.net.discounts.DCModel
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.models.entities.net.meta.Meta
import ru.syneren.kb.models.entities.net.products.FilterSection
import ru.syneren.kb.models.entities.net.CategoryModel
import ru.syneren.kb.models.entities.net.ProductFilters
import ru.syneren.kb.models.entities.response.ProviderProductsResponse
import ru.syneren.kb.models.entities.net.CommentModel
import ru.syneren.kb.models.entities.net.OfferModel
import ru.syneren.kb.models.entities.response.ProductListResponse
import ru.syneren.kb.models.entities.net.DCActivationCheckResult
import ru.syneren.kb.models.entities.net.DCActivationModel
import ru.syneren.kb.models.entities.net.supportPhone.DCSupportPhoneResult
import ru.syneren.kb.models.entities.net.chat.Issue
import ru.syneren.kb.models.entities.net.chat.IssueTopic
import ru.syneren.kb.models.entities.net.chat.messages.Message
import ru.syneren.kb.models.entities.net.ProductFiltersNew
import ru.syneren.kb.models.entities.response.ProductInRegionResponse
import ru.syneren.kb.models.entities.response.ShopsResponse
import ru.syneren.kb.models.entities.net.UpdateTimeModel
import ru.syneren.kb.models.entities.net.UserDiscounts
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel
import ru.syneren.kb.models.entities.net.ContestRepostModel
import ru.syneren.kb.models.entities.net.ExciseStampDataModel
import ru.syneren.kb.models.entities.net.QrCodeDataModel
import ru.syneren.kb.models.entities.net.meta.Contest

/**
 * This is contract for space between UI and DataManager space.
 * Purpose of this interface is connect UI with DS (feature) and hide DS implementation from UI.
 *
 * Splits to few category:
 * - Catalog related
 * - Shop related
 * - Auth related and so on
 *
 */
interface DataSourceContract {

    /**
     * Catalog related methods like:
     * - searching products
     * - getting comments
     * - leave comment
     * - rate product
     * and so on
     */
    interface Catalog {

        fun getProductList(magazineParams: Bundle, filterOption: FilterOption): Single<ProductListResponse>

        /**
         * The default null for filters lives on the interface, so callers using this type may omit
         * it. Overriding implementations cannot declare a different default.
         */
        fun getFilterByCategory(
            id: Int,
            param: Int,
            typeId: Int?,
            filters: List<FilterSection>? = null
        ): Observable<ProductFiltersNew>

        fun getCategory(
            id: Int
        ): Single<CategoryModel>

        /**
         * This returns synchronously, unlike getCategory. An implementation must therefore answer
         * from data it already holds or block the caller's thread.
         */
        fun getCategoryName(
            id: Int
        ): String

        /**
         * Exposed as a property, so Kotlin reads it without parentheses while Java sees
         * getCategories().
         */
        val categories: Observable<ArrayList<CategoryModel>>

        fun getSmartSearch(param: String): Observable<ArrayList<String>>

        fun getSmartSearchFull(params: Bundle): Observable<ArrayList<ProductModel>>

        val smartSearchTop: Single<ArrayList<String>>

        fun getComments(
            id: Int,
            page: Int,
            size: Int
        ): Observable<MutableList<CommentModel>>

        fun setRating(id: Int, rating: Int): Observable<Boolean>

        fun addComment(
            first: String,
            last: String,
            comment: String,
            productId: Int,
            grade: Int
        ): Observable<Boolean>

        fun getProductDetails(id: Int, barcode: String): Observable<ProductModel>

        /**
         * This overload adds shop and city ids, and Kotlin picks between the two by argument
         * count.
         */
        fun getProductDetails(id: Int, shopId: Int, cityId: Int, barcode: String): Observable<ProductModel>

        fun getShopsWhereProductExists(productId: Int, cityId: Int): Observable<ArrayList<ShopModelNew>>
        val offers: Observable<ArrayList<OfferModel>>
        /**
         * The shop ids are a vararg, so callers may pass none, several, or spread an IntArray such
         * as Shops.selectedShopsIds with the * operator.
         */
        fun getWhereToBuy(productId: Int, vararg shopIds: Int): Observable<ProductInRegionResponse>


        /**
         * Сохранение/загрузка открытых журналов
         * */
        val magazines: Single<List<MagazineModel>>

        /**
         * The star-projected element type means subscribers receive items as Any? and must check
         * or cast them themselves.
         */
        fun getMagazine(id: MagazineModel): Observable<*>

        fun deleteMagazine(id: MagazineModel): Completable

        fun deleteAllSavedMagazines(): Single<Int>

        fun setMinPricedProduct(value: ProductModel): Completable

        fun getMinPricedProduct(): Single<ProductModel>

    }

    interface Providers {
        val providers: Observable<List<ProviderModel>>

        val currentProvider: Single<ProviderModel>

        fun setSelectedProvider(provider: ProviderModel): Completable

        fun getProductsList(
            selectedProviderId: Int,
            page: Int,
            pageSize: Int,
            params: Bundle,
            isNeedToFix: Boolean
        ): Observable<List<ProviderProductsResponse>>

        fun getFiltersByProviderId(id: Int): Observable<ProductFilters>
    }

    /**
     * Shops relates callbacks like:
     * - getting cities and shops in city
     * - changing selected shops
     */
    interface Shops {

        val cities: Observable<ArrayList<CityModel>>

        fun getCitiesNew(): Single<ArrayList<CityModel>>

        fun getShops(id: Int): Observable<ShopsResponse>

        fun getCityById(cityId: Int): Observable<CityModel>

        /**
         * This is nullable and synchronous, unlike getCityById, so callers must handle a missing
         * city themselves.
         */
        fun getCachedCityById(id: Int): CityModel?

        fun getClosestCityByLocation(location: Location): Single<CityModel>

        fun getCityByName(name: String, locationName: String?): Single<CityModel>


        //selected shops
        fun addSelectedShops(shop: ShopModelNew)
        /**
         * The selection is keyed by shop id: adding takes the whole model, but deleting and
         * checking take only the id.
         */
        fun delSelectedShops(shopId: Int)
        fun hasSelectedShop(shopId: Int): Boolean
        val selectedShops: ArrayList<ShopModelNew>
        /**
         * This gives the same selection as plain ids, which fits the vararg parameter of
         * Catalog.getWhereToBuy.
         */
        val selectedShopsIds: IntArray

    }

    /**
     * It's simple DS to getting / changing favorite products.
     */
    interface Favourites {

        fun has(id: Int): Boolean

        /**
         * These are ids only. Product models come through getProductList.
         */
        val list: ArrayList<Int>

        fun add(id: Int)

        fun remove(id: Int)

        fun getProductList(): Observable<ArrayList<ProductModel>>

        fun needToShowDialog(): Boolean

        fun needToShowDialogMoreOr100(size: Int): Boolean

        fun clear()

        val hasFavouritesNotificator: Observable<Boolean>

    }

    interface DC {

        /**
         * This is a synchronous getter and setter pair with no stream, so a value set here can be
         * read back straight away on any thread the implementation allows.
         */
        fun getTempCardNumber(): String

        fun setTempCardNumber(cardNumber: String)

        fun checkPhone(phone: String): Single<Boolean>
        fun checkDCActivation(code: String): Single<DCActivationCheckResult>
        /**
         * This overload checks activation by a Phone model instead of a code string.
         */
        fun checkDCActivation(phone: Phone): Single<DCActivationCheckResult>

        fun activateDC(phone: String, model: UserActivationModel): Single<DCActivationModel>

        /**
         * The default false applies when callers go through this interface.
         */
        fun checkDiscountCard(requestingType: Boolean = false): Single<UserDiscounts>

        fun deactivatePromoUser(id: Int): Observable<Boolean>

        fun sendInfo(name: String, mail: String, phone: String, numberDC: String, desc: String): Observable<DCSupportPhoneResult>
        /**
         * Unlike sendInfo, the name may be null and a topic id replaces the card number.
         */
        fun sendInfoToChat(name: String?, mail: String, phone: String, topicId: Int, desc: String): Observable<DCSupportPhoneResult>

        fun setPromo(name: String, disableAll: Boolean): Single<PromoModel>

        fun getCardInfo(cardNumber: String): Observable<String>

        fun checkPhoneForReferralPromo(phone: String): Single<Boolean>

        fun getReferralInfo(): Single<ReferralInfo>

        /**
         * A Maybe lets the call finish without a value when no promo is available, so callers need
         * an empty branch besides success and error.
         */
        fun getAvailableReferrerPromo(): Maybe<ReferralInfo.Promo>

        fun getDCTerms(type: DCType): Single<String>

        fun acceptReferrerPromo(): Single<PromoModel>

        /**
         * This takes the type as a String, not a DCType, so callers must supply the text form
         * themselves.
         */
        fun getAvailableDCList(type: String): Single<List<VerifyDCModel>>

        /**
         * This accepts null as well as a promo.
         */
        fun saveAvailableReferrerPromo(promo: ReferralInfo.Promo?): Completable

        fun declineReferrerPromo(): Completable

        /**
         * Each constant carries its own code, PHYSICAL 1 and VIRTUAL 2, while their ordinals are 0
         * and 1. Code that needs the number must read dcTypeInt, not ordinal.
         */
        enum class DCType(val dcTypeInt: Int) {
            PHYSICAL(1),
            VIRTUAL(2)
        }

        fun attachCard(id: Int, number: String): Single<DCModel>

    }

    interface Scanner {

        /**
         * exciseCode defaults to null, so a lookup by code alone is a valid call.
         */
        fun getByExciseCode(
            code: String,
            exciseCode: String? = null
        ): Observable<ExciseStampDataModel>

        fun getByQRCode(code: String): Observable<QrCodeDataModel>

        fun getProductByBarcode(result: String): Observable<Int>
        fun saveDCResult(result: String): Completable

    }

    interface Common {

        /**
         * Both defaults apply through the interface: getMeta() means asyncMode false and policyId
         * null.
         */
        fun getMeta(asyncMode: Boolean = false, policyId: String? = null): Single<Meta>

        /**
         * This returns a non-null Meta synchronously, with no Single to wait on.
         */
        fun restoredMeta(): Meta

        fun getMetaOnNoPhoneUDID(): Single<Meta>

        fun setUserCurrentData(): Single<Boolean>

        /**
         * UpdateTimeModel comes from three calls: this Observable, getUpdated, and a cached Single
         * from getCachedUpdated.
         */
        fun getUpdatingNotificator(): Observable<UpdateTimeModel>

        fun getUpdated(): Observable<UpdateTimeModel>

        fun getCachedUpdated(): Single<UpdateTimeModel>

        /**
         * Every argument here, including the magazines and the order list, is passed as a String.
         * checkOrder instead takes a list of BucketItem.
         */
        fun makeOrder(
            shopId: Int,
            name: String,
            phone: String,
            email: String,
            paymentType: String,
            magazines: String,
            orderList: String,
            type: String
        ): Single<Boolean>


        fun checkOrder(
            orderList: MutableList<BucketItem>,
            shopId: Int
        ): Single<Boolean>

        fun trackUserLocation(coordinates: LatLng, type: Int): Completable
        fun trackUserCity(cityId: Int): Completable
        /**
         * Only textCorrected may be null. Every other feedback field is required.
         */
        fun addFeedback(
            productId: Int,
            addType: String,
            name: String,
            phone: String,
            contact: String,
            textFeedback: String,
            textCorrected: String?
        ): Observable<Boolean>
        fun addFeedbackDC(
            name: String,
            phone: String,
            email: String,
            comment: String,
            type: String
        ): Observable<Boolean>

        /**
         * These mutators return Unit and not Completable, so they run on the caller's thread and
         * can report failure only by throwing.
         */
        fun removeDC(dc: String)

        fun deletePrivilege()

        fun addDC(dc: DCModel)
        fun addPromo(promo: PromoModel)
        fun deletePromo(id: Int)
    }


    /**
     * The class is nested and referenced as DataSourceContract.NotAuthenticatedException. A
     * catcher can read the AuthModel from authModel.
     */
    class NotAuthenticatedException(val authModel: AuthModel) : InternalException()

    interface Files {
        fun createCacheFileInAppFolder(name: String, content: String): Single<File>
        /**
         * The annotation matters only to Java callers, who must handle IOException at the call
         * itself. Kotlin has no checked exceptions, and errors emitted through the Single are
         * delivered separately via onError.
         */
        @Throws(IOException::class)
        fun createCacheFileInExternalFolder(name: String, content: String): Single<File>
        fun getImageFileFromUri(uri: Uri, contentResolver: ContentResolver): Single<File>
        /**
         * This accepts a null file.
         */
        fun deleteFile(file: File?): Single<Boolean>
    }

    interface Locations {

        fun getCityNameByLocation(location: Location): Single<Pair<String, String>>

        /**
         * Both ends are LatLng values, and the result is a single String per emission.
         */
        fun getPolyline(latLng: LatLng, latLngFrom: LatLng): Observable<String>

    }

    interface Map {

        fun getVisibleShops(centerCoordinates: LatLng, radius: Int): Single<ShopsResponse>
        fun getShopsInRadiusWhereReserve(cityId: Int, radius: Int): Single<ShopsResponse>

        fun getVisibleShopsWhereToBuy(
            id: Int,
            centerCoordinates: LatLng,
            radius: Int
        ): Single<ShopsResponse>

        /**
         * This is synchronous, unlike the radius-based queries above that take a radius argument.
         */
        fun getMaxRadius(): Int
    }

    interface Auth {
        fun requestCode(phone: String, needToCall: Boolean): Single<AuthModel>
        fun checkAuth(phone: String): Single<Boolean>
        /**
         * Success is signalled only by completion, and a rejected code must come through onError.
         */
        fun verify(phone: String, code: String): Completable
    }

    /**
     * Account and Bucket expose their API objects as properties, not as request methods.
     */
    interface Account {
        val api: AccountAPI
        val accountRepository: AccountRepository
    }

    interface Bucket {
        val api: BucketAPI
    }

    interface Token {
        fun saveToken(token: String)
        /**
         * An empty string means no token is cached, so callers must not assume a token exists.
         */
        fun getCachedToken(): String
        fun deleteCachedToken()
    }


    // CONTESTS
    interface Contests {
        /**
         * code is optional only here. The check, fetch and activate calls below all require a
         * non-null code.
         */
        fun getContest(id: Int, code: String? = null): Single<Contest>
        fun checkContest(id: Int, code: String): Single<Boolean>
        fun getDeclinedContestsIds(): Single<List<Int>>
        fun addDeclinedContest(id: Int): Completable
        fun fetchContest(id: Int, code: String): Single<ContestRepostModel>
        fun activateContest(id: Int, code: String): Single<Contest>
    }

    // CHAT
    interface Chat {

        fun getUserChats(page: Int, size: Int): Single<List<Issue>>
        /**
         * Messages page by a numeric offset here. The next method pages instead from an edge
         * message id given as a String.
         */
        fun getMessagesWithLimitOffset(
            chatId: Int,
            limit: Int,
            offset: Int
        ): Single<List<Message>>

        fun getMessagesHistoryWithEdgeMessageOffset(
            chatId: Int,
            limit: Int,
            edgeMessageId: String
        ): Single<List<Message>>

        fun getTopics(): Single<List<IssueTopic>>

        /**
         * afterMessageId is nullable, so callers may ask for unread messages without an anchor.
         */
        fun getUnreadMessages(chatId: Int, afterMessageId: String?): Single<List<Message>>

        fun createChat(topicId: Int, chatProfile: ChatProfile?): Single<Issue>

        fun sendMessage(chatId: Int, message: SendMessage): Single<Message>

        fun getRemoteUserProfile(): Single<ChatProfile>

        /**
         * This synchronous, nullable counterpart of getRemoteUserProfile leaves callers to handle
         * a profile that is not cached.
         */
        fun getCachedUserProfile(): ChatProfile?
    }
}
