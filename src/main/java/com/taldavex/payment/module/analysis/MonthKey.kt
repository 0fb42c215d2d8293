/*
 * Year-and-month key that sorts by time and steps back whole months through a single month count,
 * so it crosses year boundaries.
 */
package com.taldavex.payment.module.analysis

data class MonthKey(
    val year: Int,
    val month: Int
) : Comparable<MonthKey> {
    override fun compareTo(other: MonthKey): Int {
        return if (year != other.year) {
            year - other.year
        } else {
            month - other.month
        }
    }

    fun minusMonths(value: Int): MonthKey {
        // Counts months from year zero: 2024-01 minus 1 is 24287, giving year 2023 and month 12.
        val absolute = year * 12 + (month - 1) - value
        return MonthKey(
            year = absolute / 12,
            month = absolute % 12 + 1
        )
    }

    fun toLabel(): String = "${year}年${month}月"
}
