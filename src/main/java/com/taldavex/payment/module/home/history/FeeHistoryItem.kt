package com.taldavex.payment.module.home.history

/**
 * One row of the history list; ItemFeeHistoryBindingImpl reads both as Java fields.
 */
data class FeeHistoryItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
)
