/*
 * Defines the Room database of seven entity tables at schema version 5, together with the
 * migrations that bring older on-device databases up to that version. Each Migration runs raw SQL
 * when Room opens a database stored at its start version. Room chains them, so a version-1
 * database runs 1→2, 2→3, 3→4 and then 4→5, in order. Room applies these objects only if they are
 * passed to the database builder. With exportSchema set, Room writes each version's schema to a
 * file at build time. Callers reach the tables through the abstract DAO getters, which Room
 * implements.
 */
package ru.syneren.kb.domain.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import ru.syneren.kb.domain.data.dao.ChatDao
import ru.syneren.kb.domain.data.dao.MagazinesDao
import ru.syneren.kb.domain.data.dao.NotificationsDao
import ru.syneren.kb.domain.data.dao.OrdersDao
import ru.syneren.kb.models.entities.database.OrderEntity
import ru.syneren.kb.models.entities.database.OrderItemEntity
import ru.syneren.kb.models.entities.database.OrderProductEntity
import ru.syneren.kb.models.entities.database.OrderStateEntity
import ru.syneren.kb.models.entities.internal.PushNotification
import ru.syneren.kb.models.entities.net.MagazineModel
import ru.syneren.kb.models.entities.net.chat.Issue

@Database(
    entities = [
        PushNotification::class,
        Issue::class,
        MagazineModel::class,
        OrderItemEntity::class,
        OrderProductEntity::class,
        OrderStateEntity::class,
        OrderEntity::class
    ], version = 5, exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Creates push_notifications keyed by notification_id. After migrating, Room validates the
         * tables against the entity classes, so these columns, types and nullability must match
         * what Room derives from the matching entity, or opening the database throws.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {

                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `push_notifications` (`" +
                            "notification_id` TEXT NOT NULL," +
                            " `message_type` INTEGER NOT NULL," +
                            " `receive_date` INTEGER NOT NULL," +
                            " PRIMARY KEY(`notification_id`))"
                )
            }
        }
        /**
         * Creates issues with an integer primary key id and a non-null text column.
         */
        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {

                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `issues` (`" +
                            "id` INTEGER NOT NULL," +
                            " `last_operator_message_id` TEXT NOT NULL," +
                            " PRIMARY KEY(`id`))"
                )
            }
        }

        /**
         * Adds the order tables. Deleting an orders row cascades to its order_items, and each
         * deleted item cascades to its order_products. order_products uses the composite key
         * (product_id, order_item_id), so one product may appear under many items but only once
         * per item. Only state_id, cacheable and the key columns are NOT NULL; every other column
         * accepts NULL.
         */
        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Создаем таблицу заказов
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `orders` (`order_id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `reserve_id` INTEGER, `state_id` INTEGER, `total_sum` REAL, `created_at` INTEGER, `shop_name` TEXT, `weight` TEXT, `count` INTEGER, `is_cancelable` INTEGER, `city_name` TEXT, `shop_schedule` TEXT, `shop_alcohol_time` TEXT, PRIMARY KEY(`order_id`))"
                )

                // Создаем таблицу элементов заказа
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `order_items` (`id` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `count` INTEGER, `name` TEXT, `price` REAL, `product_id` INTEGER NOT NULL, `is_sale` INTEGER NOT NULL, `updated_at` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`order_id`) REFERENCES `orders`(`order_id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                )

                // Создаем таблицу продуктов в заказе
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `order_products` (`product_id` INTEGER NOT NULL, `order_item_id` INTEGER NOT NULL, `country_flag` TEXT, `degree` REAL, `img` TEXT, `measure` TEXT, `name` TEXT, `is_exist` INTEGER NOT NULL, `percent` INTEGER, `price` REAL, `rating` TEXT, PRIMARY KEY(`product_id`, `order_item_id`), FOREIGN KEY(`order_item_id`) REFERENCES `order_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                )

                // Создаем таблицу состояний заказа
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `order_states` (`state_id` INTEGER NOT NULL, `name` TEXT, `priority` INTEGER, `singular_Name` TEXT, `cacheable` INTEGER NOT NULL, PRIMARY KEY(`state_id`))"
                )

                // Создаем индексы
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_order_items_order_id` ON `order_items` (`order_id`)")
                // Both foreign-key child columns are indexed, so cascades and lookups by parent id
                // do not scan the whole child table. The names follow Room's
                // index_<table>_<column> form so that schema validation matches.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_order_products_order_item_id` ON `order_products` (`order_item_id`)")
            }
        }

        /**
         * Adds two nullable text columns, and existing orders rows get NULL in both. SQLite's
         * ALTER TABLE adds one column per statement, so this takes two calls.
         */
        val MIGRATION_4_5= object : Migration(4,5){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE orders ADD COLUMN footnote TEXT")
                database.execSQL("ALTER TABLE orders ADD COLUMN footnote_detailed TEXT")
            }
        }
    }

    /**
     * Room implements these getters, and each returns the DAO for its group of tables.
     */
    abstract fun magazinesDao(): MagazinesDao
    abstract fun notificationsDao(): NotificationsDao
    abstract fun chatDao(): ChatDao
    abstract fun ordersDao(): OrdersDao
}
