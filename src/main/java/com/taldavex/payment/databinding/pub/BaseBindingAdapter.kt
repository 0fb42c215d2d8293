/*
 * Small View extensions used by bindings: throttled clicks, show-or-hide visibility, and passing a
 * value to a handler.
 */
package com.taldavex.payment.databinding.pub

import android.os.SystemClock
import android.view.View
import com.taldavex.payment.R

/** Clicks closer together than the throttle (default 500 ms) on one view run the listener once. */
fun View.bindThrottleClick(listener: (() -> Unit)?, throttle: Int?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // The last click time lives in the view's own tag, so the throttle applies per view.
        // elapsedRealtime keeps wall-clock changes from affecting it.
        val last = getTag(R.id.throttle_click_time) as Long?
        if (last == null || now - last >= (throttle ?: 500)) {
            setTag(R.id.throttle_click_time, now)
            listener()
        }
    }
}

@Suppress("UNUSED_PARAMETER")
fun View.isShow(show: Boolean?, a: Any?, b: Any?, c: Any?) {
    visibility = if (show == true) View.VISIBLE else View.GONE
}

fun dispatchObservedValue(value: Any?, handler: (Any?) -> Unit) = handler(value)
