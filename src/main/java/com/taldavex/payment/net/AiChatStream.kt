/*
 * Streams a chat reply as text chunks. On each collection it builds a JSON payload from the
 * messages, sends it through ChatApiService and emits the data of each server-sent event line in
 * the response. flowOn runs the request and the reading on Dispatchers.IO, and failures reach the
 * collector as IOException.
 */
package com.taldavex.payment.net

import apiclient.ApiClients
import chatapi.ChatApiService
import com.welsalia.common.net.BaseNetApi
import com.taldavex.payment.data.entity.AiChatRequestMessage
import com.taldavex.payment.util.SseEvent
import com.taldavex.payment.util.SseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object AiChatStream: BaseNetApi() {

    fun streamChat(messages: List<AiChatRequestMessage>): Flow<String> = flow {
        // A new client is built on every collection, using the ai.chat.baseUrl system property as
        // base URL, or the fallback when it is unset.
        val service = ApiClients.genRetrofitClient(this@AiChatStream, System.getProperty("ai.chat.baseUrl") ?: "http://stream-api.example/").create(ChatApiService::class.java)
        val messagesArray = JSONArray()
        for (message in messages) {
            messagesArray.put(JSONObject().apply {
                put("role", message.role)
                put("content", message.content)
            })
        }
        val payloadJson = JSONObject().apply {
            put("messages", messagesArray)
            // Messages keep list order, and every request caps the reply at 800 tokens.
            put("max_tokens", 800)
        }.toString()
        val response = service.chat(payloadJson.toRequestBody("application/json".toMediaType()))
        if (!response.isSuccessful) {
            throw IOException("请求失败：${response.code()} ${response.message()}")
        }
        val body = response.body() ?: throw IOException("响应内容为空")
        // The body is read line by line as a server-sent event stream.
        body.source().use { source ->
            while (true) {
                // readUtf8Line gives null at end of stream, so the flow ends normally even without
                // a Done event.
                val line = source.readUtf8Line() ?: break
                when (val event = SseParser.parseLine(line)) {
                    is SseEvent.Data -> emit(event.data)
                    SseEvent.Done -> break
                    SseEvent.Ignored -> Unit
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
