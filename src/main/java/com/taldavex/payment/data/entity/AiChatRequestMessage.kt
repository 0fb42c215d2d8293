/*
 * Immutable value holding one chat message as role and content strings.
 */
package com.taldavex.payment.data.entity

data class AiChatRequestMessage(
    val role: String,
    val content: String
)
