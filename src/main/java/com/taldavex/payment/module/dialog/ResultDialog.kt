package com.taldavex.payment.module.dialog

import com.taldavex.payment.databinding.DialogResultBinding
import com.taldavex.payment.module.base.MYBaseDialogFragment

/**
 * Shows a calculated result: title above, the formatted amount below; confirm closes it.
 */
class ResultDialog(private val title: String, private val amount: String) :
    MYBaseDialogFragment<DialogResultBinding>() {

    override fun initViews() {
        mViewBinding.tvTitle.text = title
        mViewBinding.tvAmount.text = amount
        mViewBinding.tvConfirm.setOnClickListener { dismiss() }
    }
}
