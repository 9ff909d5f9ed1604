/*
 * Keeps the signed-in account's profile and its list of main-screen order ids in Settings, and
 * keeps orders, order items, products and states through OrdersDao, with every operation returned
 * as an RxJava Completable or Single that does its work when subscribed. saveAccount writes the
 * profile, then the orders with their items, then those orders' ids. getAccount later rebuilds the
 * account from the profile plus only the stored orders whose ids are in that list. Reads turn
 * database entities back into network models through the injected mappers. Removals of account
 * data, orders or items schedule ClearOrderPreviewsJob after they succeed.
 */
package ru.syneren.kb.domain.data.local_storage

import androidx.room.EmptyResultSetException

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import ru.syneren.kb.app.background.job.ClearOrderPreviewsJob
import ru.syneren.kb.app.background.manager.BackgroundJobsManager
import ru.syneren.kb.app.base.model.InternalException
import ru.syneren.kb.app.utils.Settings
import ru.syneren.kb.domain.data.account.AccountRepository
import ru.syneren.kb.domain.data.dao.OrdersDao
import ru.syneren.kb.models.entities.database.OrderItemAndProductEntity
import ru.syneren.kb.models.entities.database.mapper.base.mapList
import ru.syneren.kb.models.entities.database.mapper.base.mapReverseList
import ru.syneren.kb.models.entities.database.mapper.orders.OrderAndProductMapper
import ru.syneren.kb.models.entities.database.mapper.orders.OrderItemMapper
import ru.syneren.kb.models.entities.database.mapper.orders.OrderMapper
import ru.syneren.kb.models.entities.database.mapper.orders.OrderProductsMapper
import ru.syneren.kb.models.entities.database.mapper.orders.StatesMapper
import ru.syneren.kb.models.entities.net.account.AccountInfo
import ru.syneren.kb.models.entities.net.account.orders.Order
import ru.syneren.kb.models.entities.net.account.orders.OrderItem
import ru.syneren.kb.models.entities.net.account.orders.OrderProduct
import ru.syneren.kb.models.entities.net.account.orders.OrderProductWithId
import ru.syneren.kb.models.entities.net.account.orders.OrderState

