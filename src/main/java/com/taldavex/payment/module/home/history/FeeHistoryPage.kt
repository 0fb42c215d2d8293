/*
 * Lists the meter readings of one type, or of all types. initData sets the type from the intent
 * before loadHistory, so the filter is in place when the rows arrive. The observer fills the list
 * and shows tvEmpty when it is empty, and clearHistory passes straight to the view model.
 */
package com.taldavex.payment.module.home.history

import android.view.View
import com.taldavex.payment.databinding.FragmentFeeHistoryBinding
import com.taldavex.payment.module.base.MYBaseActivity

/**
 * Meter history, started by HomeFragment.meterHistory with the optional extra extra_meter_type.
 */
class FeeHistoryPage : MYBaseActivity<FragmentFeeHistoryBinding, FeeHistoryViewModel>() {

    private val adapter = FeeHistoryAdapter()

    override fun bindViewModel() {
        binding.page = this
        binding.viewModel = viewModel
    }

    override fun initData() {
        viewModel.meterType = intent.getStringExtra(EXTRA_METER_TYPE)
        binding.rvHistory.adapter = adapter
        viewModel.items.observe(this) {
            adapter.items = it
            binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.loadHistory()
    }

    fun clearHistory() = viewModel.clearHistory()

    companion object {
        const val EXTRA_METER_TYPE = "extra_meter_type"
    }
}
