/*
 * A UIException whose message says the order total must be at least minPrice, followed by the
 * ruble word form picked for that number.
 */
package ru.syneren.kb.models.entities.exceptions;

import ru.syneren.kb.app.base.model.UIException;
import ru.syneren.kb.screens.bucket.main.domain.ExtensionsKt;

public final class LowerMinPriceException extends UIException {

    public LowerMinPriceException(int minPrice) {
        super("Сумма заказа должна быть не менее " + minPrice + " " + ExtensionsKt.getRublesPostfix(minPrice));
    }

}
