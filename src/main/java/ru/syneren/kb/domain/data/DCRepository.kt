/*
 * Handles discount cards, promo codes, referral promos, card activation and support messages. Most
 * calls go straight to mDCAPI or mCommonAPI, which come from BaseRepository. A few small values
 * are kept in Settings: the offered referrer promo and a temporary card number. checkDiscountCard
 * fetches the user's cards and promos and stamps each with the time it arrived. It then stores the
 * result in Settings.meta and in memory, so a later failed fetch can fall back to that saved copy.
 */
package ru.syneren.kb.domain.data

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.app.utils.save
import ru.syneren.kb.models.entities.internal.Phone
import ru.syneren.kb.models.entities.internal.UserActivationModel
import ru.syneren.kb.models.entities.net.ReferralInfo
import ru.syneren.kb.models.entities.net.UserDiscounts
import ru.syneren.kb.models.entities.net.discounts.DCModel
import ru.syneren.kb.models.entities.net.discounts.PromoModel
import ru.syneren.kb.models.entities.net.DCActivationCheckResult
import ru.syneren.kb.models.entities.net.DCActivationModel
import ru.syneren.kb.models.entities.net.supportPhone.DCSupportPhoneResult
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel

class DCRepository: BaseRepository(), DataSourceContract.DC {

    /**
     * Last successful checkDiscountCard result held by this instance. The fallback reads it before
     * Settings.meta.
     */
    private var lastDCCheckDiscounts: UserDiscounts? = null

    override fun checkPhone(phoneNumberUnformatted: String): Single<Boolean> = mDCAPI.checkPhone(phoneNumberUnformatted)

    override fun getAvailableDCList(phoneNumberUnformatted: String): Single<List<VerifyDCModel>> = mDCAPI.getAvailableDCList(phoneNumberUnformatted)

    override fun saveAvailableReferrerPromo(promo: ReferralInfo.Promo?): Completable {
        // Settings is written only when the Completable is subscribed, not when this method is
        // called.
        return Completable.fromAction{
            Settings.availableReferrerPromo = promo
        }
    }

    override fun getAvailableReferrerPromo(): Maybe<ReferralInfo.Promo> {
        // Settings is read on each subscription. A stored promo arrives as onSuccess; if none is
        // stored, the Maybe completes empty rather than failing.
        return Maybe.create<ReferralInfo.Promo> {
            val availableReferrerPromo = Settings.availableReferrerPromo

            if(availableReferrerPromo != null) {
                it.onSuccess(availableReferrerPromo)
            } else {
                it.onComplete()
            }
        }
    }


    override fun declineReferrerPromo(): Completable = mDCAPI.declineReferrerPromo()


    override fun acceptReferrerPromo(): Single<PromoModel> = mDCAPI.acceptReferrerPromo()


    override fun deactivatePromoUser(id: Int): Observable<Boolean> = mDCAPI.deactivatePromoUser(id)

    override fun checkDCActivation(cardNumber: String): Single<DCActivationCheckResult> = mDCAPI.checkDCActivation(cardNumber)

    override fun checkDCActivation(phone: Phone): Single<DCActivationCheckResult> = mDCAPI.checkDCActivation(phone)

    /**
     * Reads Settings directly and synchronously, unlike the reactive methods around it.
     */
    override fun getTempCardNumber() = Settings.tempCardNumber

    override fun setTempCardNumber(value: String) {
        Settings.tempCardNumber = value
    }

    override fun getCardInfo(cardId: String): Observable<String> = mDCAPI.getCardInfo(cardId)

    override fun checkPhoneForReferralPromo(phoneNumber: String): Single<Boolean> = mDCAPI.checkPhoneForReferralInfo(phoneNumber)

    override fun getReferralInfo(): Single<ReferralInfo> = mDCAPI.getReferralInfo()

    /**
     * The server takes the integer code of the card type, not the enum itself.
     */
    override fun getDCTerms(dcType: DataSourceContract.DC.DCType): Single<String> = mDCAPI.getVirtualDCTerms(dcType.dcTypeInt)

    override fun activateDC(phoneNumberUnformatted: String, userActivationModel: UserActivationModel): Single<DCActivationModel> = mDCAPI.activateDC(phoneNumberUnformatted, userActivationModel)


    override fun sendInfoToChat(message: String?, phone: String, cardId: String, type: Int, filePath: String) : Observable<DCSupportPhoneResult> =
        mCommonAPI.sendInfoToChat(message, phone, cardId, type, filePath)


    override fun sendInfo(phone: String, name: String, email: String, cardId: String, filePath: String) : Observable<DCSupportPhoneResult> =
        mCommonAPI.sendInfo(phone, name, email, cardId, filePath)


    override fun checkDiscountCard(disallowCache: Boolean): Single<UserDiscounts> {


        // Deferred so the cache is read only when the fallback is subscribed, which sees anything
        // written by an earlier success. The in-memory result wins; otherwise one is built from
        // the card and promo wrappers saved in Settings.meta.
        val cachedUserDiscountSingle = Single.defer<UserDiscounts> {
            val lastDCCheckDiscounts = lastDCCheckDiscounts

            if(lastDCCheckDiscounts != null) {
                Single.just(lastDCCheckDiscounts)
            } else {
                val cachedMeta = Settings.meta
                val userDiscountCardsMetaWrapper = cachedMeta.userDiscountCardsWrapper
                val userPromosMetaWrapper = cachedMeta.userPromosWrapper

                Single.just(UserDiscounts(userDiscountCardsMetaWrapper, userPromosMetaWrapper))
            }
        }

        val s = mDCAPI.checkDC().flatMap {
            // A single timestamp taken per response is shared by every card and promo in it, so
            // all their QR start times match.
            val currentTimeMillis = Calendar.getInstance().timeInMillis
            it.dcModels.forEach { dcModel ->
                dcModel.qrStartDateUnixTime = currentTimeMillis
            }
            it.promoModels.forEach { promoModel ->
                promoModel.qrStartDateUnixTime = currentTimeMillis
            }

            Single.just(it)
        }.doOnSuccess {
            // The saved meta is updated and persisted before the in-memory copy is set. Both
            // copies then hold the same fresh lists.
            val meta = Settings.meta
            val userPromosMetaWrapper = meta.userPromosWrapper
            userPromosMetaWrapper.replaceWith(it.promoModels)
            val userDiscountCardsMetaWrapper = meta.userDiscountCardsWrapper
            userDiscountCardsMetaWrapper.replaceWith(it.dcModels)
            meta.save()

            lastDCCheckDiscounts = it
        }.onErrorResumeNext {
            if(!disallowCache) {
                cachedUserDiscountSingle
            } else {
                Single.error(it)
            }
        }

        return s
    }

    override fun attachCard(virtualCardId: Int, phoneNumberUnformatted: String): Single<DCModel> {
        // The attached card gets its QR start time at the moment the response arrives, as
        // checkDiscountCard does for its lists.
        return mDCAPI.attachCard(virtualCardId, phoneNumberUnformatted).flatMap {
            it.qrStartDateUnixTime = Calendar.getInstance().timeInMillis
            Single.just(it)
        }
    }

    override fun setPromo(code: String, specific: Boolean): Single<PromoModel> {
        // The applied promo is stamped with the arrival time in the same way before it is emitted.
        return mDCAPI.setPromo(code, specific).flatMap {
            it.qrStartDateUnixTime = Calendar.getInstance().timeInMillis
            Single.just(it)
        }
    }

}
