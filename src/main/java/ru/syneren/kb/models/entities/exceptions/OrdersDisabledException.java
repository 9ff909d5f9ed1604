/*
 * UI exception with a fixed Russian message saying that orders are unavailable.
 */
package ru.syneren.kb.models.entities.exceptions;

import ru.syneren.kb.app.base.model.UIException;

public final class OrdersDisabledException extends UIException {
    public OrdersDisabledException() {
        super("Заказы недоступны");
    }

}
