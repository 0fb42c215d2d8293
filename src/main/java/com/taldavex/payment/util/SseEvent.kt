package com.taldavex.payment.util

/**
 * One line of a server-sent event stream, as SseParser reads it.
 */
sealed class SseEvent {
    data class Data(val data: String) : SseEvent()
    object Done : SseEvent()
    object Ignored : SseEvent()
}
