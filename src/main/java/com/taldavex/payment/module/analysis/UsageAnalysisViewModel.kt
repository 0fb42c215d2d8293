/*
 * Holds the text, visibility and color values that an analysis screen observes, as LiveData with
 * placeholder defaults that reset restores. Static helpers in the companion form a pipeline.
 * latestReadingsByMonth turns raw fee records of one meter type into one reading per month.
 * monthlyUsage turns those readings into per-month differences. changePercent, recentAverage and
 * previousAverage compare or average those usages. The instance helpers updateChange and
 * updateChangeWithPrefix write one percentage result into a caller-chosen trio of text, visibility
 * and color LiveData.
 */
package com.taldavex.payment.module.analysis

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.taldavex.payment.database.RoomManager
import com.taldavex.payment.database.table.FeeTable
import java.text.DecimalFormat

class UsageAnalysisViewModel : BaseViewModel(){

    /**
     * Lazy, so the Room singleton and its DAO are fetched only when value is first read.
     */
    val daoHolder = lazy { RoomManager.InstanceHolder.getInstance().getFeeDao() }
    /**
     * These DecimalFormat instances use the default locale's symbols and HALF_EVEN rounding, and
     * they are not thread-safe, so share them only on one thread.
     */
    val moneyFormat = DecimalFormat("0.00")
    val percentFormat = DecimalFormat("0.#")
    val intFormat = DecimalFormat("0")

    /**
     * Each default here is repeated in reset; a new or changed field must be updated in both
     * places.
     */
    val hasAnalysisData = MutableLiveData(false)
    val electricFee = MutableLiveData("暂无数据")
    val waterFee = MutableLiveData("暂无数据")
    val electricCompare = MutableLiveData("--")
    val waterCompare = MutableLiveData("--")
    val electricCompareVisible = MutableLiveData(true)
    val waterCompareVisible = MutableLiveData(true)
    val electricCompareColor = MutableLiveData(COLOR_RED)
    val waterCompareColor = MutableLiveData(COLOR_RED)
    val warningText = MutableLiveData("完成首次水电读数录入后，我将为你分析用量趋势、预测费用，并开启智能异常预警。")
    val trendForecast = MutableLiveData("近6个月趋势 | 预测下月电费0元")
    val yoyElectric = MutableLiveData("电费--")
    val yoyWater = MutableLiveData("水费--")
    val yoyElectricVisible = MutableLiveData(true)
    val yoyWaterVisible = MutableLiveData(true)
    val yoyElectricColor = MutableLiveData(COLOR_GRAY)
    val yoyWaterColor = MutableLiveData(COLOR_GRAY)
    val momElectric = MutableLiveData("电费--")
    val momWater = MutableLiveData("水费--")
    val momElectricVisible = MutableLiveData(true)
    val momWaterVisible = MutableLiveData(true)
    val momElectricColor = MutableLiveData(COLOR_GRAY)
    val momWaterColor = MutableLiveData(COLOR_GRAY)
    val peakMonth = MutableLiveData("-月(--kWh)")
    val forecastText = MutableLiveData("费用预测：下月预计电费0元，水费0元（基于历史读数趋势）")
    val chartData = MutableLiveData(
        AnalysisTrendData(
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            -1
        )
    )

