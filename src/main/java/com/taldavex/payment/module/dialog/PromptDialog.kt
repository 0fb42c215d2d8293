package com.taldavex.payment.module.dialog

import com.taldavex.payment.databinding.DialogPromptBinding
import com.taldavex.payment.module.base.MYBaseDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Meter reading entry: meter type, reading and date go to onSave as typed.
 */
class PromptDialog(
    private val reading: String,
    private val meterType: String,
    private val onSave: (type: String, reading: String, date: String) -> Unit
) : MYBaseDialogFragment<DialogPromptBinding>() {

    override fun bindPage() {
        binding().page = this
    }

    override fun initViews() {
        // Any type but 水表 (also a blank one) starts on 电表, as saveReading treats it.
        (if (meterType == "水表") binding().rbWater else binding().rbElectric).isChecked = true
        binding().etReading.setText(reading)
        // Year first with "-": the form the usage analysis splits into year, month and day.
        binding().etDate.setText(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
    }

    fun confirm() {
        val type = if (binding().rbWater.isChecked) "水表" else "电表"
        onSave(type, binding().etReading.text.toString(), binding().etDate.text.toString())
        dismiss()
    }
}
