/*
 * Adapts a lambda to an untyped LiveData Observer, forwarding each value unchanged.
 */
package com.taldavex.payment.module.analysis

import androidx.lifecycle.Observer

class LambdaObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