    /**
     * Uses setValue, so it must run on the main thread. It restores every LiveData to exactly its
     * declared initial value.
     */
    fun reset() {
        hasAnalysisData.value = false
        electricFee.value = "暂无数据"
        waterFee.value = "暂无数据"
        electricCompare.value = "--"
        waterCompare.value = "--"
        electricCompareVisible.value = true
        waterCompareVisible.value = true
        electricCompareColor.value = COLOR_RED
        waterCompareColor.value = COLOR_RED
        warningText.value = "完成首次水电读数录入后，我将为你分析用量趋势、预测费用，并开启智能异常预警。"
        trendForecast.value = "近6个月趋势 | 预测下月电费0元"
        yoyElectric.value = "电费--"
        yoyWater.value = "水费--"
        yoyElectricVisible.value = true
        yoyWaterVisible.value = true
        yoyElectricColor.value = COLOR_GRAY
        yoyWaterColor.value = COLOR_GRAY
        momElectric.value = "电费--"
        momWater.value = "水费--"
        momElectricVisible.value = true
        momWaterVisible.value = true
        momElectricColor.value = COLOR_GRAY
        momWaterColor.value = COLOR_GRAY
        peakMonth.value = "-月(--kWh)"
        forecastText.value = "费用预测：下月预计电费0元，水费0元（基于历史读数趋势）"
        chartData.value = AnalysisTrendData(emptyList(), emptyList(), emptyList(), emptyList(), -1)
    }

    /**
     * Writes into whichever LiveData the caller passes. When no percentage can be computed, the
     * text shows "--" and stays visible in red.
     */
    fun updateChange(
        changeText: MutableLiveData<String>,
        visible: MutableLiveData<Boolean>,
        color: MutableLiveData<Int>,
        current: Double?,
        previous: Double?
    ) {
        val changePercent = UsageAnalysisViewModel.changePercent(current, previous)
        if (changePercent == null) {
            changeText.value = "--"
            visible.value = true
            color.value = COLOR_RED
            return
        }
        changeText.value = formatPercent(changePercent)
        // The change is visible only when it is zero or a rise, which is colored red. A drop hides
        // the view, though it is still colored green.
        visible.value = changePercent >= 0
        color.value = if (changePercent >= 0) COLOR_RED else COLOR_GREEN
    }

    /**
     * Like updateChange, but the text carries the given prefix, and the no-data case is gray
     * instead of red. The yoy and mom defaults above have the same prefix plus "--" shape.
     */
    fun updateChangeWithPrefix(
        changeText: MutableLiveData<String>,
        visible: MutableLiveData<Boolean>,
        color: MutableLiveData<Int>,
        prefix: String,
        current: Double?,
        previous: Double?
    ) {
        val changePercent = UsageAnalysisViewModel.changePercent(current, previous)
        if (changePercent == null) {
            changeText.value = prefix + "--"
            visible.value = true
            color.value = COLOR_GRAY
            return
        }
        changeText.value = prefix + formatPercent(changePercent)
        visible.value = changePercent >= 0
        color.value = if (changePercent >= 0) COLOR_RED else COLOR_GREEN
    }

    fun formatMoney(value: Double): String {
        // Negative amounts are clamped to zero; 12.5 gives "￥ 12.50".
        return "￥ " + moneyFormat.format(value.coerceAtLeast(0.0))
    }

    fun formatPercent(value: Double): String {
        // Only non-negative values get an explicit plus; negatives keep the formatter's own minus,
        // so 12.34 gives "+12.3%" and -5.0 gives "-5%".
        val sign = if (value >= 0) "+" else ""
        return sign + percentFormat.format(value) + "%"
    }

    fun formatInt(value: Double): String {
        // Rounds HALF_EVEN after clamping, so 12.6 gives "13", 12.5 gives "12", and -3 gives "0".
        return intFormat.format(value.coerceAtLeast(0.0))
    }

