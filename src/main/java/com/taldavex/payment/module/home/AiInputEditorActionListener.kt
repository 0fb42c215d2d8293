package com.taldavex.payment.module.home

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class AiInputEditorActionListener(
    private val fragment: HomeFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false for other actions leaves them to the default editor handling.
        if (actionId != EditorInfo.IME_ACTION_SEND) return false
        // Sends aiInputText's value rather than the view's text; null becomes empty, which sendAi
        // rejects.
        fragment.sendAi(fragment.viewModel().aiInputText.value ?: "")
        return true
    }
}
