/*
 * Room database over the demo, fee and family tables at schema version 4, exposing the family and
 * fee DAOs, whose implementations Room generates. InstanceHolder.getInstance builds it lazily on
 * the first call and returns the same object afterwards. The three migrations are registered so
 * that an existing file at version 1, 2 or 3 is upgraded step by step to 4 rather than failing to
 * open.
 */
package com.taldavex.payment.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.taldavex.payment.app.MyApplication
import com.taldavex.payment.database.table.FamilyTable
import com.taldavex.payment.database.table.FeeTable
import com.taldavex.payment.database.table.TableDemo
import dao.FamilyDao
import dao.MeterDao

@Database(entities = [TableDemo::class,FeeTable::class,FamilyTable::class], version = 4, exportSchema = true)
abstract class RoomManager : RoomDatabase() {
    companion object {
        /**
         * Volatile so the value written inside the synchronized getInstance is visible to threads
         * that read this field.
         */
        @Volatile
        var instance: RoomManager? = null

        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These column definitions must match what Room derives from FeeTable, or schema
                // validation fails when the database opens.
                database.execSQL("CREATE TABLE IF NOT EXISTS `fee_table` (`meterType` TEXT NOT NULL, `reading` TEXT NOT NULL, `recordDate` TEXT NOT NULL, `unit` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL)")
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Only the five text columns plus id and createTime; showOnHome arrives in the 3
                // to 4 step.
                database.execSQL("CREATE TABLE IF NOT EXISTS `family_table` (`community` TEXT NOT NULL, `unit` TEXT NOT NULL, `waterNo` TEXT NOT NULL, `electricNo` TEXT NOT NULL, `gasNo` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL)")
            }
        }

        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The default of 0 keeps existing rows valid under NOT NULL; the update then flags
                // only the newest family, ordered by createTime with id breaking ties.
                database.execSQL("ALTER TABLE `family_table` ADD COLUMN `showOnHome` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("UPDATE `family_table` SET `showOnHome` = 1 WHERE `id` = (SELECT `id` FROM `family_table` ORDER BY `createTime` DESC, `id` DESC LIMIT 1)")
            }
        }
    }

    object InstanceHolder {
        /**
         * Synchronized so concurrent first calls build only one database.
         */
        @Synchronized
        fun getInstance(): RoomManager {
            // The database file is named after the last segment of the package name
            val packageTail = MyApplication.AppHolder.getInstance().packageName.split(".").last()
            if (instance == null) {
                instance = Room.databaseBuilder(
                    MyApplication.AppHolder.getInstance(),
                    RoomManager::class.java,
                    "${packageTail}_db"
                )
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .build()
            }
            return instance!!
        }
    }

    abstract fun getFamilyDao(): FamilyDao

    abstract fun getFeeDao(): MeterDao
}
