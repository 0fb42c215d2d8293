/*
 * Checks the carbon estimate page: each of its four inputs has its own calculate button, which
 * opens a ResultDialog with a title and an amount. Clicks advance the main looper a second first
 * to get past the click throttle. Valid inputs must give the expected estimate, and confirming
 * must close the dialog. Empty, negative or non-numeric input must give a toast and no dialog.
 */
package com.taldavex.payment.module.home.carbon

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.taldavex.payment.AppTest
import com.taldavex.payment.module.dialog.ResultDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class CarbonEstimateActivityTest : AppTest() {

    /**
     * The page is built directly and the looper idled so its setup work is done before the test
     * reads views.
     */
    private fun open() = Robolectric.buildActivity(CarbonEstimateActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    /** Waits out the click throttle, then clicks. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun CarbonEstimateActivity.dialogs() =
        supportFragmentManager.fragments.filterIsInstance<ResultDialog>()

    private fun ResultDialog.shown() = binding.tvTitle.text.toString() to binding.tvAmount.text.toString()

    @Test
    fun eachKindShowsItsEstimate() {
        val page = open()
        val b = page.binding
        // The expectations put 500 electricity at 0.40 t and 10 units of gas, fuel and iron at
        // 21.60 kg, 23.00 kg and 18.00 t, so the unit switches between kg and t by kind.
        val cases = listOf(
            Triple(b.etElectricity to b.tvCalcElectricity, "500", "基于电力碳排放消耗" to "0.40吨"),
            Triple(b.etGas to b.tvCalcGas, "10", "基于天然气碳排放消耗" to "21.60kg"),
            Triple(b.etFuel to b.tvCalcFuel, "10", "基于交通出行碳排放消耗" to "23.00kg"),
            Triple(b.etIron to b.tvCalcIron, "10", "基于工业生产碳排放消耗" to "18.00吨"),
        )
        for ((views, input, expected) in cases) {
            views.first.setText(input)
            click(views.second)
            val dialog = page.dialogs().last()
            assertEquals(expected, dialog.shown())
            click(dialog.binding.tvConfirm)
            // Confirming must remove the dialog, so every case starts with none open.
            assertEquals(emptyList<ResultDialog>(), page.dialogs())
        }
        val header = (b.root as ViewGroup).getChildAt(0) as ViewGroup
        // The first child of the root's first child is taken as the back button.
        click(header.getChildAt(0))
        assertTrue(page.isFinishing)
    }

    @Test
    fun badInputShowsItsToastAndNoDialog() {
        val page = open()
        val b = page.binding
        val empty = listOf(
            b.tvCalcElectricity to "请输入用电量",
            b.tvCalcGas to "请输入天然气用量",
            b.tvCalcFuel to "请输入汽油用量",
            b.tvCalcIron to "请输入铁水产量",
        )
        for ((button, toast) in empty) {
            // Every input is still empty, so each button gives its own prompt toast.
            click(button)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        for (input in listOf("-1", "abc")) {
            ShadowToast.reset()
            b.etGas.setText(input)
            click(b.tvCalcGas)
            // The input is the assertion message, so a failure names which bad value slipped
            // through.
            assertEquals(input, "请输入正确数值", ShadowToast.getTextOfLatestToast())
        }
        assertEquals(emptyList<ResultDialog>(), page.dialogs())
    }
}
