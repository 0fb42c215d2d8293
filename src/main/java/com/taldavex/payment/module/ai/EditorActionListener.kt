/*
 * When the keyboard's send action fires, hides the keyboard and sends the view model's current
 * input text.
 */
package com.taldavex.payment.module.ai

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class EditorActionListener(private val fragment: AiChatFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            fragment.hideKeyboard()
            // A null input is sent as an empty string; other actions return false so default
            // handling runs.
            fragment.viewModel.sendMessage(fragment.viewModel.inputText.value ?: "")
            return true
        }
        return false
    }
}
