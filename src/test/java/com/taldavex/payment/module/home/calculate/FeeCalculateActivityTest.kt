/*
 * Checks the fee calculator page for water, electricity and gas. It is opened through its start
 * launcher, and the test taps the button whose text the view model holds, then reads the
 * ResultDialog's title and amount. Views are found by walking the view tree and matching TextView
 * texts or collecting EditTexts in layout order. Clicks first advance the main looper clock by a
 * second so that the page's click throttle lets them through. The tests cover visible sections per
 * fee type, validation toasts, and the tiered water prices for household and per-person modes.
 */
package com.taldavex.payment.module.home.calculate

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.taldavex.payment.AppTest
import com.taldavex.payment.R
import com.taldavex.payment.module.dialog.ResultDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class FeeCalculateActivityTest : AppTest() {

    /** Starts the page as the home page does, through its launcher. */
    private fun open(feeType: Int): FeeCalculateActivity {
        // The launcher only records a started intent on the application, so the activity is built
        // from that captured intent.
        val app = RuntimeEnvironment.getApplication()
        FeeCalculateActivity.start(app, feeType)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(FeeCalculateActivity::class.java, intent).setup().get()
            .also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits out the click throttle, then clicks. */
    private fun click(view: View) {
        // Moving the clock one second ahead is what keeps back-to-back clicks from being
        // swallowed, assuming the throttle window is no longer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    /**
     * Walks the tree depth first, parent before its children, lazily; callers rely on this order
     * to tell the usage field from the price field.
     */
    private fun View.tree(): Sequence<View> = sequence {
        yield(this@tree)
        if (this@tree is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).tree())
    }

    /**
     * single() throws unless exactly one TextView shows this text, so a bare call works as an
     * assertion.
     */
    private fun FeeCalculateActivity.text(text: String) =
        binding.root.tree().filterIsInstance<TextView>().single { it.text.toString() == text }

    private fun ViewGroup.inputs() = tree().filterIsInstance<EditText>().toList()

    private fun FeeCalculateActivity.calculate(): ResultDialog? {
        // The button is found by the view model's current text, so the same helper works for every
        // fee type.
        click(text(viewModel.resultText.value!!))
        // The last ResultDialog, or null when the input was rejected and no dialog appeared.
        return supportFragmentManager.fragments.filterIsInstance<ResultDialog>().lastOrNull()
    }

    private fun ResultDialog.shown() = binding.tvTitle.text.toString() to binding.tvAmount.text.toString()

    @Test
    fun electricityFeeIsUsageTimesPriceAndBackCloses() {
        val page = open(2)
        with(page) {
            text("电费计算")
            text("预估电费")
            assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(binding.llWaterContent,
                binding.llElectricContent, binding.llGasContent).map { it.visibility })
            // The first two EditTexts of the electric section, in layout order, are the usage and
            // the price.
            val (usage, price) = binding.llElectricContent.inputs()
            usage.setText("120")
            price.setText("0.55")

            val dialog = calculate()!!
            // 120 × 0.55 = 66, shown with two decimals as 66.00.
            assertEquals("预估电费（元）" to "66.00", dialog.shown())

            // The first ImageView in tree order is taken as the back button; clicking it must
            // finish the page.
            click(binding.root.tree().filterIsInstance<android.widget.ImageView>().first())
            assertTrue(isFinishing)
        }
    }

    @Test
    fun eachKindShowsItsTextsAndOnlyItsSection() {
        // type -> title, button text, visible sections (water, electric, gas); other types get the water texts
        val cases = listOf(
            1 to listOf("水费计算", "预估水费", "VISIBLE GONE GONE"),
            3 to listOf("燃气费计算", "预估燃气费", "GONE GONE VISIBLE"),
            7 to listOf("水费计算", "预估水费", "GONE GONE GONE"),
        )
        for ((type, expected) in cases) {
            val page = open(type)
            page.text(expected[0])
            page.text(expected[1])
            val shown = listOf(page.binding.llWaterContent, page.binding.llElectricContent, page.binding.llGasContent)
                .joinToString(" ") { if (it.visibility == View.VISIBLE) "VISIBLE" else "GONE" }
            // The type is passed as the message, so a failure names the case; type 7 falls back to
            // the water texts yet shows no section.
            assertEquals("type $type", expected[2], shown)
        }
        val gas = open(3)
        val (usage, price) = gas.binding.llGasContent.inputs()
        usage.setText("10")
        price.setText("3.456")
        val dialog = gas.calculate()!!
        // 10 × 3.456 = 34.56, so the amount keeps two decimals.
        assertEquals("预估燃气费（元）" to "34.56", dialog.shown())
    }

    @Test
    fun badInputShowsItsToastAndNoDialog() {
        val page = open(2)
        val (usage, price) = page.binding.llElectricContent.inputs()
        val cases = listOf(
            Triple("", "1", "请输入用电量"),
            Triple("10", " ", "请输入当前区域电价"),
            Triple("-1", "1", "请输入正确数值"),
            Triple("10", "abc", "请输入正确数值"),
        )
        for ((u, p, toast) in cases) {
            // Clearing the toasts first means each assertion sees this case's toast rather than an
            // earlier one.
            ShadowToast.reset()
            usage.setText(u)
            price.setText(p)
            assertNull(page.calculate())
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        val gas = open(3)
        assertNull(gas.calculate())
        // A gas page asks for the usage first and, once that is given, for the unit price.
        assertEquals("请输入燃气使用量", ShadowToast.getTextOfLatestToast())
        gas.binding.llGasContent.inputs()[0].setText("1")
        assertNull(gas.calculate())
        assertEquals("请输入当前燃气单价", ShadowToast.getTextOfLatestToast())
        val water = open(1)
        assertNull(water.calculate())
        // The water page has a usage field only, so an empty one is its only error here.
        assertEquals("请输入用水量", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun waterModesSwitchColourAndTierBoundaries() {
        val page = open(1)
        val house = page.text("按户计算")
        val person = page.text("按人计算")
        val selected = page.getColor(R.color.calc_mode_selected)
        val normal = page.getColor(R.color.calc_mode_normal)
        val usage = page.binding.llWaterContent.inputs().single()
        // The household mode starts selected.
        assertEquals(listOf(selected, normal), listOf(house.currentTextColor, person.currentTextColor))

        // household: 1.4 up to 22, 2.1 up to 30, 2.8 above
        for ((input, fee) in listOf("22" to "30.80", "30" to "47.60", "35" to "61.60", "0" to "0.00")) {
            usage.setText(input)
            // Household tiers: 22 × 1.4 = 30.80; 30 adds 8 × 2.1 for 47.60; 35 adds 5 × 2.8 for
            // 61.60; 0 gives 0.00.
            assertEquals(input, fee, page.calculate()!!.shown().second)
        }

        click(person)
        assertEquals(listOf(normal, selected), listOf(house.currentTextColor, person.currentTextColor))
        // per person: 1.4 up to 20, 2.1 up to 24, 2.8 above
        for ((input, fee) in listOf("20" to "28.00", "24" to "36.40", "25" to "39.20")) {
            usage.setText(input)
            // Per person: 20 × 1.4 = 28.00; 24 adds 4 × 2.1 for 36.40; 25 adds 2.8 for 39.20.
            assertEquals(input, fee, page.calculate()!!.shown().second)
        }

        click(house)
        assertEquals(selected, house.currentTextColor)
        usage.setText("25")
        // Back in household mode, 25 is 22 × 1.4 + 3 × 2.1 = 30.80 + 6.30 = 37.10, which shows the
        // mode switch changes the tiers.
        assertEquals("37.10", page.calculate()!!.shown().second)
    }
}
