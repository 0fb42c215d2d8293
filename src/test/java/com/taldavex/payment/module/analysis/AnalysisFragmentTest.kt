/*
 * Checks the analysis tab of the main page with fee readings inserted straight through the fee DAO
 * and entered through the home page's prompt dialog. openPage switches to the tab and waits until
 * the view model's coroutines have finished, then the test reads values from visible TextViews. It
 * also reads the trend chart's drawn texts by rendering the chart onto a recording Canvas. The
 * expected strings come from monthly usage derived from consecutive readings and the stored unit
 * prices.
 */
package com.taldavex.payment.module.analysis

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.taldavex.payment.database.RoomManager
import com.taldavex.payment.database.table.FeeTable
import com.taldavex.payment.databinding.DialogPromptBinding
import com.taldavex.payment.module.dialog.PromptDialog
import com.taldavex.payment.module.main.MainPageTest
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

class AnalysisFragmentTest : MainPageTest() {

    /**
     * Calendar months start at 0, hence the +1 so that MonthKey uses 1 to 12.
     */
    private val now = Calendar.getInstance().let { MonthKey(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1) }

    private fun openPage(): AnalysisFragment {
        startMain()
        click("分析")
        // The analysis tab is page 1 of the main pager.
        return (page(1) as AnalysisFragment).awaitReport()
    }

