/*
 * Drives the home page inside the main activity under Robolectric and checks what it shows and
 * does. The areas covered are the reading cards, tips and family card loaded from the Room
 * database, copying account numbers, the Alipay query link, manual readings, adding and editing a
 * family, asking the AI tab, and refreshing after the history and family pages change data. Each
 * test seeds the database through io and then calls startMain. It waits with waitFor for the
 * asynchronous loads to land before it reads the home view's texts. Dialogs are looked up among
 * the home fragment's child fragments and filled through their data bindings.
 */
package com.taldavex.payment.module.home

import aichat.ChatStubServer
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.taldavex.payment.database.RoomManager
import com.taldavex.payment.database.table.FamilyTable
import com.taldavex.payment.database.table.FeeTable
import com.taldavex.payment.databinding.DialogFamilyInfoBinding
import com.taldavex.payment.databinding.DialogPromptBinding
import com.taldavex.payment.databinding.ItemMoreFamilyBinding
import com.taldavex.payment.module.ai.AiChatFragment
import com.taldavex.payment.module.ai.AiChatMessage
import com.taldavex.payment.module.dialog.FamilyInfoDialog
import com.taldavex.payment.module.dialog.PromptDialog
import com.taldavex.payment.module.dialog.SetPriceDialog
import com.taldavex.payment.module.home.family.MoreFamilyActivity
import com.taldavex.payment.module.home.history.FeeHistoryPage
import com.taldavex.payment.module.main.MainPageTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class HomeFragmentTest : MainPageTest() {

    /**
     * A getter rather than a stored value, so every use asks RoomManager for its current instance.
     */
    private val db get() = RoomManager.InstanceHolder.getInstance()

    /**
     * showOnHome = true makes this row the family the home card shows; gasNo is a parameter so a
     * test can pass a blank number.
     */
    private fun addFamily(gasNo: String = "G1") = io {
        db.getFamilyDao().insertFamily(FamilyTable("阳光小区", "1-101", "W1", "E1", gasNo, showOnHome = true))
    }

    private fun homeTexts() = texts(home.binding.root)

    /**
     * single() throws when there is no dialog of type T, or more than one, so calling this also
     * asserts that exactly one is open.
     */
    private inline fun <reified T : DialogFragment> homeDialog() = home.childFragmentManager.fragments.filterIsInstance<T>().single()

    /** Fills the family dialog's five fields, in its order, and confirms. */
    private fun FamilyInfoDialog.save(vararg values: String?) {
        // The binding comes from the dialog's own view, so this only works once the dialog has
        // been shown and its view created.
        val fields = DataBindingUtil.getBinding<DialogFamilyInfoBinding>(requireView())!!
        // zip stops at the shorter list, so passing fewer than five values leaves the trailing
        // fields as they are, and a null value skips its field; for example save(null, " 3-303 ")
        // changes only the unit field.
        listOf(fields.etCommunity, fields.etUnit, fields.etWaterNo, fields.etElectricNo, fields.etGasNo)
            .zip(values).forEach { (field, value) -> value?.let(field::setText) }
        click("确定", requireView())
    }

    @Test
    fun opensWithTipsReadingsAndTheFamilyCard() {
        io {
            // The two electric readings differ only in createTime, so the card showing 123 and not
            // 100 checks that the newest one wins.
            db.getFeeDao().insert(FeeTable("电表", "100", "2026-11-01", "kwh").apply { createTime = 1 })
            db.getFeeDao().insert(FeeTable("电表", "123", "2026-12-01", "kwh").apply { createTime = 2 })
            db.getFeeDao().insert(FeeTable("水表", "45", "2026-12-02", "m3"))
        }
        addFamily()
        startMain()
        // The reading and the family load separately, so the wait covers both before the texts are
        // read.
        waitFor { "读数:123kwh" in homeTexts() && "阳光小区1-101" in homeTexts() }

        val shown = homeTexts()
        assertTrue(shown.containsAll(listOf("节约用电", "安全用气", "节约用水", "2026-12-01", "45m3", "2026-12-02",
            "水费户号：W1", "电费户号：E1", "燃气户号：G1")))
        // Exactly two of the texts in TIPS must be on screen; a third tip or a missing one fails
        // this count.
        assertEquals(2, shown.count { it in MeterReadingViewModel.TIPS })
    }

    @Test
    fun editFamilyWithoutOneOnlySaysSo() {
        startMain()
        waitFor { "暂无家庭信息，请先添加" in homeTexts() }
        // With no readings at all, both reading cards fall back to the no-data text.
        assertEquals(2, homeTexts().count { it == "暂无数据" })
        click("编辑")
        assertEquals("暂无可编辑的家庭信息", ShadowToast.getTextOfLatestToast())
        // The toast alone answers the edit click: no dialog fragment is added.
        assertTrue(home.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun copiesEachAccountNumber() {
        addFamily()
        startMain()
        waitFor { "水费户号：W1" in homeTexts() }
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // tvS, tvD and tvR must copy the water, electric and gas numbers in that order; each click
        // replaces the clip, so every pass checks only its own number.
        for ((view, number) in listOf(home.binding.tvS to "W1", home.binding.tvD to "E1", home.binding.tvR to "G1")) {
            view.performClick()
            assertEquals("户号", clipboard.primaryClip!!.description.label)
            assertEquals(number, clipboard.primaryClip!!.getItemAt(0).text)
            assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun anEmptyAccountNumberIsHiddenAndNotCopied() {
        // A gas number of one space counts as empty: its row is hidden, and copyAccount on the
        // same value refuses with a toast.
        addFamily(gasNo = " ")
        startMain()
        waitFor { "水费户号：W1" in homeTexts() }
        assertEquals(View.GONE, home.binding.tvR.visibility)
        home.copyAccount(" ")
        assertEquals("暂无可复制内容", ShadowToast.getTextOfLatestToast())
        // primaryClip stays null because nothing was ever put on the clipboard in this test.
        assertNull((activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip)
    }

    @Test
    fun accountQueryOpensAlipayOrSaysItIsMissing() {
        startMain()
        val label = home.binding.tvQueryAccount.text as Spanned
        assertEquals("不知道户号？去查询", label.toString())
        // The label must carry exactly one colour span, and it must cover only the two characters
        // 查询 at the end.
        val span = label.getSpans(0, label.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.parseColor("#3493FF"), span.foregroundColor)
        assertEquals("查询", label.subSequence(label.getSpanStart(span), label.getSpanEnd(span)).toString())

        home.binding.tvQueryAccount.performClick()
        assertEquals("未安支付宝或安装版本过低，请先安装支付宝客户端", ShadowToast.getTextOfLatestToast())
        // Before the Alipay package exists, the click only toasts and starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)

        // Registering the package with the shadow package manager is what lets the same click open
        // the view intent.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        idle()
        home.binding.tvQueryAccount.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("alipays://platformapi/startapp?appId=20000193", intent.dataString)
    }

    @Test
    fun manualReadingWaitsForBothPricesThenIsShownAndStored() {
        startMain()
        val prices = activity.getSharedPreferences("home_set_price", Context.MODE_PRIVATE)
        // Only the water price is set here, so the manual-entry click opens SetPriceDialog instead
        // of the reading prompt; it is dismissed unchanged.
        prices.edit().putString("water_price", "3").apply()
        click("手动录入")
        homeDialog<SetPriceDialog>().dismiss()
        idle()

        // With the electric price also set, the same click now opens PromptDialog.
        prices.edit().putString("electric_price", "0.6").apply()
        click("手动录入")
        val prompt = homeDialog<PromptDialog>()
        val fields = DataBindingUtil.getBinding<DialogPromptBinding>(prompt.requireView())!!
        fields.rbWater.isChecked = true
        // The reading is padded with spaces, and it is stored trimmed as 456.
        fields.etReading.setText(" 456 ")
        fields.etDate.setText("2026-12-05")
        click("确定", prompt.requireView())

        // The card updates before the save finishes, so this is checked at once, while the toast
        // and the stored row are awaited.
        assertTrue(homeTexts().containsAll(listOf("456m3", "2026-12-05")))
        waitFor { ShadowToast.getTextOfLatestToast() == "读数已保存" }
        val stored = io { db.getFeeDao().getLatest("水表") }!!
        assertEquals(listOf("456", "2026-12-05", "m3"), listOf(stored.reading, stored.recordDate, stored.unit))
    }

    @Test
    fun addedFamilyIsShownOnTheCardAndStoredAsTheHomeOne() {
        startMain()
        waitFor { "暂无家庭信息，请先添加" in homeTexts() }
        click("添加")
        // An empty gas number is passed so the card must hide tvR after the save.
        homeDialog<FamilyInfoDialog>().save("花园小区", "2-202", "W2", "E2", "")

        waitFor { "花园小区2-202" in homeTexts() }
        assertEquals("家庭信息已保存", ShadowToast.getTextOfLatestToast())
        assertTrue(homeTexts().containsAll(listOf("水费户号：W2", "电费户号：E2")))
        assertEquals(View.GONE, home.binding.tvR.visibility)
        // The new family must become the current one that getCurrentFamily returns, not just a
        // stored row.
        assertEquals("花园小区", io { db.getFamilyDao().getCurrentFamily() }?.community)
    }

    @Test
    fun editFamilyStartsFromTheShownOneAndUpdatesIt() {
        addFamily()
        startMain()
        waitFor { "阳光小区1-101" in homeTexts() }
        click("编辑")
        val dialog = homeDialog<FamilyInfoDialog>()
        // The edit dialog starts filled from the shown family, checked here on its last field.
        assertEquals("G1", DataBindingUtil.getBinding<DialogFamilyInfoBinding>(dialog.requireView())!!.etGasNo.text.toString())
        // Only the unit is changed, and the padded value must be stored trimmed as 3-303.
        dialog.save(null, " 3-303 ")

        waitFor { "阳光小区3-303" in homeTexts() }
        assertEquals("家庭信息已更新", ShadowToast.getTextOfLatestToast())
        assertEquals("3-303", io { db.getFamilyDao().getCurrentFamily() }?.unit)
    }

    @Test
    fun aQuestionFromHomeIsSentOnTheAiTab() {
        // Port 0 lets the stub server pick a free port, which the system property then points the
        // chat client at.
        val server = ChatStubServer.start(0)
        System.setProperty("ai.chat.baseUrl", "http://127.0.0.1:${server.address.port}/")
        try {
            startMain()
            // A lambda, so every use looks the AI page up again instead of holding a stale
            // reference.
            val ai = { page(2) as AiChatFragment }
            home.binding.etAiInput.setText("   ")
            // A blank question is refused with a toast and the home tab stays selected.
            click("发送")
            assertEquals("请输入要咨询的问题", ShadowToast.getTextOfLatestToast())
            assertTrue(activity.binding.tabHome.isSelected)

            val tip = home.viewModel.tip1.value!!
            click(tip)
            assertTrue(activity.binding.tabAi.isSelected)
            // Two messages, the question and the reply, plus a finished chat job mean the whole
            // exchange has completed.
            waitFor { ai().viewModel.messages.value!!.size == 2 && ai().viewModel.chatJob?.isActive == false }
            assertEquals(AiChatMessage("user", tip), ai().viewModel.messages.value!![0])
            // The reply is checked only by its prefix, which repeats the tip as the question.
            assertTrue(ai().viewModel.messages.value!![1].content.startsWith("收到你的问题：$tip"))

            // A typed question goes out through the keyboard's send key, and the field is cleared.
            click("首页")
            home.binding.etAiInput.setText("冰箱几度合适")
            home.binding.etAiInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
            idle()
            // The input must be cleared once the question has been handed to the AI tab.
            assertEquals("", home.binding.etAiInput.text.toString())
            assertTrue(activity.binding.tabAi.isSelected)
            // Messages 0 and 1 are from the tip, so the typed question is at index 2 and its reply
            // brings the size to 4.
            waitFor { ai().viewModel.messages.value!!.size == 4 }
            assertEquals(AiChatMessage("user", "冰箱几度合适"), ai().viewModel.messages.value!![2])
        } finally {
            // Stopping the server and clearing the property in finally keeps the base URL from
            // leaking into later tests even when an assertion fails.
            server.stop(0)
            System.clearProperty("ai.chat.baseUrl")
        }
    }

    @Test
    fun clearingHistoryAndPlacingAnotherFamilyRefreshTheCards() {
        io { db.getFeeDao().insert(FeeTable("电表", "123", "2026-12-01", "kwh")) }
        addFamily()
        // Stored without showOnHome; insertFamily returns the id that later tells whether this
        // family became the current one.
        val other = io { db.getFamilyDao().insertFamily(FamilyTable("花园小区", "2-202", "W2", "E2", "G2")) }
        startMain()
        waitFor { "读数:123kwh" in homeTexts() && "阳光小区1-101" in homeTexts() }

        // Each page runs while the main page is stopped behind it.
        click("电表")
        // The click only records the started intent; the history activity is then built by hand
        // from it.
        val historyIntent = shadowOf(activity).nextStartedActivity
        assertEquals("电表", historyIntent.getStringExtra("extra_meter_type"))
        // Pausing and stopping the main activity first means the home page must refresh on its
        // return, not while it is in view.
        controller.pause().stop()
        val history = Robolectric.buildActivity(FeeHistoryPage::class.java, historyIntent).setup().get()
        history.binding.tvClearHistory.performClick()
        waitFor { io { db.getFeeDao().getLatest("电表") } == null }
        controller.start().resume()
        // Once the only electric reading is cleared, both cards show no data again.
        waitFor { "读数:123kwh" !in homeTexts() }
        assertEquals(2, homeTexts().count { it == "暂无数据" })

        click("更多")
        val familiesIntent = shadowOf(activity).nextStartedActivity
        controller.pause().stop()
        val families = Robolectric.buildActivity(MoreFamilyActivity::class.java, familiesIntent).setup().get()
        waitFor { families.binding.rvFamily.childCount == 2 }
        // Row 1 must hold the second family, since the wait below ends only when it becomes the
        // current one.
        DataBindingUtil.getBinding<ItemMoreFamilyBinding>(families.binding.rvFamily.getChildAt(1))!!.tvSet.performClick()
        waitFor { io { db.getFamilyDao().getCurrentFamily() }?.id == other }
        controller.start().resume()
        waitFor { "花园小区2-202" in homeTexts() }
        // The old family must be gone from the card, not shown alongside the new one.
        assertFalse("阳光小区1-101" in homeTexts())
    }
}
