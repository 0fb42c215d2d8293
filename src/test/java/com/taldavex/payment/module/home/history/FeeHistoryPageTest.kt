/*
 * Checks the reading history page against the Room fee table and the EventBus. Three readings are
 * stored with rising createTime, and the page is opened with or without a meter type extra. The
 * tests check which readings are listed and in what order. Clearing must delete only the listed
 * readings and post a FeeHistoryChangedEvent carrying that type or null.
 */
package com.taldavex.payment.module.home.history

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taldavex.payment.data.event.FeeHistoryChangedEvent
import com.taldavex.payment.database.RoomManager
import com.taldavex.payment.database.table.FeeTable
import com.taldavex.payment.module.home.HomePagesTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class FeeHistoryPageTest : HomePagesTest() {

    private val dao get() = RoomManager.InstanceHolder.getInstance().getFeeDao()

    private fun start(meterType: String?): FeeHistoryPage {
        io {
            dao.insert(FeeTable("电表", "100", "2025-01-01", "kwh").apply { createTime = 1 })
            dao.insert(FeeTable("水表", "5", "2025-01-02", "m3").apply { createTime = 2 })
            dao.insert(FeeTable("电表", "180", "2025-02-01", "kwh").apply { createTime = 3 })
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), FeeHistoryPage::class.java)
        // With no extra the page receives a null type, and that covers every meter.
        if (meterType != null) intent.putExtra("extra_meter_type", meterType)
        // Registered before the page is built so that the clear event is caught.
        listenToEvents()
        return Robolectric.buildActivity(FeeHistoryPage::class.java, intent).setup().get()
    }

    private fun FeeHistoryPage.rows(): List<String> {
        val list = binding.rvHistory
        // Each row's first two TextViews are joined with a space, which is the form the expected
        // strings use.
        return (0 until list.childCount).map {
            val row = list.getChildAt(it) as ViewGroup
            "${(row.getChildAt(0) as TextView).text} ${(row.getChildAt(1) as TextView).text}"
        }
    }

    @Test
    fun electricHistoryIsListedNewestFirstAndClearedWithItsType() {
        val page = start("电表")
        waitUntil { page.binding.rvHistory.childCount == 2 }
        // Of the two electric readings, the newer one comes first.
        assertEquals(listOf("电表 180kwh 2025-02-01", "电表 100kwh 2025-01-01"), page.rows())
        assertEquals(View.GONE, page.binding.tvEmpty.visibility)

        page.binding.tvClearHistory.performClick()
        waitUntil { events.isNotEmpty() }
        // The event arrives before the list has redrawn, so the looper is idled once more before
        // the empty state is checked.
        idle()

        assertEquals(listOf<Any>(FeeHistoryChangedEvent("电表")), events)
        // Clearing the electric history must leave the water reading in the table.
        assertEquals(listOf("水表"), io { dao.allReadings() }.map { it.meterType })
        assertEquals(View.VISIBLE, page.binding.tvEmpty.visibility)
        assertEquals(0, page.binding.rvHistory.childCount)
    }

    @Test
    fun withoutTypeEveryReadingIsListedAndCleared() {
        val page = start(null)
        waitUntil { page.binding.rvHistory.childCount == 3 }
        // With all three listed, the water reading, which sits between the two electric ones by
        // createTime, is row 1.
        assertEquals("水表 5m3 2025-01-02", page.rows()[1])

        page.binding.tvClearHistory.performClick()
        waitUntil { events.isNotEmpty() }

        assertEquals(listOf<Any>(FeeHistoryChangedEvent(null)), events)
        // With no type, clearing removes every reading.
        assertEquals(0, io { dao.allReadings() }.size)
    }
}
