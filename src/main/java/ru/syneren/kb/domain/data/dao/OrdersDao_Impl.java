/*
 * Stores and reads orders, their items, the product of each item and the list of order states in a
 * Room SQLite database, implementing the abstract OrdersDao over one RoomDatabase. Write methods
 * bind entity fields into prepared statements through the shared helpers bindOrder, bindString and
 * bindIds. Read methods turn cursor rows back into entities through readOrder, readState and
 * queryProducts. Methods that return a List or nothing run at once on the caller's thread, while
 * methods that return Single or Completable wait until subscription to run their SQL. Every write,
 * and the three-step order read in queryOrdersWithItems, runs inside a database transaction that
 * commits only if setTransactionSuccessful is reached before endTransaction.
 */
package ru.syneren.kb.domain.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import ru.syneren.kb.models.entities.database.OrderAndOrderItemsEntity;
import ru.syneren.kb.models.entities.database.OrderEntity;
import ru.syneren.kb.models.entities.database.OrderItemAndProductEntity;
import ru.syneren.kb.models.entities.database.OrderItemEntity;
import ru.syneren.kb.models.entities.database.OrderProductEntity;
import ru.syneren.kb.models.entities.database.OrderStateEntity;
import ru.syneren.kb.models.entities.database.converter.Converters;

