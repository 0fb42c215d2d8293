/*
 * Posted task whose kind picks the work: kind 0 sends an AiChatFragment's pending question, and
 * any other kind passes target to WheelView.runPendingTask.
 */
package com.taldavex.payment.module.ai

import com.taldavex.payment.ui.widget.WheelView

class ChatTaskRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Sends a question that was queued before the view was ready
                val fragment = target as AiChatFragment
                val question = fragment.pendingQuestion
                if (question.isNotBlank()) {
                    // Cleared before sending, so a second run does not resend it.
                    fragment.pendingQuestion = ""
                    fragment.hideKeyboard()
                    fragment.viewModel.sendMessage(question)
                }
            }
            else -> WheelView.runPendingTask(target as WheelView)
        }
    }
}
