/*
 * UI exception whose Russian message says the order sum must be less than maxPrice, followed by
 * the suffix getRublesPostfix gives for it.
 */
package ru.syneren.kb.models.entities.exceptions;

import ru.syneren.kb.app.base.model.UIException;
import ru.syneren.kb.screens.bucket.main.domain.ExtensionsKt;

public final class HigherMaxPriceException extends UIException {

    public HigherMaxPriceException(int maxPrice) {
        super("Сумма заказа должна быть менее "+ maxPrice + " " + ExtensionsKt.getRublesPostfix(maxPrice));
    }

}
