/*
 * Checks the Room database reached through RoomManager.InstanceHolder: the fee DAO's
 * latest-reading lookup, the family DAO's current-family marker, and the upgrade of a hand-built
 * version-3 file. The first two tests run their DAO calls inside io. The third writes the old
 * schema with plain SQLiteDatabase before asking RoomManager for a DAO, so opening the database
 * has to upgrade that file.
 */
package com.taldavex.payment.database

import android.database.sqlite.SQLiteDatabase
import com.taldavex.payment.app.MyApplication
import com.taldavex.payment.database.table.FamilyTable
import com.taldavex.payment.database.table.FeeTable
import com.taldavex.payment.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RoomManagerTest : AppTest() {

    @Test
    fun latestReadingIsKeptPerMeterType() = io {
        val dao = RoomManager.InstanceHolder.getInstance().getFeeDao()
        // Both rows have the same meter type, and the second has the larger createTime and id, so
        // getLatest must return its reading "180".
        dao.insert(FeeTable("电表", "100", "2026/11/01", "kwh").apply { createTime = 1 })
        dao.insert(FeeTable("电表", "180", "2026/12/01", "kwh").apply { createTime = 2 })

        assertEquals("180", dao.getLatest("电表")?.reading)
        // A meter type with no rows gives null, not a default row.
        assertNull(dao.getLatest("水表"))
    }

    @Test
    fun currentFamilyFallsBackToTheFirstOne() = io {
        val dao = RoomManager.InstanceHolder.getInstance().getFamilyDao()
        val first = dao.insertFamily(FamilyTable("阳光小区", "1-101", "W1", "E1", "G1").apply { createTime = 1 })
        val second = dao.insertFamily(FamilyTable("花园小区", "2-202", "W2", "E2", "G2").apply { createTime = 2 })

        // Inserting families marks none as current, yet getFirstFamily still finds the row with
        // createTime 1.
        assertNull(dao.getCurrentFamily())
        assertEquals(first, dao.getFirstFamily()?.id)
        dao.setCurrentFamily(second)
        assertEquals(second, dao.getCurrentFamily()?.id)
        dao.clearCurrentFamily()
        assertNull(dao.getCurrentFamily())
        // Updating an id that has no row reports 0 changed rows instead of failing.
        assertEquals(0, dao.update(99, "a", "b", "c", "d", "e"))
    }

    @Test
    fun migrationFromVersion3MarksOnlyTheNewestFamily() {
        // The file is created under the database name RoomManager opens, so the hand-built schema
        // is what it finds.
        val path = MyApplication.getInstance().getDatabasePath("payment_db")
        path.parentFile?.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(path, null).use { db ->
            db.execSQL("CREATE TABLE `TableDemo` (`title` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE `fee_table` (`meterType` TEXT NOT NULL, `reading` TEXT NOT NULL, `recordDate` TEXT NOT NULL, `unit` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE `family_table` (`community` TEXT NOT NULL, `unit` TEXT NOT NULL, `waterNo` TEXT NOT NULL, `electricNo` TEXT NOT NULL, `gasNo` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL)")
            // 'new' is inserted first and gets the smaller id but the larger createTime (200
            // against 100), so the expected result shows the newest family is picked by
            // createTime, not by id.
            db.execSQL("INSERT INTO family_table (community, unit, waterNo, electricNo, gasNo, createTime) VALUES ('new', 'u', '', '', '', 200)")
            db.execSQL("INSERT INTO family_table (community, unit, waterNo, electricNo, gasNo, createTime) VALUES ('old', 'u', '', '', '', 100)")
            // A stored version of 3 makes the next open treat the file as older and upgrade it.
            db.version = 3
        }

        val families = io { RoomManager.InstanceHolder.getInstance().getFamilyDao().queryAll() }

        // The list comes back with 'old' before 'new', and after the upgrade only 'new' has
        // showOnHome set.
        assertEquals(listOf("old" to false, "new" to true), families.map { it.community to it.showOnHome })
    }
}
