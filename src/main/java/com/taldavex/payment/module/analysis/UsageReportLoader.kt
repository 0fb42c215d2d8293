/*
 * Builds the monthly usage report. It reads all stored readings on the IO dispatcher and turns
 * them into per-month electric and water usage through the view model's companion helpers. It
 * prices that usage from saved preferences, then writes fees, comparisons, a warning, forecasts, a
 * peak month and six-month chart data into the view model's values. Each early exit calls reset on
 * the view model instead of writing partial results.
 */
package com.taldavex.payment.module.analysis

import android.content.Context
import com.taldavex.payment.app.MyApplication
import com.taldavex.payment.module.dialog.SetPriceDialog
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; every result is written into the given view model.
 */
class UsageReportLoader(
    private val viewModel: UsageAnalysisViewModel
) {
    suspend fun load() {
        // Only the DAO query moves to the IO dispatcher; the calculations and the assignments to
        // view model values run in the caller's context.
        val allReadings = withContext(Dispatchers.IO) {
            viewModel.daoHolder.value.allReadings()
        }
        if (allReadings.isEmpty()) {
            viewModel.reset()
            return
        }

        val electricMonthly = UsageAnalysisViewModel.latestReadingsByMonth("电表", allReadings)
        val waterMonthly = UsageAnalysisViewModel.latestReadingsByMonth("水表", allReadings)
        val electricUsageByMonth = UsageAnalysisViewModel.monthlyUsage(electricMonthly)
        val waterUsageByMonth = UsageAnalysisViewModel.monthlyUsage(waterMonthly)
        // Months with usage for either meter; a month that has only water usage still counts.
        val candidateMonths = (electricUsageByMonth.keys + waterUsageByMonth.keys).toSet()

        if (candidateMonths.isEmpty()) {
            viewModel.reset()
            return
        }

        val nowCalendar = Calendar.getInstance()
        val currentMonth = MonthKey(
            year = nowCalendar.get(Calendar.YEAR),
            month = nowCalendar.get(Calendar.MONTH) + 1
        )
        // Prefer the current calendar month. Otherwise take the latest month with usage.
        val reportMonth = if (candidateMonths.contains(currentMonth)) currentMonth else candidateMonths.maxOrNull()

        if (reportMonth == null) {
            viewModel.reset()
            return
        }

        val pricePrefs = MyApplication.getInstance()
            .getSharedPreferences(SetPriceDialog.PRICE_PREF_NAME, Context.MODE_PRIVATE)
        // With no saved price text, electricity falls back to 1.0 and water to 0.58; any further
        // checking of the text is left to parseNonNegative.
        val electricPrice = UsageAnalysisViewModel.parseNonNegative(
            text = pricePrefs.getString(SetPriceDialog.KEY_ELECTRIC_PRICE, null),
            fallback = 1.0
        )
        val waterPrice = UsageAnalysisViewModel.parseNonNegative(
            text = pricePrefs.getString(SetPriceDialog.KEY_WATER_PRICE, null),
            fallback = 0.58
        )

        // Fee is usage times one flat price, so 150 units at 1.0 cost 150.0.
        val electricFeeByMonth = electricUsageByMonth.mapValues { (_, usage) ->
            usage * electricPrice
        }
        val waterFeeByMonth = waterUsageByMonth.mapValues { (_, usage) ->
            usage * waterPrice
        }

        // If the report month has usage for only one meter, the other meter's fee shows as 0.0.
        val currentElectricFee = electricFeeByMonth[reportMonth] ?: 0.0
        val currentWaterFee = waterFeeByMonth[reportMonth] ?: 0.0
        // minusMonths wraps years, so for 2024-01 lastMonth is 2023-12 and lastYearMonth is
        // 2023-01.
        val lastMonth = reportMonth.minusMonths(1)
        val lastYearMonth = reportMonth.minusMonths(12)

        viewModel.hasAnalysisData.value = true
        viewModel.electricFee.value = viewModel.formatMoney(currentElectricFee)
        viewModel.waterFee.value = viewModel.formatMoney(currentWaterFee)

        // The nullable map lookups are passed instead of 0.0 defaults, so a month without a fee
        // reaches updateChange as null.
        viewModel.updateChange(
            changeText = viewModel.electricCompare,
            visible = viewModel.electricCompareVisible,
            color = viewModel.electricCompareColor,
            current = electricFeeByMonth[reportMonth],
            previous = electricFeeByMonth[lastMonth]
        )
        viewModel.updateChange(
            changeText = viewModel.waterCompare,
            visible = viewModel.waterCompareVisible,
            color = viewModel.waterCompareColor,
            current = waterFeeByMonth[reportMonth],
            previous = waterFeeByMonth[lastMonth]
        )
        // Year-over-year compares the report month with the same month twelve months earlier; the
        // two calls after the year-over-year pair repeat the last-month comparison with a prefix.
        viewModel.updateChangeWithPrefix(
            changeText = viewModel.yoyElectric,
            visible = viewModel.yoyElectricVisible,
            color = viewModel.yoyElectricColor,
            prefix = "电费",
            current = electricFeeByMonth[reportMonth],
            previous = electricFeeByMonth[lastYearMonth]
        )
        viewModel.updateChangeWithPrefix(
            changeText = viewModel.yoyWater,
            visible = viewModel.yoyWaterVisible,
            color = viewModel.yoyWaterColor,
            prefix = "水费",
            current = waterFeeByMonth[reportMonth],
            previous = waterFeeByMonth[lastYearMonth]
        )
        viewModel.updateChangeWithPrefix(
            changeText = viewModel.momElectric,
            visible = viewModel.momElectricVisible,
            color = viewModel.momElectricColor,
            prefix = "电费",
            current = electricFeeByMonth[reportMonth],
            previous = electricFeeByMonth[lastMonth]
        )
        viewModel.updateChangeWithPrefix(
            changeText = viewModel.momWater,
            visible = viewModel.momWaterVisible,
            color = viewModel.momWaterColor,
            prefix = "水费",
            current = waterFeeByMonth[reportMonth],
            previous = waterFeeByMonth[lastMonth]
        )

        val currentWaterUsage = waterUsageByMonth[reportMonth] ?: 0.0
        val waterBenchmark = UsageAnalysisViewModel.previousAverage(reportMonth, waterUsageByMonth)
        // Water is checked first, so at most one warning is shown, and electricity is checked only
        // when water stays within range.
        val warningMessage = when {
            // Warns only above 120% of the benchmark: a benchmark of 10 and usage of 13 gives (13
            // - 10) / 10 * 100 = 30 percent. A zero benchmark never warns, which keeps the
            // division from being by zero.
            waterBenchmark > 0.0 && currentWaterUsage > waterBenchmark * 1.2 -> {
                "智能预警：本月用水量比前3个月平均值高出${viewModel.percentFormat.format(((currentWaterUsage - waterBenchmark) / waterBenchmark) * 100)}%，请检查有无漏水或长流水现象。"
            }

            else -> {
                // Uses the same 20% rule as water, with its own benchmark built from electric
                // usage.
                val currentElectric = electricUsageByMonth[reportMonth] ?: 0.0
                val electricBenchmark = UsageAnalysisViewModel.previousAverage(reportMonth, electricUsageByMonth)
                if (electricBenchmark > 0.0 && currentElectric > electricBenchmark * 1.2) {
                    "智能预警：本月用电量比前3个月平均值高出${viewModel.percentFormat.format(((currentElectric - electricBenchmark) / electricBenchmark) * 100)}%，请关注大功率电器使用情况。"
                } else {
                    "${reportMonth.toLabel()}水电用量处于正常范围，我将持续根据历史读数跟踪趋势。"
                }
            }
        }
        viewModel.warningText.value = warningMessage

        // Both forecasts come from recentAverage over the fee maps; the trend line shows only the
        // electric forecast.
        val forecastElectricFee = UsageAnalysisViewModel.recentAverage(reportMonth, electricFeeByMonth)
        val forecastWaterFee = UsageAnalysisViewModel.recentAverage(reportMonth, waterFeeByMonth)
        viewModel.trendForecast.value = "近6个月趋势 | 预测下月电费${viewModel.formatInt(forecastElectricFee)}元"

        // The peak covers every month of electric usage, not just the six charted months; on ties,
        // maxByOrNull keeps the first entry it meets.
        val peakEntry = electricUsageByMonth.maxByOrNull { it.value }
        // An empty map or a peak of zero or less shows placeholder text, and the label carries the
        // month number without the year.
        viewModel.peakMonth.value = if (peakEntry == null || peakEntry.value <= 0.0) {
            "-月(--kWh)"
        } else {
            "${peakEntry.key.month}月(${viewModel.formatInt(peakEntry.value)}kWh)"
        }

        viewModel.forecastText.value =
            "费用预测：下月预计电费${viewModel.formatInt(forecastElectricFee)}元，水费${viewModel.formatInt(forecastWaterFee)}元（基于历史读数趋势）"

        // Six months ending at reportMonth, oldest first. For example, 2024-03 gives 2023-10
        // through 2024-03.
        val visibleMonths = (5 downTo 0).map { reportMonth.minusMonths(it) }
        // Labels keep only the month number, so 2023-10 becomes 10.
        val labels = visibleMonths.map { it.month.toString() }
        // Months without a fee are charted as 0; the tooltips mark them through hasData.
        val electricityFees = visibleMonths.map { (electricFeeByMonth[it] ?: 0.0).toFloat() }
        val waterFees = visibleMonths.map { (waterFeeByMonth[it] ?: 0.0).toFloat() }
        val tooltipItems = visibleMonths.map {
            AnalysisTrendTooltipItem(
                title = it.toLabel(),
                electricText = "电费：${viewModel.formatMoney(electricFeeByMonth[it] ?: 0.0)}",
                waterText = "水费：${viewModel.formatMoney(waterFeeByMonth[it] ?: 0.0)}",
                hasData = candidateMonths.contains(it)
            )
        }
        // Highlight the calendar month if it has data, else the latest month with data, else the last one
        val currentIndex = visibleMonths.indexOf(currentMonth)
        // reportMonth always has data and is the last of the six months, so each branch here
        // resolves to index 5.
        val defaultIndex = when {
            currentIndex >= 0 && tooltipItems.getOrNull(currentIndex)?.hasData == true -> currentIndex
            else -> visibleMonths.indexOfLast { candidateMonths.contains(it) }.takeIf { it >= 0 } ?: visibleMonths.lastIndex
        }
        // Labels, both value lists and the tooltips share one oldest-first order, so index i means
        // the same month in each of them.
        viewModel.chartData.value = AnalysisTrendData(
            labels = labels,
            electricValues = electricityFees,
            waterValues = waterFees,
            tooltipItems = tooltipItems,
            defaultSelectedIndex = defaultIndex
        )
    }
}