    private fun AnalysisFragment.awaitReport(): AnalysisFragment {
        // The view model's scope Job is the parent of every coroutine launched in viewModelScope,
        // so its children show whether report work is still running.
        val scope = viewModel.viewModelScope.coroutineContext[Job]!!
        waitFor(Duration.ofMillis(100)) { scope.children.none { it.isActive } }
        return this
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * single() also acts as an assertion: the text must appear in exactly one TextView.
     */
    private fun AnalysisFragment.shown(text: String): TextView = textViews(binding.root).single { it.text.toString() == text }

    /**
     * Only the String overload of drawText is recorded. The bitmap takes the view's size, so the
     * view must already be laid out with a non-zero width and height.
     */
    private fun drawnTexts(view: View): List<String> {
        val texts = mutableListOf<String>()
        val canvas = object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts += text
            }
        }
        view.draw(canvas)
        return texts
    }

    private fun reading(meterType: String, month: MonthKey, reading: String) = FeeTable(
        meterType, reading, "${month.year}/${month.month}/10", if (meterType == "电表") "kwh" else "m3"
    )

    @Test
    fun reportOfBothMetersAndTouchedMonth() {
        // commit writes synchronously, so the prices 0.5 per kWh and 3 per m³ are stored before
        // the page reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("home_set_price", Context.MODE_PRIVATE).edit()
            .putString("electric_price", "0.5").putString("water_price", "3").commit()
        // Keys are months back from now. Electricity usage comes out as 200 twelve months back
        // (300 − 100), 50 two months back, 50 last month, and 100 this month once 550 is entered
        // below.
        val electric = mapOf(13 to "100", 12 to "300", 3 to "350", 2 to "400", 1 to "450")
        // Water usage is 10 for last month and 10 for this month, so this month's water fee is 10
        // × 3 = 30.00 and the change from last month is +0%.
        val water = mapOf(2 to "10", 1 to "20", 0 to "30")
        io {
            val dao = RoomManager.InstanceHolder.getInstance().getFeeDao()
            electric.forEach { (back, value) -> dao.insert(reading("电表", now.minusMonths(back), value)) }
            water.forEach { (back, value) -> dao.insert(reading("水表", now.minusMonths(back), value)) }
        }

        val page = openPage()

        // This month's reading is entered on the home page; showing the tab again rebuilds the report.
        click("首页")
        click("手动录入")
        val prompt = home.childFragmentManager.fragments.filterIsInstance<PromptDialog>().single()
        DataBindingUtil.getBinding<DialogPromptBinding>(prompt.requireView())!!.apply {
            rbElectric.isChecked = true
            etReading.setText("550")
            etDate.setText("${now.year}/${now.month}/10")
        }
        click("确定", prompt.requireView())
        // Saving happens asynchronously, so the test waits for the confirmation toast before
        // switching tabs.
        waitFor { ShadowToast.getTextOfLatestToast() == "读数已保存" }
        click("分析")
        page.awaitReport()

        val red = Color.parseColor("#FF4010")
        // Worked numbers: 100 kWh × 0.5 = 50.00 this month against 25.00 last month gives +100%,
        // shown in red.
        assertEquals("￥ 50.00", page.shown("￥ 50.00").text)
        assertEquals("￥ 30.00", page.shown("￥ 30.00").text)
        assertEquals(red, page.shown("+100%").currentTextColor)
        assertEquals(View.VISIBLE, page.shown("+0%").visibility)
        // A year ago the electricity fee was 200 × 0.5 = 100, so 50 is −50%, shown in green; water
        // has no reading from a year ago, so it shows "--" in gray.
        assertEquals(Color.parseColor("#31F642"), page.shown("电费-50%").currentTextColor)
        assertEquals(Color.parseColor("#444444"), page.shown("水费--").currentTextColor)
        assertEquals(red, page.shown("电费+100%").currentTextColor)
        assertEquals(red, page.shown("水费+0%").currentTextColor)
        // The 3-month average is 50: two months at 50, while three months back has no earlier
        // reading and so adds no usage. This month's 100 is therefore 100% above it.
        val warning = page.shown("智能预警：本月用电量比前3个月平均值高出100%，请关注大功率电器使用情况。")
        assertEquals(Color.parseColor("#333333"), warning.currentTextColor)
        page.shown("近6个月趋势 | 预测下月电费33元")
        // The 200 kWh is the usage from twelve months back, whose month number equals the current
        // one.
        page.shown("${now.month}月(200kWh)")
        page.shown("费用预测：下月预计电费33元，水费30元（基于历史读数趋势）")

        val chart = page.binding.chartTrend
        val labels = (5 downTo 0).map { now.minusMonths(it).month.toString() }
        val drawn = drawnTexts(chart)
        // By default the tooltip shows the current month and its two fees.
        assertTrue(drawn.containsAll(labels + listOf(now.toLabel(), "电费：￥ 50.00", "水费：￥ 30.00")))

        // Releasing a touch on the oldest month's points moves the tooltip there.
        val density = chart.resources.displayMetrics.density
        val x = 43 * density
        val y = chart.height - 28 * density
        val time = SystemClock.uptimeMillis()
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // The tooltip moves to the points under a touch only when the touch is released.
        chart.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        val touched = drawnTexts(chart)
        // Five months back has no readings for either meter, so both fees show as 0.00.
        assertTrue(touched.containsAll(listOf(now.minusMonths(5).toLabel(), "电费：￥ 0.00", "水费：￥ 0.00")))
        assertFalse(touched.contains(now.toLabel()))
    }

    @Test
    fun reportMonthIsTheLatestMonthWithUsage() {
        io {
            val dao = RoomManager.InstanceHolder.getInstance().getFeeDao()
            // Water usage ends three months back and electricity usage ends last month, and
            // nothing is recorded for this month.
            listOf(4 to "10", 3 to "20").forEach { (back, value) -> dao.insert(reading("水表", now.minusMonths(back), value)) }
            listOf(2 to "100", 1 to "150").forEach { (back, value) -> dao.insert(reading("电表", now.minusMonths(back), value)) }
        }

        val page = openPage()

        // The report month is last month, the newest month with usage from either meter, not the
        // current month.
        page.shown("${now.minusMonths(1).toLabel()}水电用量处于正常范围，我将持续根据历史读数跟踪趋势。")
        page.shown("￥ 50.00")
    }

    @Test
    fun placeholdersWithoutReadings() {
        val page = openPage()

        // With no readings, two fee fields show the placeholder and the change text "--" is
        // hidden.
        assertEquals(2, textViews(page.binding.root).count { it.text.toString() == "暂无数据" })
        assertEquals(View.GONE, textViews(page.binding.root).first { it.text.toString() == "--" }.visibility)
        val guide = page.shown("完成首次水电读数录入后，我将为你分析用量趋势、预测费用，并开启智能异常预警。")
        assertEquals(Color.parseColor("#888888"), guide.currentTextColor)
        page.shown("-月(--kWh)")
        page.shown("费用预测：下月预计电费0元，水费0元（基于历史读数趋势）")
        // The chart draws its placeholder exactly once.
        assertEquals(listOf("暂无数据"), drawnTexts(page.binding.chartTrend).filter { it == "暂无数据" })
    }
}
