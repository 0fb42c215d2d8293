package com.taldavex.payment.module.home

import android.view.KeyEvent
import android.widget.TextView

class SearchEditorActionListener(
    private val fragment: HomeFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false for other actions leaves them to the default editor handling.
        if (actionId != android.view.inputmethod.EditorInfo.IME_ACTION_SEND) return false
        // Sends tip3's value rather than the view's text; null becomes empty, which sendAi
        // rejects.
        fragment.sendAi(fragment.viewModel().tip3.value ?: "")
        return true
    }
}
