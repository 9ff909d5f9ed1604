/*
 * Room database implementation at schema version 5, with the tables push_notifications, issues and
 * MagazineModel plus four order tables. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops and opens these seven tables, then hands it to the configured SQLite helper
 * factory. createInvalidationTracker registers the same seven tables for change tracking, and
 * clearAllTables empties them all. Each DAO accessor lazily builds a single DAO for this database
 * instance. The table lists in create, drop, clear and tracking must stay in step with each other
 * and with the identity hash.
 */
package ru.syneren.kb.domain.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.syneren.kb.domain.data.dao.ChatDao;
import ru.syneren.kb.domain.data.dao.ChatDao_Impl;
import ru.syneren.kb.domain.data.dao.MagazinesDao;
import ru.syneren.kb.domain.data.dao.MagazinesDao_Impl;
import ru.syneren.kb.domain.data.dao.NotificationsDao;
import ru.syneren.kb.domain.data.dao.NotificationsDao_Impl;
import ru.syneren.kb.domain.data.dao.OrdersDao;
import ru.syneren.kb.domain.data.dao.OrdersDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unsynchronised null check in each accessor sees a DAO that another thread has
  // fully published.
  private volatile MagazinesDao _magazinesDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile ChatDao _chatDao;

  private volatile OrdersDao _ordersDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 5 is the schema version. The two trailing strings are the identity and legacy hashes that
    // RoomOpenHelper compares with the stored room_master_table entry when it opens the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_notifications` (`notification_id` TEXT NOT NULL, `message_type` INTEGER NOT NULL, `receive_date` INTEGER NOT NULL, PRIMARY KEY(`notification_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `issues` (`id` INTEGER NOT NULL, `last_operator_message_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MagazineModel` (`id` INTEGER NOT NULL, `name` TEXT, `cover` TEXT, `is_active` INTEGER NOT NULL, `link` TEXT, `type` INTEGER NOT NULL, `description` TEXT, `downloadId` INTEGER NOT NULL, `filePath` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`order_id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `reserve_id` INTEGER, `state_id` INTEGER, `total_sum` REAL, `created_at` INTEGER, `shop_name` TEXT, `weight` TEXT, `count` INTEGER, `is_cancelable` INTEGER, `city_name` TEXT, `shop_schedule` TEXT, `shop_alcohol_time` TEXT, `footnote` TEXT, `footnote_detailed` TEXT, PRIMARY KEY(`order_id`))");
        // Deleting an orders row deletes its order_items rows, but only while foreign keys are
        // enforced, which onOpen turns on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_items` (`id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `count` INTEGER, `name` TEXT, `price` REAL, `product_id` INTEGER NOT NULL, `is_sale` INTEGER NOT NULL, `updated_at` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`order_id`) REFERENCES `orders`(`order_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The primary key is the product and the item together, so the same product can appear
        // under several order items. Deleting an item cascades to these rows, so deleting an order
        // removes all three levels.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_products` (`product_id` INTEGER NOT NULL, `order_item_id` INTEGER NOT NULL, `country_flag` TEXT, `degree` REAL, `img` TEXT, `measure` TEXT, `name` TEXT, `is_exist` INTEGER NOT NULL, `percent` INTEGER, `price` REAL, `rating` TEXT, PRIMARY KEY(`product_id`, `order_item_id`), FOREIGN KEY(`order_item_id`) REFERENCES `order_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_states` (`state_id` INTEGER NOT NULL, `name` TEXT, `priority` INTEGER, `singular_Name` TEXT, `cacheable` INTEGER NOT NULL, PRIMARY KEY(`state_id`))");
        // These indexes on the child foreign-key columns let cascades and lookups by parent avoid
        // scanning the whole child table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_order_items_order_id` ON `order_items` (`order_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_order_products_order_item_id` ON `order_products` (`order_item_id`)");
        // Creates room_master_table and stores the identity hash that later opens check against.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery("6d976e42cc094ebe2cce4a1eec816164"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `push_notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `issues`");
        _db.execSQL("DROP TABLE IF EXISTS `MagazineModel`");
        // Children are dropped before the tables they reference: order_products, then order_items,
        // then orders.
        _db.execSQL("DROP TABLE IF EXISTS `order_products`");
        _db.execSQL("DROP TABLE IF EXISTS `order_items`");
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `order_states`");
        // Reached when the schema is rebuilt without a migration, so callbacks get
        // onDestructiveMigration after the drops.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks get onCreate only for a newly created database, after its tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off on each new connection, so it is switched on
        // at every open. Without it the cascades from orders to order_items to order_products
        // would not run.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Initialises the invalidation tracker on this connection before user callbacks run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports the schema as valid without inspecting any table, so this check always passes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6d976e42cc094ebe2cce4a1eec816164", "6d976e42cc094ebe2cce4a1eec816164");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The varargs list names
    // every table whose changes can be observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "push_notifications", "issues", "MagazineModel", "orders", "order_items", "order_products", "order_states");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, since emptying every
    // table can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      _db.execSQL("PRAGMA foreign_keys = FALSE");
      super.beginTransaction();
      _db.execSQL("DELETE FROM `push_notifications`");
      _db.execSQL("DELETE FROM `issues`");
      _db.execSQL("DELETE FROM `MagazineModel`");
      // Children are emptied before their parents, in the same order as the drops.
      _db.execSQL("DELETE FROM `order_products`");
      _db.execSQL("DELETE FROM `order_items`");
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `order_states`");
      super.setTransactionSuccessful();
    } finally {
      // These steps run even when a delete throws. The transaction ends, rolled back if it was not
      // marked successful, and enforcement is restored for this connection.
      super.endTransaction();
      _db.execSQL("PRAGMA foreign_keys = TRUE");
      // A full WAL checkpoint moves committed pages into the main file, and VACUUM then shrinks
      // it. VACUUM cannot run inside a transaction, hence the inTransaction check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing, so Room
    // can match the supplied type converters to DAOs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MagazinesDao.class, MagazinesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdersDao.class, OrdersDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MagazinesDao magazinesDao() {
    // Double-checked locking: the unsynchronised read serves the common case, and the second null
    // check under the lock makes racing threads share one DAO instance.
    if (_magazinesDao != null) {
      return _magazinesDao;
    } else {
      synchronized(this) {
        if(_magazinesDao == null) {
          _magazinesDao = new MagazinesDao_Impl(this);
        }
        return _magazinesDao;
      }
    }
  }

  @Override
  public NotificationsDao notificationsDao() {
    // Same lazy single-instance pattern as magazinesDao.
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  @Override
  public ChatDao chatDao() {
    // Same lazy single-instance pattern as magazinesDao.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public OrdersDao ordersDao() {
    // Same lazy single-instance pattern as magazinesDao.
    if (_ordersDao != null) {
      return _ordersDao;
    } else {
      synchronized(this) {
        if(_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
        return _ordersDao;
      }
    }
  }
}
