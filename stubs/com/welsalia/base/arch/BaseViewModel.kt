// Stand-in for the maker's view-model base (com.welsalia library, not available): toasts and the
// arguments hook that the app's view models and pages call.
package com.welsalia.base.arch

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModel
import com.taldavex.payment.app.MyApplication

open class BaseViewModel : ViewModel() {

    /** Receives the page's arguments before the page builds its views. */
    open fun parseArguments(bundle: Bundle?) {}

    @JvmName("toast")
    fun showToast(msg: String) = Companion.showToast(msg)

    companion object {
        @JvmStatic
        fun showToast(msg: String) {
            Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show()
        }

        fun showMessage(msg: String) = showToast(msg)
    }
}
