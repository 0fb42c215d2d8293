/*
 * Robolectric tests for the main page. The first test waits for the home tab's family card, checks
 * the title, tab bar and home contents in StartApp.describe's text dump, then clicks every tab in
 * turn. After each click exactly its fragment must be visible and its label bracketed. The second
 * test opens 我的 and reads the version label.
 */
package com.taldavex.payment.module.main

import com.taldavex.payment.StartApp
import com.taldavex.payment.module.ai.AiChatFragment
import com.taldavex.payment.module.analysis.AnalysisFragment
import com.taldavex.payment.module.home.HomeFragment
import com.taldavex.payment.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainActivityTest : MainPageTest() {

    @Test
    fun startShowsHomeAndTheTabsSwitchPages() {
        startMain()
        // The family card is read off the main thread.
        waitFor { "暂无家庭信息，请先添加" in texts() }
        val shown = StartApp.describe(activity).lines()
        // describe() brackets the selected tab, so on start 首页 is the one selected.
        assertEquals(listOf("生活缴费: MainActivity", "Tabs: [首页]  分析  AI助手  我的", "HomeFragment:"), shown.take(3))
        assertTrue(shown.containsAll(listOf("  暂无家庭信息，请先添加", "  手动录入")))

        // The list ends on 首页, so switching back to the first tab after leaving it is checked too.
        val pages = listOf("分析" to AnalysisFragment::class.java, "AI助手" to AiChatFragment::class.java,
            "我的" to MineFragment::class.java, "首页" to HomeFragment::class.java)
        for ((tab, pageClass) in pages) {
            click(tab)
            val visible = activity.supportFragmentManager.fragments.filter { it.isVisible }
            // Fragments of unselected tabs stay in the manager, so only the visible ones are
            // compared, and the list must hold exactly one.
            assertEquals(listOf(pageClass), visible.map { it.javaClass })
            assertTrue(StartApp.describe(activity).contains("[$tab]"))
        }
    }

    @Test
    fun minePageShowsTheVersion() {
        startMain()
        click("我的")
        // page(3) looks up the fragment tagged tab3, which the cast requires to be the
        // MineFragment shown by 我的.
        assertEquals("V1.0.0", (page(3) as MineFragment).binding.tvVersion.text.toString())
    }
}
