/*
 * Lists every family and lets the user move the home mark or edit a row. initData wires the
 * adapter and both observers before it starts loadFamilyList. Row clicks come back from
 * FamilyAdapter into switchHomeDisplay and editFamily, and each launches its view model call in
 * viewModelScope.
 */
package com.taldavex.payment.module.home.family

import android.view.View
import androidx.lifecycle.viewModelScope
import com.taldavex.payment.databinding.ActivityMoreFamilyBinding
import com.taldavex.payment.module.base.MYBaseActivity
import com.taldavex.payment.module.dialog.FamilyInfoDialog
import kotlinx.coroutines.launch

/**
 * Every family, with the one shown on the home page marked; opened from the home page's family card.
 */
class MoreFamilyActivity : MYBaseActivity<ActivityMoreFamilyBinding, FamilyViewModel>() {

    private val adapter = FamilyAdapter(this)

    override fun bindViewModel() {
        binding.page = this
        binding.viewModel = viewModel
    }

    override fun initData() {
        binding.rvFamily.adapter = adapter
        viewModel.familyItems.observe(this) { adapter.items = it }
        viewModel.hasFamilies.observe(this) {
            // hasFamilies starts as false, so the empty text shows until the load reports
            // families.
            binding.tvEmpty.visibility = if (it) View.GONE else View.VISIBLE
        }
        viewModel.viewModelScope.launch { viewModel.loadFamilyList() }
    }

    fun switchHomeDisplay(item: FamilyItem) {
        viewModel.viewModelScope.launch { viewModel.toggleHomeDisplay(item) }
    }

    fun editFamily(item: FamilyItem) {
        // The dialog opens with the row's current values. Its callback receives the edited values
        // and passes them, with the original item, to updateFamilyInfo.
        FamilyInfoDialog(item.community, item.unit, item.waterNo, item.electricNo, item.gasNo) { community, unit, waterNo, electricNo, gasNo ->
            viewModel.viewModelScope.launch { viewModel.updateFamilyInfo(item, community, unit, waterNo, electricNo, gasNo) }
        }.show(this)
    }
}
