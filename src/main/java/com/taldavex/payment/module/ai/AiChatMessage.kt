package com.taldavex.payment.module.ai

/**
 * One chat entry; role "user" renders as a user row, else assistant.
 */
data class AiChatMessage(
    val role: String,
    val content: String
)
