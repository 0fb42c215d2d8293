/*
 * Series and per-point tooltip data for the electricity and water trend chart.
 */
package com.taldavex.payment.module.analysis

data class AnalysisTrendData(
    val labels: List<String>,
    val electricValues: List<Float>,
    val waterValues: List<Float>,
    val tooltipItems: List<AnalysisTrendTooltipItem>,
    val defaultSelectedIndex: Int
)
