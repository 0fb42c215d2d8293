/*
 * Robolectric tests for the home payment page, which tap the rows llAlipayPay and llWechatPay.
 * With neither app installed, each tap shows its own install-prompt toast and starts no activity.
 * Once the shadow package manager reports both apps, the first tap starts a deep-link intent and
 * the second starts the registered launcher component.
 */
package com.taldavex.payment.module.home.pay

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import com.taldavex.payment.module.home.HomePagesTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class HomePayActivityTest : HomePagesTest() {

    /**
     * Builds the page through the full setup() lifecycle, then calls idle() before any test taps a
     * row.
     */
    private fun open() = Robolectric.buildActivity(HomePayActivity::class.java).setup().get().also { idle() }

    @Test
    fun withoutTheAppsEachRowSaysSo() {
        val page = open()
        page.binding.llAlipayPay.performClick()
        assertEquals("未安支付宝或安装版本过低，请先安装支付宝客户端", ShadowToast.getTextOfLatestToast())
        page.binding.llWechatPay.performClick()
        assertEquals("未安装微信或安装版本过低，请先安装微信客户端", ShadowToast.getTextOfLatestToast())
        // Neither tap may start an activity; the two toasts are the only response.
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun installedAppsAreOpened() {
        // The first app is made visible only as an installed package, while the second is
        // registered as an activity with a MAIN/LAUNCHER filter, and the test expects exactly that
        // component to be started.
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val wechat = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        packages.addActivityIfNotPresent(wechat)
        packages.addIntentFilterForActivity(wechat, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val page = open()

        page.binding.llAlipayPay.performClick()
        // nextStartedActivity takes the intent off Robolectric's queue, so the check after the
        // second tap sees only that tap's intent.
        assertEquals("alipays://platformapi/startapp?appId=20000193", shadowOf(page).nextStartedActivity.dataString)
        page.binding.llWechatPay.performClick()
        assertEquals(wechat, shadowOf(page).nextStartedActivity.component)
    }
}
