/*
 * Defines one shared string constant, the key named IS_FIRST.
 */
package com.taldavex.payment.data.constant

object CommonConstants {
    const val IS_FIRST="isFirst"
}
