package ru.syneren.kb.models.api;

import ru.syneren.kb.app.base.model.InternalException;
import ru.syneren.kb.models.entities.internal.Phone;
import ru.syneren.kb.models.entities.internal.UserActivationModel;

import z4.b_2;
import z4.r_2;
import z4.y_2;

public interface DCAPI {
    y_2 acceptReferrerPromo();

    y_2 activateDC(final String phone, final UserActivationModel userData);

    /**
     * Both attachCard overloads take the card id; the second also takes a discount string.
     */
    y_2 attachCard(final int cardId);

    y_2 attachCard(final int cardId, final String discount);

    y_2 checkDC();

    y_2 checkDCActivation(final String phone);

    /**
     * A bare null argument is ambiguous between the String and Phone overloads and does not
     * compile without a cast.
     */
    y_2 checkDCActivation(final Phone phone);

    y_2 checkPhone(final String phone);

    y_2 checkPhoneForReferralInfo(final String phone);

    r_2 deactivatePromoUser(final int cardId);

    b_2 declineReferrerPromo();

    y_2 getAvailableDCList(final String direction);

    r_2 getCardInfo(final String cardNumber);

    y_2 getReferralInfo();

    y_2 getVirtualDCTerms(final int promoId);

    y_2 setPromo(final String promo, final boolean force);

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
