/*
 * Builds the database file "kb_database" with migrations 1→2 through 4→5 registered, and hands out
 * its DAOs. Each DAO provider only forwards to the matching accessor on the AppDatabase it
 * receives, so that database must come from provideDb first.
 */
package ru.syneren.kb.domain.data.dao

import android.content.Context

import androidx.room.Room

import ru.syneren.kb.domain.data.AppDatabase

class RoomModule {
    fun provideDb(appContext: Context): AppDatabase =
        Room
            .databaseBuilder(appContext, AppDatabase::class.java, "kb_database")
            .addMigrations(AppDatabase.MIGRATION_1_2)
            .addMigrations(AppDatabase.MIGRATION_2_3)
            .addMigrations(AppDatabase.MIGRATION_3_4)
            .addMigrations(AppDatabase.MIGRATION_4_5)
            .build()

    fun providePushNotificationsDao(db: AppDatabase): NotificationsDao =
        db.notificationsDao()

    fun provideChatDao(db: AppDatabase): ChatDao =
        db.chatDao()

    fun provideMagazinesDao(db: AppDatabase): MagazinesDao =
        db.magazinesDao()

    fun ordersDao(db: AppDatabase): OrdersDao =
        db.ordersDao()
}
