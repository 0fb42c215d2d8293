package com.taldavex.payment.module.dialog

import android.content.Context
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.taldavex.payment.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SetPriceDialogTest : AppTest() {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val prefs = activity.getSharedPreferences("home_set_price", Context.MODE_PRIVATE)

    private fun open() = SetPriceDialog().also {
        it.show(activity)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun SetPriceDialog.click(label: String) {
        val found = ArrayList<View>()
        binding.root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun confirmSavesTrimmedPricesAndCloses() {
        prefs.edit().putString("electric_price", "0.5").apply()
        val dialog = open()
        assertEquals("", dialog.binding.etWaterPrice.text.toString())
        assertEquals("0.5", dialog.binding.etElectricPrice.text.toString())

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
        backed.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        backed.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(backed.isAdded)
        assertFalse(backed.dialog?.isShowing ?: false)
        assertFalse(prefs.contains("water_price"))
    }
}
