package com.taldavex.payment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.taldavex.payment.database.RoomManager
import com.taldavex.payment.module.main.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The program's start (README): boots MyApplication and MainActivity under Robolectric, prints
 * what the main page shows and, where Robolectric's native graphics run, writes it as a PNG.
 * Run through main(); its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
open class StartApp {

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home page reads its cards off the main thread.
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(40)
        }
        print(describe(activity))
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/main-page.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("PNG: ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
        }
        stopKoin()
        RoomManager.instance?.close()
        RoomManager.instance = null
    }

    /** Where Robolectric's native graphics do not run (e.g. Linux on Arm): the text only. */
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    class TextOnly : StartApp()

    companion object {

        /** The app, the tabs (the selected one in brackets) and the texts of the page in front. */
        fun describe(activity: MainActivity): String = buildString {
            val tabs = listOf(activity.binding.tabHome, activity.binding.tabAnalysis, activity.binding.tabAi, activity.binding.tabMine)
            appendLine("${activity.getString(R.string.app_name)}: ${activity.javaClass.simpleName}")
            appendLine("Tabs: " + tabs.joinToString("  ") { if (it.isSelected) "[${it.text}]" else "${it.text}" })
            val page = activity.supportFragmentManager.fragments.first { it.isVisible }
            appendLine("${page.javaClass.simpleName}:")
            visibleTexts(page.requireView()).forEach { appendLine("  $it") }
        }

        /** The texts a user sees under [view], in layout order; an empty field shows its hint. */
        fun visibleTexts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is EditText -> listOf(view.text.ifEmpty { "[${view.hint ?: ""}]" }.toString())
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }

        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            var result = JUnitCore.runClasses(StartApp::class.java)
            if (!result.wasSuccessful()) {
                println("Native graphics did not run here (${result.failures.first().message}); text only:")
                result = JUnitCore.runClasses(TextOnly::class.java)
            }
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
