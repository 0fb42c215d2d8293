/*
 * Binds the trend chart to UsageAnalysisViewModel. initView sets the has-data state from the
 * current value, and the observers keep that state and the trend series in sync afterwards. Each
 * onResume launches a UsageReportLoader in the view model's scope, so the load can outlive the
 * fragment's view.
 */
package com.taldavex.payment.module.analysis

import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseVmFragment
import com.taldavex.payment.databinding.pub.BindingObserver
import com.taldavex.payment.databinding.FragmentAnalysisBinding
import kotlinx.coroutines.launch

class AnalysisFragment : BaseVmFragment<FragmentAnalysisBinding, UsageAnalysisViewModel>() {
    override fun observeLiveData() {
        // The has-data flag feeds setHasData directly. A null counts as false.
        viewModel.hasAnalysisData.observe(this, BindingObserver(1) { hasData ->
            binding.chartTrend.setHasData(hasData == true)
        })
        // chartData must emit a non-null AnalysisTrendData, or the cast throws.
        viewModel.chartData.observe(this, LambdaObserver { value ->
            binding.chartTrend.setTrendData(value as AnalysisTrendData)
        })
    }

    override fun initView() {
        binding.chartTrend.setHasData(viewModel.hasAnalysisData.value == true)
    }

    override fun onResume() {
        super.onResume()
        viewModel.viewModelScope.launch { UsageReportLoader(viewModel).load() }
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }
}
