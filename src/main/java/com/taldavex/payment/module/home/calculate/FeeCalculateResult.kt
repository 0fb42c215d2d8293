/*
 * Immutable pair of a result title and its already formatted amount.
 */
package com.taldavex.payment.module.home.calculate

data class FeeCalculateResult(val title: String, val amount: String)
