/*
 * Declares the discount card and promo calls. They cover activating and checking cards by phone,
 * attaching a card, listing cards for a direction, and reading card info, referral info and
 * virtual card terms. They also cover setting, accepting and declining promos. deactivatePromoUser
 * and getCardInfo return Observables, declineReferrerPromo returns a Completable, and the other
 * twelve return Singles.
 */
package ru.syneren.kb.models.api;

import java.util.List;
import ru.syneren.kb.models.entities.net.DCActivationCheckResult;
import ru.syneren.kb.models.entities.net.DCActivationModel;
import ru.syneren.kb.models.entities.net.ReferralInfo;
import ru.syneren.kb.models.entities.net.UserDiscounts;
import ru.syneren.kb.models.entities.net.discounts.DCModel;
import ru.syneren.kb.models.entities.net.discounts.PromoModel;
import ru.syneren.kb.models.entities.net.discounts.VerifyDCModel;
import ru.syneren.kb.app.base.model.InternalException;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.internal.UserActivationModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface DCAPI {
    Single<PromoModel> acceptReferrerPromo();

    Single<DCActivationModel> activateDC(final String phone, final UserActivationModel userData);

    Single<DCModel> attachCard(final int cardId);

    Single<DCModel> attachCard(final int cardId, final String discount);

    Single<UserDiscounts> checkDC();

    Single<DCActivationCheckResult> checkDCActivation(final String phone);

    /**
     * Overloads checkDCActivation so the phone can be passed as a raw String or as a Phone object.
     */
    Single<DCActivationCheckResult> checkDCActivation(final Phone phone);

    Single<Boolean> checkPhone(final String phone);

    Single<Boolean> checkPhoneForReferralInfo(final String phone);

    Observable<Boolean> deactivatePromoUser(final int cardId);

    Completable declineReferrerPromo();

    Single<List<VerifyDCModel>> getAvailableDCList(final String direction);

    Observable<String> getCardInfo(final String cardNumber);

    Single<ReferralInfo> getReferralInfo();

    Single<String> getVirtualDCTerms(final int promoId);

    Single<PromoModel> setPromo(final String promo, final boolean force);

    /**
     * Has no body of its own; it only gives InternalException a distinct subtype that catch blocks
     * can single out.
     */
    public final class AuthorizationRequiredException extends InternalException {
    }
    /**
     * Each constant carries a lowercase string exposed through getParamName. TIE gives "tie"
     * there, while name() would give "TIE", so getParamName is the source of the lowercase text.
     */
    public enum SmsType {
        ACTIVATION("activation"),
        TIE("tie");

        private final String paramName;

        SmsType(String paramName) {
            this.paramName = paramName;
        }

        public final String getParamName() {
            return paramName;
        }
    }
}
