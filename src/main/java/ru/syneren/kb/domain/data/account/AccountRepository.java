/*
 * Declares the RxJava contract for reading and storing account data and orders. Reads return
 * Singles and writes return Completables. An account can be read with or without its orders.
 * Orders can be read with or without items, pruned against a list of ids, removed singly or by
 * item ids, or have their reserve id changed.
 */
package ru.syneren.kb.domain.data.account;

import java.util.List;

import ru.syneren.kb.models.entities.net.account.AccountInfo;
import ru.syneren.kb.models.entities.net.account.orders.Order;
import ru.syneren.kb.models.entities.net.account.orders.OrderProduct;
import ru.syneren.kb.models.entities.net.account.orders.OrderState;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AccountRepository {
    Single<AccountInfo> getAccountWithoutOrders();

    Single<List<Order>> getMainScreenOrders();

    Single<AccountInfo> getAccount();

    Completable saveAccount(AccountInfo userInfo);

    Completable saveAccountPersonalInfoOnly(AccountInfo userInfo);

    Completable removeAccount(AccountInfo userInfo);

    Single<List<Order>> getAllOrdersWithItems();

    Single<List<Order>> getAllOrdersWithoutItems();

    Single<Order> getOrderById(int orderId);

    Single<List<OrderProduct>> getAllOrderProducts();

    Completable saveOrders(List<Order> orders);

    Completable removeOrdersIfNotIn(List<Integer> orderIds);

    Completable removeOrderById(int orderId);

    Completable removeOrderItemsByIds(List<Integer> itemIds);

    Single<List<OrderState>> getOrderStates();

    Completable saveOrderStates(List<OrderState> orderStates);

    Completable updateOrderReserveId(int orderId, int reserveId);
}
