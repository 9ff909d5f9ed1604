/*
 * Serves as the common data source: most calls go straight to mCommonAPI, while user meta (promos,
 * discount cards, privilege) is read from Settings, changed in place and written back with save().
 * Update-time data moves through a memory field, Settings and updateInfoNotificator. getUpdated
 * emits the stored value first and then network values. Every value it emits is pushed into the
 * subject that getUpdatingNotificator exposes.
 */
package ru.syneren.kb.domain.data

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.syneren.kb.app.utils.EventBus
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.bucket.BucketItem
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.models.entities.internal.LatLng
import ru.syneren.kb.models.entities.net.UpdateTimeModel
import ru.syneren.kb.models.entities.net.discounts.DCModel
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.models.entities.net.meta.Meta
import ru.syneren.kb.utils.Utils

class CommonRepository : BaseRepository(), DataSourceContract.Common {

    override fun checkOrder(bucketItems : MutableList<BucketItem>, cityId : Int) : Single<Boolean> {
        return mCommonAPI.checkOrder(bucketItems, cityId)
    }

    /**
     * Subject with no replay: a subscriber from getUpdatingNotificator sees only values emitted
     * after it subscribes, and these come only from getUpdated.
     */
    var updateInfoNotificator = PublishSubject.create<UpdateTimeModel>()
    /**
     * In-memory copy of the last update-time model; null until the first read from Settings or the
     * first network result.
     */
    private var lastUpdateTimeModel : UpdateTimeModel? = null


    /**
     * Gets the push token on the io scheduler, then sends it with Settings.city.id as read when
     * the token arrives.
     */
    override fun setUserCurrentData(): Single<Boolean> {
        return Utils.getPushToken()
                .subscribeOn(Schedulers.io())
                .flatMap { mCommonAPI.setUserData(it, Settings.city.id) }
    }

    /**
     * Reads meta, clears the user's privilege flag and calls save() on the changed meta.
     */
    override fun deletePrivilege() {
        restoredMeta().also {
            it.user.privilege = false
        }.save()
    }

    override fun restoredMeta() : Meta = Settings.getMeta()

    /**
     * The comparator puts higher percent first: promos at 5 and 10 end up as 10, 5. Sorting after
     * each add keeps the list in that order.
     */
    override fun addPromo(promoModel : PromoModel) {
        restoredMeta().also { meta ->
            meta.userPromosWrapper.add(promoModel)
            meta.userPromosWrapper.sortWith(Comparator { discountModel, t1 ->
                t1.percent.compareTo(discountModel.percent)
            })
        }.save()
    }

    /**
     * Removes every promo with this id, not just the first, then re-sorts by descending percent.
     */
    override fun deletePromo(id: Int) {
        restoredMeta().also { meta ->
            meta.userPromosWrapper.removeAll { it.id == id }
            meta.userPromosWrapper.sortWith(Comparator { discountModel, t1 ->
                t1.percent.compareTo(discountModel.percent)
            })
        }.save()
    }

    /**
     * Discount cards get the same descending-percent order as promos.
     */
    override fun addDC(dcModel : DCModel) {
        restoredMeta().also { meta ->
            meta.userDiscountCardsWrapper.add(dcModel)
            meta.userDiscountCardsWrapper.sortWith(Comparator { discountModel, t1 ->
                t1.percent.compareTo(discountModel.percent)
            })
        }.save()
    }

    /**
     * Only the first card whose barcode equals cardId is removed; with no match the unchanged meta
     * is still saved.
     */
    override fun removeDC(cardId: String) {
        restoredMeta().also { meta ->
            meta.userDiscountCardsWrapper
                    .firstOrNull { it.discountBarcode == cardId }
                    ?.let { meta.userDiscountCardsWrapper.remove(it) }
        }.save()
    }

    /**
     * Meta request flagged as a no-phone device, using the user agent from Utils.
     */
    override fun getMetaOnNoPhoneUDID(): Single<Meta> = getMeta(true, Utils.getUserAgentNoPhone())

    override fun getMeta(isNoPhoneDevice : Boolean, userAgent : String?): Single<Meta> {
        return mCommonAPI.getMeta(isNoPhoneDevice, userAgent)
    }

    override fun makeOrder(cicyId: Int, products: String, comment: String, time: String, name: String, phone: String, pushToken: String, email: String): Single<Boolean> {
        return mCommonAPI.makeOrder(cicyId, products, comment, time, name, phone, pushToken, email)
    }

    override fun addFeedback(cityId: Int, name: String, phone: String, email: String, text: String, type: String, proofCode : String?): Observable<Boolean> {
        return mCommonAPI.addFeedback(cityId, name, phone, email, text, type, proofCode)
    }

    override fun addFeedbackDC(cardId: String, name: String, phone: String, email: String, text: String) : Observable<Boolean> {
        return mCommonAPI.addFeedBackDC(cardId, name, phone, email, text)
    }

    override fun trackUserCity(cityId: Int): Completable = mCommonAPI.trackUserCity(cityId)

    override fun trackUserLocation(location: LatLng, currentCityId: Int): Completable = mCommonAPI.trackUserLocation(location, currentCityId)


    /**
     * Lazy: on subscribe it returns the memory value, or on first use reads
     * Settings.updateTimeModel and keeps it in lastUpdateTimeModel so later calls skip Settings.
     */
    override fun getCachedUpdated(): Single<UpdateTimeModel> {
        return Single.fromCallable { lastUpdateTimeModel ?: Settings.updateTimeModel.also { lastUpdateTimeModel = it } }
    }

    /**
     * Emits the stored value first and pushes it to the subject, then merges in network values. On
     * a network error the stack trace is printed and the request is resubscribed each time
     * EventBus.netAvailableNotificator emits, so the stream waits for connectivity instead of
     * ending with the error. Each network value goes to the subject as received, is kept in memory
     * as a copy with cached = true, and is written to Settings as received.
     */
    override fun getUpdated() : Observable<UpdateTimeModel> {
        return Observable.fromCallable { lastUpdateTimeModel ?: Settings.updateTimeModel.also { lastUpdateTimeModel = it } }
                .doOnNext(updateInfoNotificator::onNext)
                .mergeWith(
                mCommonAPI.getUpdated()
                        .doOnError { t -> t.printStackTrace() }
                        // retry each time the network availability notifier emits
                        .retryWhen { throwableSource ->
                            throwableSource.flatMap { EventBus.netAvailableNotificator }
                        }
                        .doOnNext(updateInfoNotificator::onNext)
                        .doOnNext { lastUpdateTimeModel = it.copy(cached = true) }
                        .doOnNext { Settings.updateTimeModel = it }
        )
    }

    /**
     * Exposes the subject directly, with no replay of earlier values.
     */
    override fun getUpdatingNotificator(): Observable<UpdateTimeModel> {
        return updateInfoNotificator
    }
}
