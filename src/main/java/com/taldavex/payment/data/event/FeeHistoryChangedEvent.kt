/*
 * Immutable event value carrying a meter type string, which may be null.
 */
package com.taldavex.payment.data.event

data class FeeHistoryChangedEvent(
    val meterType: String?
)
