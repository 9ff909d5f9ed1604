/*
 * Reads and writes magazine records in the MagazineModel table through Room, exposing every
 * operation as an RxJava Completable or Single. Writes are wrapped in fromCallable, so a statement
 * runs on each subscription and not when the method is called. Each write opens a transaction and
 * marks it successful only after the statement returns, so a thrown error rolls it back. Both
 * reads use the same row-to-model mapping and pass their query to RxRoom, which keeps the bound
 * query until the callable is finalized. The SQL names the table both MagazineModel and
 * magazinemodel; SQLite treats these as the same table.
 */
package ru.syneren.kb.domain.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.syneren.kb.models.entities.net.MagazineModel;

import io.reactivex.Completable;
import io.reactivex.Single;

public final class MagazinesDao_Impl extends MagazinesDao {
    private final RoomDatabase __db;
    /**
     * The insert uses REPLACE, so saving a magazine with an existing id overwrites every column of
     * that row.
     */
    private final EntityInsertionAdapter<MagazineModel> __insertionAdapterOfMagazineModel;
    /**
     * Shared compiled deletes: each call acquires one and releases it in finally, so a later call
     * can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllMagazines;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public MagazinesDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfMagazineModel = new EntityInsertionAdapter<MagazineModel>(roomDatabase) {
            public void bind(SupportSQLiteStatement supportSQLiteStatement, MagazineModel magazineModel) {
                // Columns are bound in the order of the INSERT column list, from id through
                // filePath; a null string field is bound as NULL.
                supportSQLiteStatement.bindLong(1, (long) magazineModel.id);
                if (magazineModel.name == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, magazineModel.name);
                }
                if (magazineModel.cover == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, magazineModel.cover);
                }
                // The boolean is stored as 1 or 0; on reading, any non-zero value is treated as
                // true.
                supportSQLiteStatement.bindLong(4, magazineModel.is_active ? 1 : 0);
                if (magazineModel.link == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, magazineModel.link);
                }
                supportSQLiteStatement.bindLong(6, (long) magazineModel.type);
                if (magazineModel.description == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, magazineModel.description);
                }
                // downloadId is bound with no null branch and read back with getLong.
                supportSQLiteStatement.bindLong(8, magazineModel.downloadId);
                if (magazineModel.filePath == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, magazineModel.filePath);
                }
            }

            public String createQuery() {
                return "INSERT OR REPLACE INTO `MagazineModel` (`id`,`name`,`cover`,`is_active`,`link`,`type`,`description`,`downloadId`,`filePath`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAllMagazines = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM magazinemodel";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM magazinemodel WHERE id = ?";
            }
        };
    }

    /**
     * No type converters are needed because every column maps to an int, long, boolean or string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public Completable insertMagazine(final MagazineModel magazine) {
        // Nothing touches the database until the Completable is subscribed. Each subscription
        // inserts the same captured model again, and REPLACE turns that into an overwrite.
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                MagazinesDao_Impl.this.__db.beginTransaction();
                try {
                    MagazinesDao_Impl.this.__insertionAdapterOfMagazineModel.insert(magazine);
                    MagazinesDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    MagazinesDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    public Completable deleteById(final int magazineId) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                // The id is bound before the transaction starts. Deleting an id that is not stored
                // changes no rows and still completes normally.
                SupportSQLiteStatement acquire = MagazinesDao_Impl.this.__preparedStmtOfDeleteById.acquire();
                acquire.bindLong(1, (long) magazineId);
                MagazinesDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    MagazinesDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    MagazinesDao_Impl.this.__db.endTransaction();
                    // Release comes after endTransaction, so the statement goes back to the shared
                    // slot even when the delete throws.
                    MagazinesDao_Impl.this.__preparedStmtOfDeleteById.release(acquire);
                }
            }
        });
    }

    public Single<List<MagazineModel>> getMagazines() {
        // The query takes no arguments, hence the zero count. Only finalize releases it, so each
        // subscription reruns it.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM magazinemodel", 0);
        return RxRoom.createSingle(new Callable<List<MagazineModel>>() {
            @Override
            protected void finalize() {
                acquire.release();
            }

            public List<MagazineModel> call() {
                Cursor query = DBUtil.query(MagazinesDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column indexes are looked up by name once per query; a missing column throws
                    // instead of reading the wrong slot.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "cover");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "is_active");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "link");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "downloadId");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "filePath");
                    ArrayList<MagazineModel> arrayList2 = new ArrayList<>(query.getCount());
                    // Each row becomes a new model, and NULL text columns stay null; an empty
                    // table gives an empty list, not an error.
                    while (query.moveToNext()) {
                        MagazineModel magazineModel = new MagazineModel();
                        magazineModel.id = query.getInt(columnIndexOrThrow);
                        if (query.isNull(columnIndexOrThrow2)) {
                            magazineModel.name = null;
                        } else {
                            magazineModel.name = query.getString(columnIndexOrThrow2);
                        }
                        if (query.isNull(columnIndexOrThrow3)) {
                            magazineModel.cover = null;
                        } else {
                            magazineModel.cover = query.getString(columnIndexOrThrow3);
                        }
                        magazineModel.is_active = query.getInt(columnIndexOrThrow4) != 0;
                        if (query.isNull(columnIndexOrThrow5)) {
                            magazineModel.link = null;
                        } else {
                            magazineModel.link = query.getString(columnIndexOrThrow5);
                        }
                        magazineModel.type = query.getInt(columnIndexOrThrow6);
                        if (query.isNull(columnIndexOrThrow7)) {
                            magazineModel.description = null;
                        } else {
                            magazineModel.description = query.getString(columnIndexOrThrow7);
                        }
                        magazineModel.downloadId = query.getLong(columnIndexOrThrow8);
                        if (query.isNull(columnIndexOrThrow9)) {
                            magazineModel.filePath = null;
                        } else {
                            magazineModel.filePath = query.getString(columnIndexOrThrow9);
                        }
                        arrayList2.add(magazineModel);
                    }
                    return arrayList2;
                } finally {
                    // Only the cursor is closed here; the query object stays alive for later
                    // subscriptions until finalize releases it.
                    query.close();
                }
            }
        });
    }

    public Single<List<MagazineModel>> getNotMatchingMagazines(List<Integer> list) {
        // Placeholders and bindings are fixed when the method is called, not when the Single is
        // subscribed, so changing the list afterwards does not change the query. For example, [2,
        // 5] gives NOT IN (?,?) with 2 and 5 bound.
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT * FROM magazinemodel WHERE id NOT IN (");
        // An empty list gives NOT IN (), which SQLite accepts and treats as true, so every
        // magazine is returned.
        int size = list.size();
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size + 0);
        int i = 1;
        for (Integer num : list) {
            // A null element binds NULL, and a NOT IN list that holds NULL is never true, so the
            // result is then empty.
            if (num == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindLong(i, (long) num.intValue());
            }
            i++;
        }
        // This final copy lets the anonymous callable capture the bound query.
        final RoomSQLiteQuery roomSQLiteQuery = acquire;
        return RxRoom.createSingle(new Callable<List<MagazineModel>>() {
            @Override
            protected void finalize() {
                roomSQLiteQuery.release();
            }

            public List<MagazineModel> call() {
                Cursor query = DBUtil.query(MagazinesDao_Impl.this.__db, roomSQLiteQuery, false, null);
                try {
                    // Same column-to-field mapping as getMagazines; keep the two matched if a
                    // column changes.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "cover");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "is_active");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "link");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "downloadId");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "filePath");
                    ArrayList<MagazineModel> arrayList2 = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        MagazineModel magazineModel = new MagazineModel();
                        magazineModel.id = query.getInt(columnIndexOrThrow);
                        if (query.isNull(columnIndexOrThrow2)) {
                            magazineModel.name = null;
                        } else {
                            magazineModel.name = query.getString(columnIndexOrThrow2);
                        }
                        if (query.isNull(columnIndexOrThrow3)) {
                            magazineModel.cover = null;
                        } else {
                            magazineModel.cover = query.getString(columnIndexOrThrow3);
                        }
                        magazineModel.is_active = query.getInt(columnIndexOrThrow4) != 0;
                        if (query.isNull(columnIndexOrThrow5)) {
                            magazineModel.link = null;
                        } else {
                            magazineModel.link = query.getString(columnIndexOrThrow5);
                        }
                        magazineModel.type = query.getInt(columnIndexOrThrow6);
                        if (query.isNull(columnIndexOrThrow7)) {
                            magazineModel.description = null;
                        } else {
                            magazineModel.description = query.getString(columnIndexOrThrow7);
                        }
                        magazineModel.downloadId = query.getLong(columnIndexOrThrow8);
                        if (query.isNull(columnIndexOrThrow9)) {
                            magazineModel.filePath = null;
                        } else {
                            magazineModel.filePath = query.getString(columnIndexOrThrow9);
                        }
                        arrayList2.add(magazineModel);
                    }
                    return arrayList2;
                } finally {
                    query.close();
                }
            }
        });
    }

    public Single<Integer> deleteAllMagazines() {
        return Single.fromCallable(new Callable<Integer>() {
            public Integer call() {
                // There is nothing to bind. The deleted-row count is boxed and emitted, so an
                // already empty table emits 0.
                SupportSQLiteStatement acquire = MagazinesDao_Impl.this.__preparedStmtOfDeleteAllMagazines.acquire();
                MagazinesDao_Impl.this.__db.beginTransaction();
                try {
                    Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                    MagazinesDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    MagazinesDao_Impl.this.__db.endTransaction();
                    MagazinesDao_Impl.this.__preparedStmtOfDeleteAllMagazines.release(acquire);
                }
            }
        });
    }

    public Completable deleteByIds(final List<Integer> ids) {
        return Completable.fromCallable(new Callable<Void>() {
            public Void call() {
                // Unlike getNotMatchingMagazines, the SQL and its bindings are built inside call,
                // so each subscription reads the list as it is at that moment. For example, [4, 9]
                // compiles DELETE ... WHERE id IN (?,?).
                StringBuilder newStringBuilder = StringUtil.newStringBuilder();
                newStringBuilder.append("DELETE FROM magazinemodel WHERE id IN (");
                StringUtil.appendPlaceholders(newStringBuilder, ids.size());
                newStringBuilder.append(")");
                // A new statement is compiled for each subscription because the placeholder count
                // depends on the list size, so one shared statement cannot serve every call.
                SupportSQLiteStatement compileStatement = MagazinesDao_Impl.this.__db.compileStatement(newStringBuilder.toString());
                int i = 1;
                for (Integer num : ids) {
                    // A null id binds NULL, which matches no row, so that slot deletes nothing.
                    if (num == null) {
                        compileStatement.bindNull(i);
                    } else {
                        compileStatement.bindLong(i, (long) num.intValue());
                    }
                    i++;
                }
                MagazinesDao_Impl.this.__db.beginTransaction();
                try {
                    // The deleted-row count is dropped; the Completable only signals success or
                    // error.
                    compileStatement.executeUpdateDelete();
                    MagazinesDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    MagazinesDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }
}
