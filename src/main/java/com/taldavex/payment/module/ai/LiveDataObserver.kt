/*
 * Passes each Boolean LiveData value straight to the wrapped callback.
 */
package com.taldavex.payment.module.ai

import androidx.lifecycle.Observer

class LiveDataObserver(private val callback: (Boolean) -> Unit) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        callback(value)
    }
}
