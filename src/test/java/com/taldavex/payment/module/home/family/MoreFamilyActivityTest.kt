/*
 * Checks the family list page against the Room family table and the EventBus. Two families are
 * stored first, and the test listens for events before it builds the page. The tests toggle which
 * family is placed on home, edit one through FamilyInfoDialog, and after each step wait for the
 * posted event. Each row's tvSet text shows whether that family is on home.
 */
package com.taldavex.payment.module.home.family

import android.view.View
import androidx.databinding.DataBindingUtil
import com.taldavex.payment.data.event.FamilyHomeChangedEvent
import com.taldavex.payment.database.RoomManager
import com.taldavex.payment.database.table.FamilyTable
import com.taldavex.payment.databinding.DialogFamilyInfoBinding
import com.taldavex.payment.databinding.ItemMoreFamilyBinding
import com.taldavex.payment.module.dialog.FamilyInfoDialog
import com.taldavex.payment.module.home.HomePagesTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class MoreFamilyActivityTest : HomePagesTest() {

    private val dao get() = RoomManager.InstanceHolder.getInstance().getFamilyDao()

    /**
     * getBinding with !! fails fast if the row view has no data binding.
     */
    private fun MoreFamilyActivity.row(i: Int): ItemMoreFamilyBinding =
        DataBindingUtil.getBinding(binding.rvFamily.getChildAt(i))!!

    private fun MoreFamilyActivity.marks() = (0 until binding.rvFamily.childCount).map { row(it).tvSet.text.toString() }

    @Test
    fun familiesArePlacedOnHomeRemovedAndEdited() {
        // The first family is on home and created first; the pair of returned ids is used to check
        // the current family and the event.
        val (firstId, secondId) = io {
            dao.insertFamily(FamilyTable("阳光小区", "1-101", "W1", "E1", "G1", showOnHome = true).apply { createTime = 1 }) to
                dao.insertFamily(FamilyTable("花园小区", "2-202", "W2", "E2", "G2").apply { createTime = 2 })
        }
        // Registering before the page is built means no event it posts can be missed.
        listenToEvents()
        val page = Robolectric.buildActivity(MoreFamilyActivity::class.java).setup().get()
        waitUntil { page.binding.rvFamily.childCount == 2 }
        // Only the family on home shows the cancel mark; the other shows the place mark.
        assertEquals(listOf("取消首页", "放置首页"), page.marks())
        assertEquals(View.GONE, page.binding.tvEmpty.visibility)

        // Placing the second family on home takes the mark from the first.
        page.row(1).tvSet.performClick()
        // The event marks the end of the asynchronous update, so the marks and the stored current
        // family are read only after it.
        waitUntil { events.size == 1 }
        assertEquals(listOf("放置首页", "取消首页"), page.marks())
        assertEquals(secondId, io { dao.getCurrentFamily() }?.id)
        assertEquals(FamilyHomeChangedEvent(secondId), events[0])
        assertEquals("已放置在首页", ShadowToast.getTextOfLatestToast())

        // Clicking the family that is already on home takes it off, leaving no current family.
        page.row(1).tvSet.performClick()
        waitUntil { events.size == 2 }
        assertEquals(listOf("放置首页", "放置首页"), page.marks())
        assertNull(io { dao.getCurrentFamily() })

        page.row(0).ivEdit.performClick()
        idle()
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<FamilyInfoDialog>().single()
        val fields = DataBindingUtil.getBinding<DialogFamilyInfoBinding>(dialog.requireView())!!
        assertEquals("阳光小区", fields.etCommunity.text.toString())
        // The padded values are stored trimmed as 新城小区 and G9.
        fields.etCommunity.setText(" 新城小区 ")
        fields.etGasNo.setText("G9 ")
        dialog.requireView().withText("确定").performClick()
        waitUntil { events.size == 3 }

        val edited = io { dao.queryAll() }.first { it.id == firstId }
        assertEquals("新城小区" to "G9", edited.community to edited.gasNo)
        // The row's item must be refreshed too: displayName joins community and unit with no
        // separator.
        assertEquals("新城小区1-101", page.row(0).item!!.displayName)
        assertEquals("家庭信息已更新", ShadowToast.getTextOfLatestToast())
    }
}
