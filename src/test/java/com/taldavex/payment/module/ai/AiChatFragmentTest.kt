/*
 * Drives the AI chat tab of MainActivity against local HTTP servers whose address is set through
 * the ai.chat.baseUrl system property. useServer registers each server so the @After method can
 * stop it and clear the property. openPage reaches the fragment through the tab click, and
 * awaitReply drives the looper until the view model's chat job is no longer active. One test uses
 * a stub that streams an echo of the question. The other uses an inline handler that returns
 * either an empty stream or an HTTP 500, then stops the server to cause a connection failure.
 */
package com.taldavex.payment.module.ai

import aichat.ChatStubServer
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import com.taldavex.payment.AppTest
import com.taldavex.payment.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

class AiChatFragmentTest : AppTest() {

    /**
     * Every server a test starts is kept here so none outlives the test.
     */
    private val servers = mutableListOf<HttpServer>()

    @After
    fun stopServers() {
        servers.forEach { it.stop(0) }
        // Clearing the property keeps one test's server address from reaching the next test.
        System.clearProperty("ai.chat.baseUrl")
    }

    /**
     * path adds a prefix to the base URL, which the inline handler in the second test uses to
     * choose its response.
     */
    private fun useServer(server: HttpServer, path: String = "") {
        servers += server
        System.setProperty("ai.chat.baseUrl", "http://127.0.0.1:${server.address.port}/$path")
    }

    private fun openPage(): AiChatFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.tabAi.performClick()
        idle()
        // single() also asserts that the tab click produced exactly one chat fragment.
        return activity.supportFragmentManager.fragments.filterIsInstance<AiChatFragment>().single()
    }

    /** Runs the main looper, past the click throttle, for a moment. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Drives the main looper until the running reply has finished. */
    private fun awaitReply(fragment: AiChatFragment) = waitFor { fragment.viewModel.chatJob?.isActive != true }

    private fun lastReply(fragment: AiChatFragment) = fragment.viewModel.messages.value!!.last().content

    @Test
    fun suggestionsSwapAndAskStreamsTheReply() {
        // Port 0 lets the system pick a free port, which useServer reads back from the server's
        // address.
        useServer(ChatStubServer.start(0))
        val fragment = openPage()
        // In the suggestion column, child 0 is the swap control and children 1 and 2 hold the two
        // questions.
        val column = fragment.binding.flSuggest.getChildAt(0) as ViewGroup
        val question1 = { ((column.getChildAt(1) as ViewGroup).getChildAt(0) as TextView).text.toString() }
        val question2 = { ((column.getChildAt(2) as ViewGroup).getChildAt(0) as TextView).text.toString() }

        val seen = mutableListOf<Pair<String, String>>()
        repeat(4) {
            seen += question1() to question2()
            column.getChildAt(0).performClick()
            idle()
        }
        // Four swaps record four pairs. Because the expected list is suggestedQuestionPairs plus
        // the first pair again, there are three pairs and the fourth swap wraps back to the first.
        assertEquals(fragment.viewModel.suggestedQuestionPairs + seen[0], seen)

        val replies = mutableListOf<String>()
        // The observer records the last message's content on each change, so every streamed stage
        // of the reply is captured.
        fragment.viewModel.messages.observeForever { list -> list.lastOrNull()?.let { replies += it.content } }
        column.getChildAt(2).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        awaitReply(fragment)
        assertEquals(View.GONE, fragment.binding.flSuggest.visibility)
        assertEquals(View.VISIBLE, fragment.binding.rvChat.visibility)

        // After four swaps the shown pair is index 4 mod 3 = 1, so the clicked second question is
        // seen[1].second.
        val question = seen[1].second
        // The stub reports how many chat messages the request carried; here it is 1, the question
        // alone.
        val reply = "收到你的问题：$question（本次请求带有1条对话消息）"
        // The reply grows from an empty placeholder through two partial stages to the full text.
        assertEquals(listOf("", "收到你的问题：", "收到你的问题：$question", reply), replies.distinct())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val rv = fragment.binding.rvChat
        // A measure and layout pass is needed before the RecyclerView creates view holders for
        // positions 0 and 1.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val user = rv.findViewHolderForAdapterPosition(0) as ChatAdapter.UserMessageViewHolder
        val assistant = rv.findViewHolderForAdapterPosition(1) as ChatAdapter.AssistantMessageViewHolder
        assertEquals(question, user.binding.tvUserContent.text.toString())
        assertEquals(reply, assistant.binding.tvAssistantContent.text.toString())

        // Blank input sends nothing; typed text goes out with the earlier turns through the keyboard's send key.
        fragment.binding.etInput.setText("   ")
        fragment.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idle()
        // Whitespace-only input adds no message, so the count stays at the question and its reply.
        assertEquals(2, fragment.viewModel.messages.value!!.size)
        fragment.binding.etInput.setText("冰箱几度合适")
        fragment.binding.etInput.onEditorAction(EditorInfo.IME_ACTION_SEND)
        awaitReply(fragment)
        assertEquals("", fragment.binding.etInput.text.toString())
        // The second request carries 3 messages: the first question, its reply and the new
        // question.
        assertEquals("收到你的问题：冰箱几度合适（本次请求带有3条对话消息）", lastReply(fragment))
    }

    @Test
    fun emptyStreamAndFailuresLeaveTheirTexts() {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Paths starting with /fail/ get status 500 and no body (length -1). Any other path gets
        // 200 with a keep-alive comment and a [DONE] marker, which is a stream with no reply text.
        server.createContext("/") { exchange ->
            val failed = exchange.requestURI.path.startsWith("/fail/")
            val body = ": keep-alive\n\ndata: [DONE]\n\n".toByteArray()
            exchange.sendResponseHeaders(if (failed) 500 else 200, if (failed) -1 else body.size.toLong())
            if (!failed) exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        useServer(server, "empty/")
        val fragment = openPage()
        // The send control is the second child of the input row.
        val send = fragment.binding.llInput.getChildAt(1)

        fragment.binding.etInput.setText("这个月电费多少")
        send.performClick()
        awaitReply(fragment)
        assertEquals("暂未获取到回复，请稍后重试", lastReply(fragment))

        useServer(server, "fail/")
        fragment.binding.etInput.setText("再问一次")
        send.performClick()
        awaitReply(fragment)
        assertEquals("网络异常，请稍后重试", lastReply(fragment))
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast())

        // The server is taken out of the list before being stopped here, so it is not stopped a
        // second time in @After; once stopped, the next request cannot connect.
        servers.remove(server)
        server.stop(0)
        val toasts = ShadowToast.shownToastCount()
        fragment.binding.etInput.setText("还在吗")
        send.performClick()
        awaitReply(fragment)
        assertEquals("网络异常，请稍后重试", lastReply(fragment))
        // A connection failure shows exactly one new toast along with the failure text.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }
}
