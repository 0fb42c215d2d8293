package com.taldavex.payment.databinding.pub

import androidx.lifecycle.Observer

/**
 * The kind is fixed at construction, so each instance always dispatches the same way.
 */
class BindingObserver(private val kind: Int, private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Kind 0 goes through the binding adapter helper, any other kind reaches the handler directly
        when (kind) {
            0 -> dispatchObservedValue(t, handler)
            else -> handler(t)
        }
    }
}
