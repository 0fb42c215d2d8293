/*
 * A dialog that shows five editable family fields filled from its constructor values and, on
 * confirm, passes them back through a callback before closing.
 */
package com.taldavex.payment.module.dialog

import android.widget.EditText
import com.taldavex.payment.databinding.DialogFamilyInfoBinding
import com.taldavex.payment.module.base.MYBaseDialogFragment

/**
 * Family entry and edit: the five fields start from the given values and go to onSave trimmed.
 */
class FamilyInfoDialog(
    private val community: String,
    private val unit: String,
    private val waterNo: String,
    private val electricNo: String,
    private val gasNo: String,
    private val onSave: (String, String, String, String, String) -> Unit
) : MYBaseDialogFragment<DialogFamilyInfoBinding>() {

    override fun bindPage() {
        binding().page = this
    }

    override fun initViews() {
        binding().etCommunity.setText(community)
        binding().etUnit.setText(unit)
        binding().etWaterNo.setText(waterNo)
        binding().etElectricNo.setText(electricNo)
        binding().etGasNo.setText(gasNo)
    }

    fun confirm() {
        val b = binding()
        // Trimming drops only leading and trailing whitespace, so a field of spaces reaches onSave
        // as an empty string. onSave runs before dismiss.
        onSave(b.etCommunity.trimmed(), b.etUnit.trimmed(), b.etWaterNo.trimmed(), b.etElectricNo.trimmed(), b.etGasNo.trimmed())
        dismiss()
    }

    private fun EditText.trimmed() = text.toString().trim()
}
