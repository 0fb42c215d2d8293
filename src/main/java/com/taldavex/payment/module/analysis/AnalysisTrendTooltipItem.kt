/*
 * Tooltip text for one trend-chart point, plus a has-data flag.
 */
package com.taldavex.payment.module.analysis

data class AnalysisTrendTooltipItem(
    val title: String,
    val electricText: String,
    val waterText: String,
    val hasData: Boolean
)
