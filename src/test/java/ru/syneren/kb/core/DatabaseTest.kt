/*
 * A Robolectric test of the Room database taken from the app's own Dagger component. Order, state,
 * item and product rows are written through the orders DAO and read back whole, and a second write
 * of the same order must update it, not add a row. Chat issues and push notifications go through
 * their DAOs, checking an update, an ignored duplicate insert and a delete by date. Every database
 * call runs on the io scheduler and is awaited with a blocking call, keeping it off the test's
 * main thread.
 */
package ru.syneren.kb.core

import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syneren.kb.app.base.di.Injector
import ru.syneren.kb.domain.data.AppDatabase
import ru.syneren.kb.models.entities.database.OrderEntity
import ru.syneren.kb.models.entities.database.OrderItemAndProductEntity
import ru.syneren.kb.models.entities.database.OrderItemEntity
import ru.syneren.kb.models.entities.database.OrderProductEntity
import ru.syneren.kb.models.entities.database.OrderStateEntity
import ru.syneren.kb.models.entities.internal.PushNotification
import ru.syneren.kb.models.entities.net.chat.Issue
import java.util.Date
import javax.inject.Provider

/** The database the app's component builds (RoomModule, "kb_database") opens and its DAOs keep what they are given. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    /** The database as the application's own component provides it. */
    private fun appDatabase(): AppDatabase {
        // The component's private provideDbProvider field is read by reflection, so the test gets
        // the database instance that provider supplies rather than building its own.
        val field = Injector.appComponent.javaClass.getDeclaredField("provideDbProvider").apply { isAccessible = true }
        return (field.get(Injector.appComponent) as Provider<*>).get() as AppDatabase
    }

    @Test
    fun ordersComeBackWithTheirItemsAndState() {
        val db = appDatabase()
        // The name checks the open helper's database name.
        assertEquals("kb_database", db.openHelper.databaseName)
        val dao = db.ordersDao()
        // Order 7 refers to state 2, which is inserted first below.
        val order = OrderEntity(7, "Бронь", null, 70, 2, 1298f, Date(1_700_000_000_000), "ул. Тверская, 12", null, 2, true,
            "Москва", "09:00-23:00", null, null, null)
        val item = OrderItemEntity(71, 7, 2, "Каберне Совиньон, Кубань", 649f, 1001, false, null)
        val product = OrderProductEntity(1001, 71, null, 13.5, null, "0.75 л", "Каберне Совиньон, Кубань", true, 0, 649.0, null)
        // States, orders and then items with their products are written in that order through
        // andThen, and a single blockingAwait covers the chain.
        dao.ordersStates(listOf(OrderStateEntity(2, "Готовы к выдаче", 2, "Готов к выдаче", true)))
            .andThen(dao.insertOrUpdateOrders(listOf(order)))
            .andThen(dao.insertOrderItemsAndProducts(listOf(OrderItemAndProductEntity(item, product))))
            .subscribeOn(Schedulers.io()).blockingAwait()

        // The order is read back with its items, and both parts must equal what was written.
        val stored = dao.getOrderAndOrderItemsById(7).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(order, stored.orderEntity)
        assertEquals(listOf(OrderItemAndProductEntity(item, product)), stored.orderItemsEntities)
        // State 2 is read back by id, and its singular name must match.
        assertEquals("Готов к выдаче", dao.getStateById(2).subscribeOn(Schedulers.io()).blockingGet().singularName)

        // a second upsert of the same order updates it in place
        dao.insertOrUpdateOrders(listOf(order.copy(reserveId = 71))).subscribeOn(Schedulers.io()).blockingAwait()
        // After the second write there is still exactly one order, now with reserve id 71.
        assertEquals(listOf(71), dao.getAllOrders().subscribeOn(Schedulers.io()).blockingGet().map { it.reserveId })
    }

    @Test
    fun chatAndNotificationsDaosRoundTrip() {
        val db = appDatabase()
        // The DAO calls here are synchronous, so they are wrapped in a Single to run on the io
        // thread, and the three results come back as a Triple.
        val (issue, kept, deleted) = io.reactivex.Single.fromCallable {
            db.chatDao().insertIssue(Issue(id = 5, lastOperatorMessageId = "a1"))
            db.chatDao().updateIssueWithLastOperatorId(5, "b2")
            db.notificationsDao().putNotification(PushNotification("old", 1, Date(1_000)))
            db.notificationsDao().putNotification(PushNotification("new", 1, Date(3_000)))
            // The issue's last operator id was set to a1 and then updated to b2. The second insert
            // of the notification named new returns -1. Deleting before 2000 ms removes only the
            // one at 1000 ms, leaving the one at 3000 ms, so the count is 1.
            Triple(db.chatDao().getIssues(listOf(5)).single(),
                db.notificationsDao().putNotification(PushNotification("new", 1, Date(3_000))),
                db.notificationsDao().deleteNotValidNotificationsByDate(Date(2_000)))
        }.subscribeOn(Schedulers.io()).blockingGet()
        assertEquals("b2", issue.lastOperatorMessageId)
        assertEquals(-1L, kept) // a stored notification id is ignored
        assertEquals(1, deleted)
    }
}
