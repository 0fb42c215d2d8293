package com.taldavex.payment.util

import android.app.Activity

object ActivityUtil {
    /**
     * Runs block for the page. The callers do not tell what their codes (7, 15) stand for, so no
     * code changes anything else.
     */
    fun handle(activity: Activity, block: (() -> Unit)?, code: Int) {
        block?.invoke()
    }
}
