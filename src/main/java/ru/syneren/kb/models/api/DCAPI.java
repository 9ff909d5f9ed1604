package ru.syneren.kb.models.api;

import ru.syneren.kb.app.base.model.InternalException;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.internal.UserActivationModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface DCAPI {
    Single acceptReferrerPromo();

    Single activateDC(final String phone, final UserActivationModel userData);

    /**
     * Both attachCard overloads take the card id; the second also takes a discount string.
     */
    Single attachCard(final int cardId);

    Single attachCard(final int cardId, final String discount);

    Single checkDC();

    Single checkDCActivation(final String phone);

    /**
     * A bare null argument is ambiguous between the String and Phone overloads and does not
     * compile without a cast.
     */
    Single checkDCActivation(final Phone phone);

    Single checkPhone(final String phone);

    Single checkPhoneForReferralInfo(final String phone);

    Observable deactivatePromoUser(final int cardId);

    Completable declineReferrerPromo();

    Single getAvailableDCList(final String direction);

    Observable getCardInfo(final String cardNumber);

    Single getReferralInfo();

    Single getVirtualDCTerms(final int promoId);

    Single setPromo(final String promo, final boolean force);

    public final class AuthorizationRequiredException extends InternalException {
    }
    /**
     * paramName is the lower-case wire value. name() would give "ACTIVATION", not "activation".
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
