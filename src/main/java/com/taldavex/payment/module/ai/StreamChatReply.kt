/*
 * Streams an assistant reply and rewrites the last assistant entry with the full text received so
 * far on every chunk. The waiting flag is set at the start, cleared on the first chunk, and
 * cleared again in finally.
 */
package com.taldavex.payment.module.ai

import com.taldavex.payment.data.entity.AiChatRequestMessage
import com.taldavex.payment.net.AiChatStream

suspend fun AiChatViewModel.streamChatReply(messages: List<AiChatRequestMessage>) {
    isWaitingForReply.value = true
    val builder = StringBuilder()
    try {
        AiChatStream.streamChat(messages).collect { delta ->
            // The loading state ends as soon as the first chunk arrives
            if (isWaitingForReply.value == true) {
                isWaitingForReply.value = false
            }
            builder.append(delta)
            updateLastAssistantReply(builder.toString())
        }
        // A stream that ends with no chunks leaves a fallback reply.
        if (builder.isEmpty()) {
            updateLastAssistantReply("暂未获取到回复，请稍后重试")
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so it is not reported as a network error.
        if (e is kotlinx.coroutines.CancellationException) throw e
        updateLastAssistantReply("网络异常，请稍后重试")
        showToast("网络异常，请稍后重试")
    } finally {
        isWaitingForReply.value = false
    }
}
