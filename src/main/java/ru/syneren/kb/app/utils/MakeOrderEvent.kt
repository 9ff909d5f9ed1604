/*
 * Wraps a list of orders in an Event, with no behavior of its own.
 */
package ru.syneren.kb.app.utils

import ru.syneren.kb.models.entities.net.account.orders.Order

class MakeOrderEvent(val orders: List<Order>) : Event
