/*
 * Stores chat issues, each an id plus the id of the last operator message, in the issues table
 * through Room. The constructor prepares two insert statements that differ only in conflict
 * handling, and one shared update statement. Each write runs in a transaction that is marked
 * successful only after the statement returns, so an exception rolls it back. getIssueById is the
 * only method that defers its work to an RxJava Single. The others block the calling thread and
 * first check that no suspending transaction is open.
 */
package ru.syneren.kb.domain.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.syneren.kb.models.entities.net.chat.Issue;

import io.reactivex.Single;

public final class ChatDao_Impl extends ChatDao {
    private final RoomDatabase __db;
    /**
     * Replace variant used by insertIssue: a row with the same id is overwritten.
     */
    private final EntityInsertionAdapter<Issue> __insertionAdapterOfIssue;
    /**
     * Ignore variant used by insertIssues: a row whose id already exists keeps its stored values.
     */
    private final EntityInsertionAdapter<Issue> __insertionAdapterOfIssue_1;
    /**
     * One compiled UPDATE reused across calls; each acquire must be paired with a release so the
     * next caller can take it.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateIssueWithLastOperatorId;

    public ChatDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfIssue = new EntityInsertionAdapter<Issue>(roomDatabase) {
            // Binds the id to the first placeholder and the message id, or NULL, to the second,
            // matching the column order of the query.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Issue issue) {
                supportSQLiteStatement.bindLong(1, (long) issue.getId());
                if (issue.getLastOperatorMessageId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, issue.getLastOperatorMessageId());
                }
            }

            public String createQuery() {
                return "INSERT OR REPLACE INTO `issues` (`id`,`last_operator_message_id`) VALUES (?,?)";
            }
        };
        this.__insertionAdapterOfIssue_1 = new EntityInsertionAdapter<Issue>(roomDatabase) {
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Issue issue) {
                supportSQLiteStatement.bindLong(1, (long) issue.getId());
                if (issue.getLastOperatorMessageId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, issue.getLastOperatorMessageId());
                }
            }

            public String createQuery() {
                return "INSERT OR IGNORE INTO `issues` (`id`,`last_operator_message_id`) VALUES (?,?)";
            }
        };
        // The new value and the comparison bind the same string, so a row changes only when its
        // stored message id is below the new one. A NULL on either side makes the comparison NULL
        // and leaves the row untouched.
        this.__preparedStmtOfUpdateIssueWithLastOperatorId = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "UPDATE issues SET last_operator_message_id=? WHERE id=? AND last_operator_message_id <?";
            }
        };
    }

    /**
     * Room asks for the type converters this DAO needs; there are none, because both columns are
     * plain integer and text.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public Single<Issue> getIssueById(int id) {
        // The query object is built and bound once here and kept by the callable, so each
        // subscription reruns the same bound query; it is released only when the callable is
        // finalized.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM issues WHERE id=? LIMIT 1", 1);
        acquire.bindLong(1, (long) id);
        return RxRoom.createSingle(new Callable<Issue>() {
            @Override
            protected void finalize() {
                acquire.release();
            }

            public Issue call() {
                Issue issue;
                Cursor query = DBUtil.query(ChatDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "last_operator_message_id");
                    // The query is limited to one row, so only the first row is read; if there is
                    // no row, issue stays null.
                    if (query.moveToFirst()) {
                        Issue issue2 = new Issue();
                        issue2.setId(query.getInt(columnIndexOrThrow));
                        issue2.setLastOperatorMessageId(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        issue = issue2;
                    } else {
                        issue = null;
                    }
                    if (issue != null) {
                        return issue;
                    }
                    // A missing id surfaces as an error on the Single rather than as an item,
                    // since a Single cannot emit null.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    query.close();
                }
            }
        });
    }

    public List<Issue> getIssues(List<Integer> list) {
        // Builds one placeholder per id. For example, ids [3, 7] give IN (?,?), with 3 bound at
        // index 1 and 7 at index 2.
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT * FROM issues WHERE id IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size + 0);
        int i = 1;
        for (Integer num : list) {
            // A null element binds NULL, which never equals any id, so it matches no row.
            if (num == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindLong(i, (long) num.intValue());
            }
            i++;
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "last_operator_message_id");
            // Capacity comes from the row count, so the list does not have to grow while it fills.
            ArrayList<Issue> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                Issue issue = new Issue();
                issue.setId(query.getInt(columnIndexOrThrow));
                issue.setLastOperatorMessageId(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                arrayList.add(issue);
            }
            return arrayList;
        } finally {
            // Both the cursor and the pooled query object are released here because, unlike in
            // getIssueById, no callable outlives this call.
            query.close();
            acquire.release();
        }
    }

    public long insertIssue(Issue issue) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id SQLite gives the inserted or replacing row.
            long insertAndReturnId = this.__insertionAdapterOfIssue.insertAndReturnId(issue);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    public List<Long> insertIssues(List<Issue> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns one id per input issue, in order; the Android statement reports -1 for a row
            // skipped by IGNORE.
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfIssue_1.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    public int updateIssueWithLastOperatorId(int issueId, String lastMessageId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfUpdateIssueWithLastOperatorId.acquire();
        if (lastMessageId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, lastMessageId);
        }
        long issueIdValue = (long) issueId;
        acquire.bindLong(2, issueIdValue);
        if (lastMessageId == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, lastMessageId);
        }
        this.__db.beginTransaction();
        try {
            // The changed-row count tells the caller whether the update applied: 0 means no row
            // had that id or the stored message id was not lower.
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.__db.endTransaction();
            // Release comes after endTransaction, so the statement goes back to the shared slot
            // even when execution throws.
            this.__preparedStmtOfUpdateIssueWithLastOperatorId.release(acquire);
        }
    }
}
