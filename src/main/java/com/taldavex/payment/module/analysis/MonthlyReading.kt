/*
 * One meter reading tagged with its month, day key, creation time and id.
 */
package com.taldavex.payment.module.analysis

data class MonthlyReading(
    val month: MonthKey,
    val dayKey: Int,
    val reading: Double,
    val createTime: Long,
    val id: Long
)
