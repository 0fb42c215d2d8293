package com.taldavex.payment.module.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.taldavex.payment.AppTest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared set-up of the tests of the pages the home page opens: posted events, waiting. */
abstract class HomePagesTest : AppTest() {
    val events = mutableListOf<Any>()

    @Subscribe
    fun onEvent(event: Any) {
        events += event
    }

    fun listenToEvents() = EventBus.getDefault().register(this)

    @After
    fun stopListening() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Drives the main looper in short steps until [done] holds, while the IO work finishes. */
    fun waitUntil(done: () -> Boolean) = waitFor(Duration.ofMillis(50), done)

    /** The view under this one that shows [text]. */
    fun View.withText(text: String): View {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) (0 until childCount).forEach { i ->
            runCatching { return getChildAt(i).withText(text) }
        }
        throw NoSuchElementException(text)
    }
}
