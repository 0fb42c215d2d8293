/*
 * Declares an empty singleton object that holds no constants.
 */
package com.taldavex.payment.data.constant

object SdkKeys
