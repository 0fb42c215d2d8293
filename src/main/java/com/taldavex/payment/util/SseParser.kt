package com.taldavex.payment.util

object SseParser {

    /**
     * "data: x" gives Data("x") (one space after the colon is dropped), "data: [DONE]" gives Done,
     * and any other line (blank, ": comment", "event:", "id:", "retry:") is Ignored.
     */
    fun parseLine(line: String): SseEvent {
        if (!line.startsWith("data:")) return SseEvent.Ignored
        val data = line.substring(5).removePrefix(" ")
        return if (data.trim() == "[DONE]") SseEvent.Done else SseEvent.Data(data)
    }
}