class AccountRepositoryImpl(
    private val ordersDao: OrdersDao,
    private val orderMapper: OrderMapper,
    private val orderAndProductMapper: OrderAndProductMapper,
    private val orderItemsMapper: OrderItemMapper,
    private val orderProductsMapper: OrderProductsMapper,
    private val statesMapper: StatesMapper,
    private val backgroundJobsManager: BackgroundJobsManager
) : AccountRepository {

    /**
     * Raised by getAccount and getAccountWithoutOrders when Settings holds no account.
     */
    class NoCachedAccountException : InternalException()

    /**
     * The steps run in sequence, and a failure stops the later ones. A null order list counts as
     * empty, so the main-screen id list is then overwritten with an empty list, and
     * getMainScreenOrders returns nothing even if older orders are still stored.
     */
    override fun saveAccount(account: AccountInfo): Completable {
        return Completable
            .fromAction {
                Settings.userAccount = account
            }
            .andThen(
                saveOrders(account.orders ?: listOf())
            )
            .andThen(
                saveMainScreenOrderIds(
                    account.orders?.map {
                        it.orderId
                    }
                        ?: listOf()
                )
            )


    }

    /**
     * Only the six personal fields are replaced, and orders and other fields keep their stored
     * values. When no account is stored, the safe call yields null, so Settings.userAccount stays
     * null rather than being created from the argument.
     */
    override fun saveAccountPersonalInfoOnly(account: AccountInfo): Completable {
        return Completable
            .fromAction {
                val accountData = Settings.userAccount
                Settings.userAccount =
                    accountData?.copy(
                        lastName = account.lastName,
                        phone = account.phone,
                        name = account.name,
                        secondName = account.secondName,
                        birthDate = account.birthDate,
                        email = account.email
                    )
            }
    }

    override fun updateOrderReserveId(orderId: Int, reserveId: Int): Completable {
        // The DAO's emitted value is dropped, and only success or failure reaches the caller.
        return ordersDao.updateOrderReserveId(orderId, reserveId).ignoreElement()
    }

    /**
     * The settings account, the stored orders, the main-screen id list and the states are cleared
     * in that order. andThen on the DAO result yields a Single, so ignoreElement turns the chain
     * back into a Completable. The previews job is scheduled only when every step completes.
     */
    override fun removeAccount(account: AccountInfo): Completable {
        return Completable
            .fromAction {
                Settings.userAccount = null
            }
            .andThen(ordersDao.clearOrders())
            .andThen(
                Completable
                    .fromAction {
                        Settings.mainScreenOrderIds = null
                    }
            )
            .andThen(ordersDao.clearStates())
            .ignoreElement()
            .doOnComplete {
                scheduleOrderPreviewsClearingJob()
            }
    }

    /**
     * The orders field is set on the account object read from Settings. Any error from
     * getMainScreenOrders fails the whole Single, for example EmptyResultSetException when ids are
     * stored but the orders table is empty.
     */
    override fun getAccount(): Single<AccountInfo> {
        return Single
            .fromCallable {
                Settings.userAccount
                    ?: throw NoCachedAccountException()
            }
            .flatMap { accountWithoutOrder ->
                getMainScreenOrders()
                    .map { orders ->
                        accountWithoutOrder.orders = orders
                        accountWithoutOrder
                    }
            }
    }

    override fun getAccountWithoutOrders(): Single<AccountInfo> {
        return Single
            .fromCallable {
                Settings.userAccount
                    ?: throw NoCachedAccountException()
            }
    }

    override fun getOrderById(orderId: Int): Single<Order> {
        // zip subscribes to both queries and emits only when both succeed, so an error from either
        // fails the lookup.
        return Singles.zip(
            ordersDao.getOrderAndOrderItemsById(orderId),
            ordersDao.getAllOrderStates()
        )
            .map { orderAndStates ->
                val orderAndOrderItems = orderAndStates.first
                val states = orderAndStates.second

                val order = orderMapper.reverseMap(orderAndOrderItems.orderEntity)
                // Picks the state whose stateId matches the order. If none matches, state is null
                // and the copied order gets a null state.
                val state = states.firstOrNull {
                    it.stateId == order.stateId
                }

                // Builds a map from order item id to its product. Rows without a product are
                // dropped here, so their items get no product below.
                val listOfProducts = orderProductsMapper
                    .mapReverseList(
                        orderAndOrderItems
                            .orderItemsEntities.mapNotNull { it.productEntity }
                    )
                    .associateBy { it.orderItemId }.mapValues { it.value.orderProduct }

                val listOfItems = orderItemsMapper
                    .mapReverseList(
                        orderAndOrderItems.orderItemsEntities.map { it.orderItemEntity }
                    )
                    .mapNotNull {
                        // Attaches the product by item id; the map lookup gives null for items
                        // that had no product row.
                        it.product = listOfProducts[it.id]
                        it
                    }

                // An order with no item rows comes back with items = null rather than an empty
                // list.
                order
                    .copy(
                        items = if (listOfItems.isEmpty()) null else listOfItems,
                        state = state?.let { statesMapper.reverseMap(it) }
                    )
            }
    }

    /**
     * With no stored ids, the result is an empty list without querying the database, which avoids
     * the EmptyResultSetException thrown for an empty table. Results keep database order, not the
     * order of the id list, and ids with no stored order are simply missing.
     */
    override fun getMainScreenOrders(): Single<List<Order>> {
        return getMainScreenOrderIds()
            .flatMap { ids ->
                if (ids.isNotEmpty()) {
                    getAllOrdersWithItems()
                        .map { orders ->
                            orders.filter { order ->
                                ids.contains(order.orderId)
                            }
                        }
                } else {
                    Single.just(listOf())
                }
            }
    }

    /**
     * An empty table becomes an EmptyResultSetException error instead of an empty list, so
     * subscribers must handle onError for the no-data case.
     */
    override fun getAllOrdersWithoutItems(): Single<List<Order>> {
        return ordersDao
            .getAllOrders()
            .map { orders ->
                if (orders.isEmpty())
                    throw EmptyResultSetException("Empty orders")
                else
                    orders
            }
            .map { orders ->
                orderMapper
                    .mapReverseList(orders)
            }
    }

    /**
     * The mapper yields OrderProductWithId values, and only the product part is kept, so the order
     * item ids are dropped.
     */
    override fun getAllOrderProducts() : Single<List<OrderProduct>> {
        return ordersDao
            .getAllOrderProducts()
            .map {
                orderProductsMapper.mapReverseList(it)
            }
            .map { listOfOrdersWithId ->
                listOfOrdersWithId.map {
                    it.orderProduct
                }
            }
    }

    /**
     * Fails with EmptyResultSetException on an empty table, like getAllOrdersWithoutItems.
     * Otherwise each order is mapped together with its items and products.
     */
    override fun getAllOrdersWithItems(): Single<List<Order>> {
        return ordersDao
            .getOrderAndOrderItems()
            .map { orders ->
                if (orders.isEmpty())
                    throw EmptyResultSetException("Empty orders")
                else
                    orders
            }
            .map { orders ->
                orders.map { orderAndOrderItems ->
                    orderAndProductMapper.map(orderAndOrderItems)
                }
            }
    }

    /**
     * The delete runs only after the by-id lookup succeeds, and an error from that lookup ends the
     * chain with nothing deleted.
     */
    override fun removeOrderById(orderId: Int): Completable {
        return ordersDao.getOrderAndOrderItemsById(orderId)
            .flatMapCompletable {
                ordersDao
                    .deleteOrdersByIds(listOf(orderId))
                    .ignoreElement()
                    .andThen(
                        Completable
                            .fromAction {
                                val ids = Settings
                                    .mainScreenOrderIds
                                    ?.toMutableList()
                                    ?: mutableListOf<Int>()
                                // remove takes out the first matching id; if the id is absent, the
                                // list is saved unchanged.
                                ids.remove(orderId)
                                // The inner Completable only writes Settings, so blocking on it
                                // here finishes the id update before this action completes.
                                saveMainScreenOrderIds(ids).blockingAwait()
                            }

                    )
                    .doOnComplete {
                        scheduleOrderPreviewsClearingJob()
                    }
            }

    }

    /**
     * Mapping happens inside fromCallable, so a mapper exception reaches subscribers as onError.
     * Order rows are written before item rows, and the items of all orders are flattened into one
     * list, with a null item list adding nothing.
     */
    override fun saveOrders(orders: List<Order>): Completable {
        return Single.fromCallable {
            orders.map { order ->
                orderMapper.map(order)
            }
        }
            .flatMapCompletable { orderEntityList ->
                ordersDao.insertOrUpdateOrders(orderEntityList)
            }
            .andThen(
                saveOrderItems(
                    orders.flatMap {
                        it.items ?: listOf()
                    }
                )
            )
    }

    /**
     * States are mapped to entities and passed to the DAO's ordersStates call, and its completion
     * is the result.
     */
    override fun saveOrderStates(orderStates: List<OrderState>): Completable {
        return Single.fromCallable {
            orderStates.map { state ->
                statesMapper.map(state)
            }
        }
            .flatMapCompletable { orderStatesList ->
                ordersDao.ordersStates(orderStatesList)
            }
    }

    /**
     * An empty state table is reported as EmptyResultSetException rather than an empty list.
     */
    override fun getOrderStates(): Single<List<OrderState>> {
        return ordersDao
            .getAllOrderStates()
            .map { orders ->
                if (orders.isEmpty())
                    throw EmptyResultSetException("Empty states")
                else
                    orders
            }
            .map { states ->
                statesMapper.mapReverseList(states)
            }
    }

    override fun removeOrderItemsByIds(orderItemsIds: List<Int>): Completable {
        // An empty id list completes at once without any DAO call.
        return if (orderItemsIds.isEmpty()) {
            Completable.complete()
        } else {
            ordersDao
                .getProductsByOrderItemIds(orderItemsIds)
                .flatMap {
                    ordersDao.removeOrderItems(orderItemsIds)
                }
                .doOnSuccess {
                    if (!orderItemsIds.isEmpty()) {
                        scheduleOrderPreviewsClearingJob()
                    }
                }
                .ignoreElement()
        }
    }

    /**
     * The DAO returns a count of removed orders, and the previews job is scheduled only when that
     * count is above zero, e.g. 3 removed schedules it and 0 does not.
     */
    override fun removeOrdersIfNotIn(orderIds: List<Int>): Completable {
        return ordersDao.removeOrdersIfNotIn(orderIds)
            .doOnSuccess { ordersRemoved ->
                if (ordersRemoved > 0) {
                    scheduleOrderPreviewsClearingJob()
                }
            }
            .ignoreElement()
    }

    /**
     * Each call hands a new ClearOrderPreviewsJob instance to the background jobs manager.
     */
    internal fun scheduleOrderPreviewsClearingJob() {
        backgroundJobsManager.scheduleJobs(ClearOrderPreviewsJob())
    }

    private fun getMainScreenOrderIds(): Single<List<Int>> {
        return Single.fromCallable {
            // A missing id list reads as empty.
            Settings.mainScreenOrderIds
                ?: listOf()
        }
    }

    private fun saveMainScreenOrderIds(orderIds: List<Int>): Completable {
        return Completable
            .fromAction {
                Settings.mainScreenOrderIds = orderIds
            }
    }

    /**
     * An empty list completes without a DAO call.
     */
    private fun saveOrderItems(orderItems: List<OrderItem>): Completable {
        return if (orderItems.isEmpty()) {
            Completable.complete()
        } else {
            val orderItemsMapped = orderItemsMapper.mapList(orderItems)
            // Builds one entry per item, index for index with orderItemsMapped, holding the mapped
            // product or null. The zip below therefore pairs each item with its own product, e.g.
            // items [A with product pA, B without] become [(A, pA), (B, null)].
            val orderItemsProductsMapped = orderItems
                .map {
                    val product = it.product
                    if (product != null)
                        orderProductsMapper.map(
                            OrderProductWithId(
                                product,
                                it.id
                            )
                        )
                    else null
                }

            ordersDao
                .insertOrderItemsAndProducts(
                    orderItemsMapped.zip(orderItemsProductsMapped).map {
                        OrderItemAndProductEntity(it.first, it.second)
                    }
                )
        }
    }
}
