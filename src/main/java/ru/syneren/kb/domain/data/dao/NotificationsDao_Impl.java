/*
 * Stores and prunes push notification records in the push_notifications table through a Room
 * database. Each public call runs in its own transaction: putNotification binds a PushNotification
 * through the insertion adapter, and deleteNotValidNotificationsByDate binds a cutoff date to one
 * reusable delete statement. Both calls turn dates into numbers through the same Converters
 * instance, so stored values and the cutoff they are compared with are converted the same way.
 */
package ru.syneren.kb.domain.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.syneren.kb.models.entities.database.converter.Converters;
import ru.syneren.kb.models.entities.internal.PushNotification;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDao_Impl extends NotificationsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfPushNotification;

    private final SharedSQLiteStatement __preparedStmtOfDeleteNotValidNotificationsByDate;

    // One converter is shared by the insert binding and the delete binding, so receive_date values
    // are written and compared in the same numeric form.
    private final Converters __converters = new Converters();

    public NotificationsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPushNotification = new EntityInsertionAdapter<PushNotification>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE means a row that breaks a uniqueness constraint is skipped without an
                // error, and the insert then reports row id -1 instead of throwing.
                return "INSERT OR IGNORE INTO `push_notifications` (`notification_id`,`message_type`,`receive_date`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PushNotification value) {
                // Parameter positions 1 to 3 follow the column order in the query above, and a
                // null id is stored as SQL NULL.
                if (value.getNotificationId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getNotificationId());
                }
                stmt.bindLong(2, value.getMessageType());
                final Long _tmp;
                _tmp = __converters.dateToTimeStamp(value.getReceiveDate());
                // A null converter result is written as SQL NULL rather than passed to bindLong,
                // where unboxing it would throw.
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
            }
        };
        // The statement is compiled once and handed out through acquire and release, so repeated
        // deletes reuse it.
        this.__preparedStmtOfDeleteNotValidNotificationsByDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM push_notifications WHERE receive_date < ? ";
                return _query;
            }
        };
    }

    @Override
    public long putNotification(final PushNotification notification) {
        // This is a blocking call, and it is rejected when made from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when the insert was ignored.
            long _result = __insertionAdapterOfPushNotification.insertAndReturnId(notification);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteNotValidNotificationsByDate(final Date date) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotValidNotificationsByDate.acquire();
        int _argIndex = 1;
        final Long _tmp;
        _tmp = __converters.dateToTimeStamp(date);
        // With a NULL cutoff, receive_date < NULL is never true, so no rows are deleted and 0 is
        // returned. With a cutoff that converts to 1000, a row stored as 999 is deleted and a row
        // stored as 1000 stays.
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // The statement is released in finally, after the transaction ends, so it is returned
            // to the shared slot even when the delete throws.
            __preparedStmtOfDeleteNotValidNotificationsByDate.release(_stmt);
        }
    }

    // No converter instances have to be provided from outside, because the Converters field above
    // creates its own.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
