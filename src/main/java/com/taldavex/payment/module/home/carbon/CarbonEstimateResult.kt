/*
 * Immutable pair of a carbon result title and its formatted amount with unit.
 */
package com.taldavex.payment.module.home.carbon

data class CarbonEstimateResult(val title: String, val amount: String)
