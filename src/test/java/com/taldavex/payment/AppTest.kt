package com.taldavex.payment

import com.taldavex.payment.database.RoomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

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
}
