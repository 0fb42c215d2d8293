/*
 * Holds the chat screen's state as LiveData and runs at most one reply request at a time.
 * sendMessage adds the user turn and an empty assistant placeholder, builds the request, and
 * launches streamChatReply in viewModelScope. The job is kept in chatJob so new sends are dropped
 * while it is active, and onCleared cancels it. updateLastAssistantReply overwrites the newest
 * assistant entry, which is how reply text reaches the placeholder.
 */
package com.taldavex.payment.module.ai

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.taldavex.payment.data.entity.AiChatRequestMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AiChatViewModel : BaseViewModel() {

    val inputText = MutableLiveData("")
    val hasChat = MutableLiveData(false)
    val messages = MutableLiveData<List<AiChatMessage>>(emptyList())
    val suggestedQuestion1 = MutableLiveData("五口之家如何节省电费？")
    val suggestedQuestion2 = MutableLiveData("空调一般一天耗电多少？")
    val isWaitingForReply = MutableLiveData(false)

    val suggestedQuestionPairs: List<Pair<String, String>> = listOf(
        "五口之家如何节省电费？" to "空调一般一天耗电多少？",
        "本月水费突然升高怎么办？" to "夜间待机耗电怎么减少？",
        "冰箱怎样使用更省电？" to "燃气费怎么做月度预算？"
    )

    var chatJob: Job? = null
    var questionIndex = 0

    fun sendMessage(content: String) {
        val text = content.trim()
        if (text.isEmpty()) return
        // Dropping the send rather than queueing it keeps one placeholder per request in flight.
        if (chatJob?.isActive == true) return

        inputText.value = ""
        val updated = messages.value?.toMutableList() ?: mutableListOf()
        updated += AiChatMessage(role = "user", content = text)
        // The blank placeholder is left out of the request by the isNotBlank filter below.
        updated += AiChatMessage(role = "assistant", content = "")
        messages.value = updated
        hasChat.value = true

        // System prompt followed by the latest 12 non-blank user/assistant turns
        val requestMessages = buildList {
            add(AiChatRequestMessage(role = "system", content = "你是家庭水电燃气账单助手，擅长解释用水、用电、燃气消耗和节能建议。回答要简洁、可执行。"))
            // Example: with 15 earlier non-blank turns plus the new user message, only the newest
            // 12 are sent, so the request holds 13 entries including the system prompt.
            updated
                .filter { it.content.isNotBlank() }
                .filter { it.role == "user" || it.role == "assistant" }
                .takeLast(12)
                .forEach { msg -> add(AiChatRequestMessage(role = msg.role, content = msg.content)) }
        }
        chatJob = viewModelScope.launch { streamChatReply(requestMessages) }
    }

    override fun onCleared() {
        chatJob?.cancel()
        super.onCleared()
    }

    /**
     * If the list holds no assistant message, nothing is written and observers are not notified.
     */
    internal fun updateLastAssistantReply(content: String) {
        val updated = messages.value?.toMutableList() ?: mutableListOf()
        val index = updated.indexOfLast { it.role == "assistant" }
        if (index >= 0) {
            updated[index] = AiChatMessage(role = "assistant", content = content)
            messages.value = updated
        }
    }
}
