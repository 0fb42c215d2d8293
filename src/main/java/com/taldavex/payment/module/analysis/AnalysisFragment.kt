package com.taldavex.payment.module.analysis

import androidx.lifecycle.viewModelScope
import base.BaseFragment
import com.welsalia.base.arch.ObserverAdapter
import com.taldavex.payment.databinding.FragmentAnalysisBinding
import kotlinx.coroutines.launch

class AnalysisFragment : BaseFragment<FragmentAnalysisBinding, UsageAnalysisViewModel>() {
    override fun observeData() {
        // The loading flag feeds setHasData directly. A null counts as false.
        viewModel.isLoading.observe(this, ObserverAdapter({ isLoading ->
            binding.chartTrend.setHasData(isLoading == true)
        }, 1))
        // The cast is unchecked: a null or any other type throws here.
        viewModel.chartData.observe(this, LambdaObserver { value ->
            binding.chartTrend.setTrendData(value as AnalysisTrendData)
        })
    }

    override fun syncChartState() {
        binding.chartTrend.setHasData(viewModel.isLoading.value == true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the report reloads each time the page is shown again.
        viewModel.viewModelScope.launch { loadUsageReport(viewModel) }
    }

    override fun bindVariables() {
        binding.viewModel = viewModel
        binding.page = this
    }
}
