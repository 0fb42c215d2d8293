/*
 * Scrolls the chat list to the last index; with 3 messages, position 2.
 */
package com.taldavex.payment.module.ai

class ScrollToBottomRunnable(private val fragment: AiChatFragment, private val messages: List<AiChatMessage>) : Runnable {
    override fun run() {
        fragment.binding.rvChat.scrollToPosition(messages.size - 1)
    }
}
