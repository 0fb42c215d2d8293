/*
 * Drives the home page's set-price dialog in MainActivity and checks what reaches the
 * "home_set_price" preferences. open waits past the button's click throttle, presses the button
 * found by content description, and returns the only SetPriceDialog among the home fragment's
 * children. Confirming saves both fields trimmed and closes the dialog with a toast. Closing by
 * button or back key closes it without saving.
 */
package com.taldavex.payment.module.dialog

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.taldavex.payment.AppTest
import com.taldavex.payment.module.home.HomeFragment
import com.taldavex.payment.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class SetPriceDialogTest : AppTest() {

    /**
     * JUnit creates a new test-class instance per test, so each test gets its own activity and
     * home fragment.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    private val prefs = activity.getSharedPreferences("home_set_price", Context.MODE_PRIVATE)

    /** Opens the dialog with the home page's set-price button (past its click throttle). */
    private fun open(): SetPriceDialog {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val found = ArrayList<View>()
        // With this flag, views are matched on their content description by a case-insensitive
        // contains check; single() requires exactly one match.
        home.binding.root.findViewsWithText(found, "设置单价", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home.childFragmentManager.fragments.filterIsInstance<SetPriceDialog>().single()
    }

    private fun SetPriceDialog.click(label: String) {
        val found = ArrayList<View>()
        binding.root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun confirmSavesTrimmedPricesAndCloses() {
        // apply updates the in-memory values at once, so the dialog opened next already reads
        // "0.5"; the unset water price opens empty.
        prefs.edit().putString("electric_price", "0.5").apply()
        val dialog = open()
        assertEquals("", dialog.binding.etWaterPrice.text.toString())
        assertEquals("0.5", dialog.binding.etElectricPrice.text.toString())

        // The surrounding spaces are trimmed before saving, so "3.5" is stored.
        dialog.binding.etWaterPrice.setText(" 3.5 ")
        dialog.binding.etElectricPrice.setText("0.6")
        dialog.click("确定")

        assertEquals("3.5", prefs.getString("water_price", null))
        assertEquals("0.6", prefs.getString("electric_price", null))
        assertEquals("单价已保存", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isAdded)
    }

    @Test
    fun blankFieldsAreSavedAsEmptyTexts() {
        // The whitespace-only water field is saved as "", and the electricity field, which had no
        // stored value, is saved as "" too.
        prefs.edit().putString("water_price", "3").apply()
        val dialog = open()
        dialog.binding.etWaterPrice.setText("  ")
        dialog.click("确定")

        assertEquals("", prefs.getString("water_price", null))
        assertEquals("", prefs.getString("electric_price", null))
    }

    @Test
    fun closeAndBackOnlyClose() {
        val closed = open()
        closed.binding.etWaterPrice.setText("9")
        closed.click("关闭")
        assertFalse(closed.isAdded)

        val backed = open()
        // Back needs both key-down and key-up before the dialog dismisses itself.
        backed.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        backed.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(backed.isAdded)
        assertFalse(backed.dialog?.isShowing ?: false)
        // Neither closing path writes a price, so the key is still absent.
        assertFalse(prefs.contains("water_price"))
    }
}
