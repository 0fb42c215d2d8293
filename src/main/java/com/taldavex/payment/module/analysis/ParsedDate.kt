/*
 * Pairs a MonthKey with an integer day key.
 */
package com.taldavex.payment.module.analysis

data class ParsedDate(
    val month: MonthKey,
    val dayKey: Int
)
