/*
 * Tests the static usage rules of UsageAnalysisViewModel, plus its change formatters, on
 * hand-built FeeTable lists. Readings are reduced to the latest one per month, monthly usage comes
 * from the difference between consecutive months, and averages and change percentages build on
 * that.
 */
package com.taldavex.payment.module.analysis

import com.taldavex.payment.database.table.FeeTable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsageAnalysisRulesTest {

    @After
    fun tearDown() {
        // stopKoin clears the global Koin context so the next test can start a new one.
        stopKoin()
    }

    /**
     * The unit is always "kwh"; only createTime and id can be changed per record.
     */
    private fun fee(meterType: String, reading: String, date: String, time: Long = 0, id: Long = 0) =
        FeeTable(meterType, reading, date, "kwh").apply { createTime = time; this.id = id }

    @Test
    fun latestReadingPerMonthThenUsageSkippingNegatives() {
        val records = listOf(
            fee("电表", "100", "2024/01/05", time = 9, id = 1),
            fee("电表", "130kWh", "2024-01-20", time = 1, id = 2),
            fee("电表", "125", "2024.01.20", time = 1, id = 3),
            fee("电表", "读数", "2024/02/01"),
            fee("电表", "90", "2024/13/01"),
            fee("水表", "999", "2024/02/01"),
            fee("电表", "120", "2024/02/10"),
            fee("电表", "150", "2024/03/10")
        )

        // Non-numeric readings ("读数"), impossible dates (month 13) and other meter types are
        // dropped, so February keeps 120.
        val latest = UsageAnalysisViewModel.latestReadingsByMonth("电表", records)

        val jan = MonthKey(2024, 1)
        val mar = MonthKey(2024, 3)
        // In January the reading from the 20th beats the one from the 5th even though the latter
        // has the larger createTime; of the two on the 20th, the kept 125 belongs to id 3. Dates
        // written with "-" or "." are also accepted.
        assertEquals(mapOf(jan to 125.0, MonthKey(2024, 2) to 120.0, mar to 150.0), latest.mapValues { it.value.reading })
        // February's 120 − 125 = −5 is skipped as negative; March's 150 − 120 = 30 is kept, and
        // January has no earlier month to compare with.
        assertEquals(mapOf(mar to 30.0), UsageAnalysisViewModel.monthlyUsage(latest))
    }

    @Test
    fun changesWithZeroBaselineAndAveragesWithoutZeroMonths() {
        // A zero baseline gives no percentage; otherwise the result is (120 − 100) / 100 × 100 =
        // 20.
        assertNull(UsageAnalysisViewModel.changePercent(50.0, 0.0))
        assertEquals(20.0, UsageAnalysisViewModel.changePercent(120.0, 100.0)!!, 1e-9)
        val vm = UsageAnalysisViewModel()
        vm.updateChange(vm.electricCompare, vm.electricCompareVisible, vm.electricCompareColor, 50.0, 0.0)
        // With no percentage, the plain formatter shows "--" in red, while the prefixed one below
        // shows it in gray.
        assertEquals("--" to UsageAnalysisViewModel.COLOR_RED, vm.electricCompare.value to vm.electricCompareColor.value)
        vm.updateChangeWithPrefix(vm.yoyWater, vm.yoyWaterVisible, vm.yoyWaterColor, "水费", 50.0, 0.0)
        assertEquals("水费--" to UsageAnalysisViewModel.COLOR_GRAY, vm.yoyWater.value to vm.yoyWaterColor.value)
        vm.updateChangeWithPrefix(vm.yoyElectric, vm.yoyElectricVisible, vm.yoyElectricColor, "电费", 80.0, 100.0)
        assertEquals("电费-20%" to UsageAnalysisViewModel.COLOR_GREEN, vm.yoyElectric.value to vm.yoyElectricColor.value)
        // A negative price falls back to the default value.
        assertEquals(0.58, UsageAnalysisViewModel.parseNonNegative("-1", 0.58), 0.0)

        val feb = MonthKey(2024, 2)
        val usage = linkedMapOf(feb to 30.0, MonthKey(2024, 1) to 0.0, MonthKey(2023, 12) to 60.0, MonthKey(2023, 11) to 90.0)
        // The recent average covers February, January and December but leaves out January's zero:
        // (30 + 60) / 2 = 45.
        assertEquals(45.0, UsageAnalysisViewModel.recentAverage(feb, usage), 1e-9)
        // The previous average covers January, December and November without the zero month: (60 +
        // 90) / 2 = 75.
        assertEquals(75.0, UsageAnalysisViewModel.previousAverage(feb, usage), 1e-9)
        // No usage at all gives an average of 0.
        assertEquals(0.0, UsageAnalysisViewModel.recentAverage(feb, emptyMap()), 0.0)
    }
}