    companion object {
        val COLOR_RED = Color.parseColor("#FF4010")
        val COLOR_GREEN = Color.parseColor("#31F642")
        val COLOR_GRAY = Color.parseColor("#444444")
        /**
         * Matches an optional minus, digits and an optional fraction, so any text around the
         * number is ignored.
         */
        val NUMBER_REGEX = Regex("-?\\d+(\\.\\d+)?")

        /**
         * Parses the records of the given meter type and keeps the latest reading of each month.
         */
        fun latestReadingsByMonth(meterType: String, records: List<FeeTable>): LinkedHashMap<MonthKey, MonthlyReading> {
            // Records with an unparsable date or no number in their reading are dropped silently.
            val readings = records
                .filter { it.meterType == meterType }
                .mapNotNull { record ->
                    val parts = record.recordDate.split("/", "-", ".")
                    val parsed = if (parts.size >= 3) {
                        val year = parts[0].toIntOrNull()
                        val month = parts[1].toIntOrNull()
                        val day = parts[2].toIntOrNull()
                        if (year != null && month != null && day != null && month in 1..12 && day in 1..31) {
                            // yyyyMMdd as a sortable number
                            ParsedDate(MonthKey(year, month), year * 10000 + month * 100 + day)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (parsed == null) {
                        return@mapNotNull null
                    }
                    // Takes the first number found, so "123.5 kWh" gives 123.5 and a leading minus
                    // is kept.
                    val value = NUMBER_REGEX.find(record.reading)?.value?.toDoubleOrNull()
                        ?: return@mapNotNull null
                    MonthlyReading(parsed.month, parsed.dayKey, value, record.createTime, record.id)
                }
            // Insertion order follows groupBy, meaning the order in which each month first appears
            // in the input, not calendar order.
            val latest = LinkedHashMap<MonthKey, MonthlyReading>()
            for ((month, items) in readings.groupBy { it.month }) {
                // Ties on the same day are broken by createTime, then by id, so the reading
                // entered last wins.
                latest[month] = items.maxWithOrNull(
                    compareBy<MonthlyReading> { it.dayKey }.thenBy { it.createTime }.thenBy { it.id }
                ) ?: items.first()
            }
            return latest
        }

        /**
         * Usage of each month as the difference to the previous month's reading; negative results are skipped.
         */
        fun monthlyUsage(readings: LinkedHashMap<MonthKey, MonthlyReading>): LinkedHashMap<MonthKey, Double> {
            val usage = LinkedHashMap<MonthKey, Double>()
            var previous: MonthlyReading? = null
            // Sorting by MonthKey makes the result independent of the input map's order. Months
            // with no reading are skipped, so a gap is bridged by differencing against the last
            // month that has one.
            for (month in readings.keys.sorted()) {
                val current = readings[month] ?: continue
                // The earliest month has no prior reading, so it has no usage.
                // Readings 100, 130, 120 give 30 for the second month and nothing for the others.
                var value = current.reading
                if (previous != null) {
                    value -= previous.reading
                }
                if (previous != null && value >= 0.0) {
                    usage[month] = value
                }
                // previous advances even when the difference was negative. After 100, 130, 120, a
                // fourth reading of 150 yields 30, measured from 120.
                previous = current
            }
            return usage
        }

        fun changePercent(current: Double?, previous: Double?): Double? {
            // A previous value of zero or below gives null, avoiding division by zero; current 120
            // and previous 100 give 20.0.
            if (current != null && previous != null && previous > 0.0) {
                return (current - previous) / previous * 100
            }
            return null
        }

        /**
         * Average positive usage of the given month and the two months before it.
         */
        fun recentAverage(month: MonthKey, usage: Map<MonthKey, Double>): Double {
            // Missing and non-positive months are left out instead of counted as zero, so usages
            // of 30, missing and 60 average to 45.
            val values = (0..2).mapNotNull { usage[month.minusMonths(it)] }.filter { it > 0.0 }
            if (values.isEmpty()) {
                return 0.0
            }
            return values.average()
        }

        /**
         * Average positive usage of the three months before the given month.
         */
        fun previousAverage(month: MonthKey, usage: LinkedHashMap<MonthKey, Double>): Double {
            // Excludes the given month itself, so this is the baseline the current month can be
            // compared against; with no positive values it returns 0.0.
            val values = (1..3).mapNotNull { usage[month.minusMonths(it)] }.filter { it > 0.0 }
            if (values.isEmpty()) {
                return 0.0
            }
            return values.average()
        }

        fun parseNonNegative(text: String?, fallback: Double): Double {
            // Null, unparsable and negative text all give the fallback, while "0" gives 0.0.
            return text?.toDoubleOrNull()?.takeIf { it >= 0.0 } ?: fallback
        }
    }

}
