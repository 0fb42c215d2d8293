package com.taldavex.payment

import android.os.Looper
import com.taldavex.payment.database.RoomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Robolectric starts MyApplication for each test; this stops what it started. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun stopApplication() {
        stopKoin()
        RoomManager.instance?.close()
        RoomManager.instance = null
    }

    /** The program reads the database off the main thread, as Room requires. */
    protected fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Drives the main looper, [step] at a time, until [done] holds, letting work off the main thread finish. */
    protected fun waitFor(step: Duration = Duration.ofSeconds(1), done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