/**
 * Holds one insertion adapter per table, one update adapter for orders and three reusable plain
 * statements. All of them are built once in the constructor against the same database and then
 * reused across calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdersDao_Impl extends OrdersDao {
    // Database whose transactions wrap every write and the combined order read; every adapter and
    // statement below is bound to it.
    private final RoomDatabase __db;

    // Inserts orders with OR IGNORE, so a row whose order_id already exists is left as it is
    // instead of replaced; an existing order can only be changed through the update adapter.
    private final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

    // Inserts products with OR REPLACE, so a row that conflicts is deleted and written again with
    // the new values.
    private final EntityInsertionAdapter<OrderProductEntity> __insertionAdapterOfOrderProductEntity;

    // Also OR REPLACE, so an item row that conflicts is overwritten rather than rejected.
    private final EntityInsertionAdapter<OrderItemEntity> __insertionAdapterOfOrderItemEntity;

    // Also OR REPLACE, so storing the same state_id twice keeps only the latest values.
    private final EntityInsertionAdapter<OrderStateEntity> __insertionAdapterOfOrderStateEntity;

    // Rewrites all sixteen order columns of the row matched by order_id. Orders with no stored row
    // change nothing, and a constraint conflict aborts the statement.
    private final EntityDeletionOrUpdateAdapter<OrderEntity> __updateAdapterOfOrderEntity;

    // Shared statement behind clearStates, acquired and released around each execution.
    private final SharedSQLiteStatement __preparedStmtOfClearStates;

    private final SharedSQLiteStatement __preparedStmtOfClearOrders;

    // Two-argument update used by updateOrderReserveId; its bindings are replaced on each run.
    private final SharedSQLiteStatement __preparedStmtOfUpdateOrderReserveId;

    // Converts created_at between the entity's date value and the Long stored in the column, in
    // both directions.
    private final Converters __converters = new Converters();

    // Only builds adapters and statements; no SQL runs until a method uses one of them.
    public OrdersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
            @Override
            public String createQuery() {
                // Sixteen placeholders, filled by position by bindOrder in this same column order.
                return "INSERT OR IGNORE INTO `orders` (`order_id`,`title`,`description`,`reserve_id`,`state_id`,`total_sum`,`created_at`,`shop_name`,`weight`,`count`,`is_cancelable`,`city_name`,`shop_schedule`,`shop_alcohol_time`,`footnote`,`footnote_detailed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
                // Shares bindOrder with the update adapter so that both write the order columns at
                // the same positions.
                bindOrder(stmt, value);
            }
        };
        this.__insertionAdapterOfOrderProductEntity = new EntityInsertionAdapter<OrderProductEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `order_products` (`product_id`,`order_item_id`,`country_flag`,`degree`,`img`,`measure`,`name`,`is_exist`,`percent`,`price`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderProductEntity value) {
                // Positions 1 to 11 follow the column list of the query above. Each nullable
                // number is checked first, because unboxing a null Double or Integer for
                // bindDouble or bindLong would throw.
                stmt.bindLong(1, value.getProductId());
                stmt.bindLong(2, value.getOrderItemId());
                bindString(stmt, 3, value.getCountryFlag());
                if (value.getDegree() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getDegree());
                }
                bindString(stmt, 5, value.getImg());
                bindString(stmt, 6, value.getMeasure());
                bindString(stmt, 7, value.getName());
                // Booleans are stored as 1 or 0, and queryProducts reads any non-zero value back
                // as true.
                stmt.bindLong(8, value.isExist() ? 1 : 0);
                if (value.getPercent() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getPercent());
                }
                if (value.getPrice() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindDouble(10, value.getPrice());
                }
                // The rating column takes the value of getRatingJson as text, and queryProducts
                // reads it back as a string.
                bindString(stmt, 11, value.getRatingJson());
            }
        };
        this.__insertionAdapterOfOrderItemEntity = new EntityInsertionAdapter<OrderItemEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `order_items` (`id`,`order_id`,`count`,`name`,`price`,`product_id`,`is_sale`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderItemEntity value) {
                // id, order_id and product_id are bound directly as numbers; only count, name,
                // price and updated_at may be NULL.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getOrderId());
                if (value.getCount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getCount());
                }
                bindString(stmt, 4, value.getName());
                if (value.getPrice() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getPrice());
                }
                stmt.bindLong(6, value.getProductId());
                // is_sale is stored as 1 or 0, and queryOrdersWithItems reads any non-zero value
                // back as true.
                stmt.bindLong(7, value.isSale() ? 1 : 0);
                bindString(stmt, 8, value.getUpdatedAt());
            }
        };
        this.__insertionAdapterOfOrderStateEntity = new EntityInsertionAdapter<OrderStateEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `order_states` (`state_id`,`name`,`priority`,`singular_Name`,`cacheable`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderStateEntity value) {
                // state_id is required. priority, name and singular_Name may be NULL, and
                // cacheable is always bound as 1 or 0.
                stmt.bindLong(1, value.getStateId());
                bindString(stmt, 2, value.getName());
                if (value.getPriority() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getPriority());
                }
                bindString(stmt, 4, value.getSingularName());
                stmt.bindLong(5, value.isCacheable() ? 1 : 0);
            }
        };
        this.__updateAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `orders` SET `order_id` = ?,`title` = ?,`description` = ?,`reserve_id` = ?,`state_id` = ?,`total_sum` = ?,`created_at` = ?,`shop_name` = ?,`weight` = ?,`count` = ?,`is_cancelable` = ?,`city_name` = ?,`shop_schedule` = ?,`shop_alcohol_time` = ?,`footnote` = ?,`footnote_detailed` = ? WHERE `order_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
                // bindOrder fills positions 1 to 16 for the SET list and position 17 is the WHERE
                // key, so order_id is also written back as its own value.
                bindOrder(stmt, value);
                stmt.bindLong(17, value.getOrderId());
            }
        };
        this.__preparedStmtOfClearStates = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM order_states";
            }
        };
        this.__preparedStmtOfClearOrders = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM orders";
            }
        };
        this.__preparedStmtOfUpdateOrderReserveId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 takes the new reserve_id and placeholder 2 the order_id, which
                // matches the binds in updateOrderReserveId.
                return "UPDATE orders SET reserve_id = ? WHERE order_id = ?";
            }
        };
    }

    // Binds the sixteen order columns in the order that both the insert and the update queries
    // list them. Any change to either column list has to be mirrored here, or values land in the
    // wrong columns.
    private void bindOrder(SupportSQLiteStatement stmt, OrderEntity value) {
        stmt.bindLong(1, value.getOrderId());
        bindString(stmt, 2, value.getTitle());
        bindString(stmt, 3, value.getDescription());
        if (value.getReserveId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, value.getReserveId());
        }
        if (value.getState() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, value.getState());
        }
        if (value.getTotalSum() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindDouble(6, value.getTotalSum());
        }
        // created_at goes through the converter first, and a null result from it is bound as SQL
        // NULL.
        final Long _tmp = __converters.dateToTimeStamp(value.getCreatedAt());
        if (_tmp == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, _tmp);
        }
        bindString(stmt, 8, value.getShopName());
        bindString(stmt, 9, value.getWeight());
        if (value.getCount() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindLong(10, value.getCount());
        }
        // isCancelable is a nullable Boolean kept in three states, NULL, 1 or 0, and readOrder
        // restores the same three.
        if (value.isCancelable() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, value.isCancelable() ? 1 : 0);
        }
        bindString(stmt, 12, value.getCityName());
        bindString(stmt, 13, value.getSchedule());
        bindString(stmt, 14, value.getAlcoholTimeText());
        bindString(stmt, 15, value.getFootnote());
        bindString(stmt, 16, value.getFootnoteDetailed());
    }

    // Handles null for every text column in one place: a null string becomes SQL NULL instead of
    // being passed on to bindString.
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    // Binds the ids to placeholders 1 to n in list order, since SQLite parameters start at 1. For
    // [5, null, 7] it binds 5, NULL and 7, and the NULL never equals any row's id in an IN test.
    private static void bindIds(RoomSQLiteQuery query, List<Integer> ids) {
        int _argIndex = 1;
        for (Integer _item : ids) {
            if (_item == null) {
                query.bindNull(_argIndex);
            } else {
                query.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
    }

    // Same binding as the query overload but for a compiled statement, used by deleteByIds. A NULL
    // inside a NOT IN list makes the test unknown for every row, so removeOrdersIfNotIn with a
    // null id deletes nothing.
    private static void bindIds(SupportSQLiteStatement stmt, List<Integer> ids) {
        int _argIndex = 1;
        for (Integer _item : ids) {
            if (_item == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
    }

    @Override
    public List<Long> insertOrders(final List<OrderEntity> orders) {
        // Throws before any SQL runs if called inside a suspending transaction of this database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one row id per input order, in input order. An order ignored because its
            // order_id already exists yields -1.
            List<Long> _result = __insertionAdapterOfOrderEntity.insertAndReturnIdsList(orders);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrderProducts(final List<OrderProductEntity> products) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any row rolls back
            // every product of this call.
            __insertionAdapterOfOrderProductEntity.insert(products);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrderItems(final List<OrderItemEntity> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Items are written in one transaction, so an exception part way through leaves none
            // of this list stored.
            __insertionAdapterOfOrderItemEntity.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Completable ordersStates(final List<OrderStateEntity> states) {
        // Nothing is written until the Completable is subscribed, and each subscription inserts
        // the list again. Unlike the blocking inserts, it does not check for a suspending
        // transaction.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfOrderStateEntity.insert(states);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public void updateOrders(final List<OrderEntity> orders) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each order is matched by order_id. The count of changed rows that handleMultiple
            // returns is discarded here.
            __updateAdapterOfOrderEntity.handleMultiple(orders);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsertOrders(final List<OrderEntity> orders) {
        // Runs the base class logic inside one transaction, so its steps are committed together
        // or, if an exception escapes, all rolled back.
        __db.beginTransaction();
        try {
            super.upsertOrders(orders);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrderItemsAndProductsInternal(
            final List<OrderItemAndProductEntity> orderProductItems) {
        // Runs the base class insertion of items and their products inside one transaction, so the
        // two kinds of rows are stored together or not at all.
        __db.beginTransaction();
        try {
            super.insertOrderItemsAndProductsInternal(orderProductItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<Integer> clearStates() {
        // Runs at subscription and emits the number of deleted state rows, which is 0 on an empty
        // table.
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() {
                // acquire hands out the shared compiled statement, or a fresh one while it is busy
                // elsewhere. The release in the finally block returns it even when the delete
                // throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearStates.acquire();
                __db.beginTransaction();
                try {
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearStates.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable clearOrders() {
        // The statement names only the orders table, and the count it returns is discarded.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearOrders.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearOrders.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<Integer> updateOrderReserveId(final int orderId, final int reserveId) {
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Values are bound at subscription time, so every subscription binds again the
                // orderId and reserveId captured by this call.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderReserveId.acquire();
                _stmt.bindLong(1, reserveId);
                _stmt.bindLong(2, orderId);
                __db.beginTransaction();
                try {
                    // Emits the number of changed rows, which is 0 when no order has that id.
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateOrderReserveId.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<Integer> deleteOrdersByIds(final List<Integer> ids) {
        // Deletes each order whose id appears in the list.
        return deleteByIds("DELETE FROM orders WHERE order_id IN (", ids);
    }

    @Override
    public Single<Integer> removeOrdersIfNotIn(final List<Integer> ids) {
        // Keeps only the listed orders and deletes every other order row.
        return deleteByIds("DELETE FROM orders WHERE order_id NOT IN (", ids);
    }

    @Override
    public Single<Integer> removeOrderItems(final List<Integer> ids) {
        // Matches order_items by their own id, not by order_id.
        return deleteByIds("DELETE FROM order_items WHERE id IN (", ids);
    }

    // Builds head, then one placeholder per id, then a closing bracket: ids [3, 8] give "... IN
    // (?,?)". The SQL is built and the list is read only when the Single is subscribed, so edits
    // made to the list before then are included.
    private Single<Integer> deleteByIds(final String head, final List<Integer> ids) {
        return RxRoom.createSingle(new Callable<Integer>() {
            @Override
            public Integer call() {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append(head);
                StringUtil.appendPlaceholders(_stringBuilder, ids.size());
                _stringBuilder.append(")");
                // Compiled again on each subscription, because the number of placeholders depends
                // on the list size at that moment.
                final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
                bindIds(_stmt, ids);
                __db.beginTransaction();
                try {
                    // Emits how many rows were deleted.
                    final Integer _result = _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<OrderStateEntity>> getAllOrderStates() {
        // The query object is taken from Room's pool now and returned to it in finalize once the
        // callable is garbage-collected, so it stays usable for every subscription in between.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM order_states", 0);
        return RxRoom.createSingle(new Callable<List<OrderStateEntity>>() {
            @Override
            public List<OrderStateEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Sizing the list by the cursor's row count avoids growing it while rows are
                    // copied.
                    final List<OrderStateEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(readState(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<OrderStateEntity> getStateById(final int id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM order_states WHERE state_id = ?", 1);
        _statement.bindLong(1, id);
        return RxRoom.createSingle(new Callable<OrderStateEntity>() {
            @Override
            public OrderStateEntity call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Only the first row is read. When there is no row, the Single fails with
                    // EmptyResultSetException instead of emitting a value.
                    if (_cursor.moveToFirst()) {
                        return readState(_cursor);
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<OrderEntity>> getAllOrders() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM orders", 0);
        return RxRoom.createSingle(new Callable<List<OrderEntity>>() {
            @Override
            public List<OrderEntity> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<OrderEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // readOrder looks up the sixteen column indexes again for each row.
                        _result.add(readOrder(_cursor));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<OrderAndOrderItemsEntity> getOrderAndOrderItemsById(final int id) {
        // The id is bound now, at call time, so each subscription queries the same order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM orders WHERE order_id = ?", 1);
        _statement.bindLong(1, id);
        return RxRoom.createSingle(new Callable<OrderAndOrderItemsEntity>() {
            @Override
            public OrderAndOrderItemsEntity call() {
                List<OrderAndOrderItemsEntity> _result = queryOrdersWithItems(_statement);
                // An id with no stored order makes the Single fail; otherwise the first entry is
                // emitted.
                if (_result.isEmpty()) {
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                }
                return _result.get(0);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<OrderAndOrderItemsEntity>> getOrderAndOrderItems() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM orders", 0);
        return RxRoom.createSingle(new Callable<List<OrderAndOrderItemsEntity>>() {
            @Override
            public List<OrderAndOrderItemsEntity> call() {
                // Each subscription repeats the whole three-step read, so it reflects the tables
                // as they are at that moment.
                return queryOrdersWithItems(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<OrderProductEntity>> getProductsByOrderItemIds(final List<Integer> ids) {
        // Unlike deleteByIds, the SQL and the bound ids are fixed now, at call time, so later
        // edits to the list do not reach any subscription.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM order_products WHERE order_item_id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        // The argument count given to acquire must equal the number of placeholders, one per id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.size());
        bindIds(_statement, ids);
        return RxRoom.createSingle(new Callable<List<OrderProductEntity>>() {
            @Override
            public List<OrderProductEntity> call() {
                return queryProducts(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<OrderProductEntity>> getAllOrderProducts() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM order_products", 0);
        return RxRoom.createSingle(new Callable<List<OrderProductEntity>>() {
            @Override
            public List<OrderProductEntity> call() {
                // Reads every product row, whatever item it belongs to.
                return queryProducts(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reads the orders of the query, then their items (order_items.order_id) and the product of
     * each item (order_products.order_item_id), all inside one transaction.
     */
    private List<OrderAndOrderItemsEntity> queryOrdersWithItems(RoomSQLiteQuery statement) {
        // Holding one transaction across the three reads keeps them on one connection, so they see
        // the same state of the tables.
        __db.beginTransaction();
        try {
            final List<OrderEntity> _orders = new ArrayList<>();
            final Cursor _cursor = DBUtil.query(__db, statement, false, null);
            try {
                while (_cursor.moveToNext()) {
                    _orders.add(readOrder(_cursor));
                }
            } finally {
                _cursor.close();
            }
            // Seeding each order with an empty list gives an order without items an empty list
            // instead of null in the result, and gives the item loop below a list to add to.
            final HashMap<Integer, List<OrderItemAndProductEntity>> _itemsByOrder = new HashMap<>();
            for (OrderEntity _order : _orders) {
                _itemsByOrder.put(_order.getOrderId(), new ArrayList<OrderItemAndProductEntity>());
            }
            // Skipped when no order matched, which also avoids running an IN query with no
            // placeholders.
            if (!_orders.isEmpty()) {
                // The keys come from a HashMap, so the ids are bound in no fixed order and a
                // repeated order_id is queried only once.
                final List<Integer> _orderIds = new ArrayList<>(_itemsByOrder.keySet());
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("SELECT * FROM order_items WHERE order_id IN (");
                StringUtil.appendPlaceholders(_stringBuilder, _orderIds.size());
                _stringBuilder.append(")");
                final RoomSQLiteQuery _itemsStatement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _orderIds.size());
                bindIds(_itemsStatement, _orderIds);
                final List<OrderItemEntity> _items = new ArrayList<>();
                final Cursor _itemsCursor = DBUtil.query(__db, _itemsStatement, false, null);
                try {
                    // Column indexes are looked up once before the loop instead of for each row.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_itemsCursor, "id");
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_itemsCursor, "order_id");
                    final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_itemsCursor, "count");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_itemsCursor, "name");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_itemsCursor, "price");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_itemsCursor, "product_id");
                    final int _cursorIndexOfIsSale = CursorUtil.getColumnIndexOrThrow(_itemsCursor, "is_sale");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_itemsCursor, "updated_at");
                    while (_itemsCursor.moveToNext()) {
                        // Nullable columns give null. price is read with getFloat, and is_sale is
                        // true for any non-zero value.
                        _items.add(new OrderItemEntity(
                                _itemsCursor.getInt(_cursorIndexOfId),
                                _itemsCursor.getInt(_cursorIndexOfOrderId),
                                _itemsCursor.isNull(_cursorIndexOfCount) ? null : _itemsCursor.getInt(_cursorIndexOfCount),
                                _itemsCursor.isNull(_cursorIndexOfName) ? null : _itemsCursor.getString(_cursorIndexOfName),
                                _itemsCursor.isNull(_cursorIndexOfPrice) ? null : _itemsCursor.getFloat(_cursorIndexOfPrice),
                                _itemsCursor.getInt(_cursorIndexOfProductId),
                                _itemsCursor.getInt(_cursorIndexOfIsSale) != 0,
                                _itemsCursor.isNull(_cursorIndexOfUpdatedAt) ? null : _itemsCursor.getString(_cursorIndexOfUpdatedAt)));
                    }
                } finally {
                    _itemsCursor.close();
                    // The items statement is released here because this method acquired it; the
                    // caller's statement is left to the caller.
                    _itemsStatement.release();
                }
                // Maps order_item_id to its product. If several product rows share one item id,
                // the row read last replaces the earlier ones.
                final HashMap<Integer, OrderProductEntity> _productByItem = new HashMap<>();
                // Products are queried only when at least one item exists, again avoiding an empty
                // IN list.
                if (!_items.isEmpty()) {
                    final List<Integer> _itemIds = new ArrayList<>(_items.size());
                    for (OrderItemEntity _item : _items) {
                        _itemIds.add(_item.getId());
                    }
                    StringBuilder _productsBuilder = StringUtil.newStringBuilder();
                    _productsBuilder.append("SELECT * FROM order_products WHERE order_item_id IN (");
                    StringUtil.appendPlaceholders(_productsBuilder, _itemIds.size());
                    _productsBuilder.append(")");
                    final RoomSQLiteQuery _productsStatement = RoomSQLiteQuery.acquire(_productsBuilder.toString(), _itemIds.size());
                    bindIds(_productsStatement, _itemIds);
                    try {
                        for (OrderProductEntity _product : queryProducts(_productsStatement)) {
                            _productByItem.put(_product.getOrderItemId(), _product);
                        }
                    } finally {
                        _productsStatement.release();
                    }
                }
                // Each item is added to its order's list, paired with its product or with null
                // when no product row has its id. For example, items 10 and 11 of order 1 and item
                // 12 of order 2, with products for 10 and 12, give order 1 [10 with product, 11
                // with null] and order 2 [12 with product].
                for (OrderItemEntity _item : _items) {
                    _itemsByOrder.get(_item.getOrderId()).add(new OrderItemAndProductEntity(_item, _productByItem.get(_item.getId())));
                }
            }
            // Results follow the row order of the order cursor, not the HashMap's key order.
            final List<OrderAndOrderItemsEntity> _result = new ArrayList<>(_orders.size());
            for (OrderEntity _order : _orders) {
                _result.add(new OrderAndOrderItemsEntity(_order, _itemsByOrder.get(_order.getOrderId())));
            }
            // Committing a read-only transaction changes no data; it only ends the transaction
            // normally instead of rolling it back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Reads every row of the given product query. It closes the cursor but leaves releasing the
    // statement to whoever acquired it.
    private List<OrderProductEntity> queryProducts(RoomSQLiteQuery statement) {
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfOrderItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_item_id");
            final int _cursorIndexOfCountryFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "country_flag");
            final int _cursorIndexOfDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "degree");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _cursorIndexOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "measure");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "is_exist");
            final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final List<OrderProductEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Nullable columns give null. degree and price come back as doubles, matching how
                // they were bound, and is_exist is true for any non-zero value.
                _result.add(new OrderProductEntity(
                        _cursor.getInt(_cursorIndexOfProductId),
                        _cursor.getInt(_cursorIndexOfOrderItemId),
                        _cursor.isNull(_cursorIndexOfCountryFlag) ? null : _cursor.getString(_cursorIndexOfCountryFlag),
                        _cursor.isNull(_cursorIndexOfDegree) ? null : _cursor.getDouble(_cursorIndexOfDegree),
                        _cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg),
                        _cursor.isNull(_cursorIndexOfMeasure) ? null : _cursor.getString(_cursorIndexOfMeasure),
                        _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
                        _cursor.getInt(_cursorIndexOfIsExist) != 0,
                        _cursor.isNull(_cursorIndexOfPercent) ? null : _cursor.getInt(_cursorIndexOfPercent),
                        _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getDouble(_cursorIndexOfPrice),
                        _cursor.isNull(_cursorIndexOfRating) ? null : _cursor.getString(_cursorIndexOfRating)));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Builds one OrderEntity from the cursor's current row, so the caller must already have moved
    // the cursor onto a row. Columns are found by name, so their order in the table does not
    // matter, but a missing column throws.
    private OrderEntity readOrder(Cursor _cursor) {
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfReserveId = CursorUtil.getColumnIndexOrThrow(_cursor, "reserve_id");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
        final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sum");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_name");
        final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
        final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
        final int _cursorIndexOfIsCancelable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cancelable");
        final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
        final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_schedule");
        final int _cursorIndexOfAlcoholTimeText = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_alcohol_time");
        final int _cursorIndexOfFootnote = CursorUtil.getColumnIndexOrThrow(_cursor, "footnote");
        final int _cursorIndexOfFootnoteDetailed = CursorUtil.getColumnIndexOrThrow(_cursor, "footnote_detailed");
        // created_at is read as a Long and turned back into a date by the converter; a NULL column
        // passes null to it.
        final Long _tmp = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt);
        // total_sum is read with getFloat although it was bound as a double, so values come back
        // at float precision.
        return new OrderEntity(
                _cursor.getInt(_cursorIndexOfOrderId),
                _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
                _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription),
                _cursor.isNull(_cursorIndexOfReserveId) ? null : _cursor.getInt(_cursorIndexOfReserveId),
                _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getInt(_cursorIndexOfState),
                _cursor.isNull(_cursorIndexOfTotalSum) ? null : _cursor.getFloat(_cursorIndexOfTotalSum),
                __converters.timeToDateConverter(_tmp),
                _cursor.isNull(_cursorIndexOfShopName) ? null : _cursor.getString(_cursorIndexOfShopName),
                _cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getString(_cursorIndexOfWeight),
                _cursor.isNull(_cursorIndexOfCount) ? null : _cursor.getInt(_cursorIndexOfCount),
                _cursor.isNull(_cursorIndexOfIsCancelable) ? null : _cursor.getInt(_cursorIndexOfIsCancelable) != 0,
                _cursor.isNull(_cursorIndexOfCityName) ? null : _cursor.getString(_cursorIndexOfCityName),
                _cursor.isNull(_cursorIndexOfSchedule) ? null : _cursor.getString(_cursorIndexOfSchedule),
                _cursor.isNull(_cursorIndexOfAlcoholTimeText) ? null : _cursor.getString(_cursorIndexOfAlcoholTimeText),
                _cursor.isNull(_cursorIndexOfFootnote) ? null : _cursor.getString(_cursorIndexOfFootnote),
                _cursor.isNull(_cursorIndexOfFootnoteDetailed) ? null : _cursor.getString(_cursorIndexOfFootnoteDetailed));
    }

    // Builds one OrderStateEntity from the cursor's current row, finding each column by name.
    private OrderStateEntity readState(Cursor _cursor) {
        final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
        final int _cursorIndexOfSingularName = CursorUtil.getColumnIndexOrThrow(_cursor, "singular_Name");
        final int _cursorIndexOfIsCacheable = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheable");
        // cacheable is read as a non-null flag, with 0 becoming false; the other nullable columns
        // give null.
        return new OrderStateEntity(
                _cursor.getInt(_cursorIndexOfStateId),
                _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
                _cursor.isNull(_cursorIndexOfPriority) ? null : _cursor.getInt(_cursorIndexOfPriority),
                _cursor.isNull(_cursorIndexOfSingularName) ? null : _cursor.getString(_cursorIndexOfSingularName),
                _cursor.getInt(_cursorIndexOfIsCacheable) != 0);
    }

    // Returns an empty list: this DAO names no type converters that must be supplied from outside.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
