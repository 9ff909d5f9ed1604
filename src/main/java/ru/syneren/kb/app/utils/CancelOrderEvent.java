/*
 * Immutable Event holding the Order it was built with, read back through getOrder.
 */
package ru.syneren.kb.app.utils;

import ru.syneren.kb.models.entities.net.account.orders.Order;

public final class CancelOrderEvent implements Event {
    private final Order order;

    public final Order getOrder() {
        return this.order;
    }

    public CancelOrderEvent(Order order) {
        this.order = order;
    }
}
