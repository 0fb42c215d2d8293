package com.taldavex.payment.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Only the member that ChatTaskRunnable calls; nothing in the app places this view.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    companion object {
        /**
         * The step a posted ChatTaskRunnable of a kind other than 0 runs: redraws the wheel.
         */
        fun runPendingTask(view: WheelView) {
            view.invalidate()
        }
    }
}
