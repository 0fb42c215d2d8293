/*
 * Shows a wrap-content dialog whose two fields are prefilled with the water and electric prices
 * kept in a private SharedPreferences file, and exposes itself to the layout as its page variable.
 * The file name and keys are public so HomeFragment.isActionBlocked reads the same values.
 */
package com.taldavex.payment.module.dialog

import android.content.Context
import android.view.WindowManager
import com.taldavex.payment.databinding.DialogHomeSetPriceBinding
import com.taldavex.payment.module.base.MYBaseDialogFragment

class SetPriceDialog : MYBaseDialogFragment<DialogHomeSetPriceBinding>() {

    /**
     * Opened lazily on first use, so hostContext() is only called once the dialog is actually
     * being set up.
     */
    val prefs by lazy {
        hostContext().getSharedPreferences(PRICE_PREF_NAME, Context.MODE_PRIVATE)
    }

    override fun initViews() = fillSavedPrices()

    override fun bindPage() {
        binding().page = this
    }

    override fun applyWindowParams(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    fun fillSavedPrices() {
        // A missing key leaves the field untouched, while a stored empty string still replaces its
        // text.
        prefs.getString(KEY_WATER_PRICE, null)?.let {
            binding().etWaterPrice.setText(it)
        }
        prefs.getString(KEY_ELECTRIC_PRICE, null)?.let {
            binding().etElectricPrice.setText(it)
        }
    }

    companion object {
        const val PRICE_PREF_NAME = "home_set_price"
        const val KEY_WATER_PRICE = "water_price"
        const val KEY_ELECTRIC_PRICE = "electric_price"
    }
}
