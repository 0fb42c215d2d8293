package com.taldavex.payment.module.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.taldavex.payment.AppTest
import com.taldavex.payment.StartApp
import com.taldavex.payment.module.home.HomeFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Starts the program's main page, and reads and drives what it shows. */
abstract class MainPageTest : AppTest() {

    lateinit var controller: ActivityController<MainActivity>
    lateinit var activity: MainActivity

    val home get() = page(0) as HomeFragment

    fun startMain(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
        return activity
    }

    fun page(index: Int) = activity.supportFragmentManager.findFragmentByTag("tab$index")!!

    /** Runs the main looper for a second, which also passes the click throttle. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    fun texts(view: View = activity.window.decorView) = StartApp.visibleTexts(view)

    /** Clicks the shown text view with exactly this text, or the clickable view around it. */
    fun click(text: String, root: View = activity.window.decorView) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var view = found.first { it.isShown && (it as TextView).text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }
}
