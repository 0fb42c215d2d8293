/*
 * Opens single screens, each in its own FragmentActivity, and checks the texts and view-model
 * values they produce from their arguments. host turns key-value pairs into the fragment's Bundle,
 * attaches the fragment and drains the main looper. texts walks the view tree so a test can assert
 * on everything visible without knowing the layout. Some tests reach into a screen's binding or
 * view model for values that never appear as text.
 */
package com.taldavex.payment.module

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.taldavex.payment.AppTest
import com.taldavex.payment.R
import com.taldavex.payment.data.bean.Article
import com.taldavex.payment.data.bean.ArticleWrap
import com.taldavex.payment.data.bean.PriceInfo
import com.taldavex.payment.module.guide.ElecFragment
import com.taldavex.payment.module.guide.GuideDetailFragment
import com.taldavex.payment.module.guide.WaterCostFragment
import com.taldavex.payment.module.home.EmptyFragment
import com.taldavex.payment.module.home.HomeViewModel
import com.taldavex.payment.module.home.NewCenterFragment
import com.taldavex.payment.module.home.calculate.CalculateFragment
import com.taldavex.payment.module.home.calculate.CalculateViewModel
import com.taldavex.payment.module.home.calculate.result.ResultFragment
import com.taldavex.payment.module.home.calculate.result.ResultViewModel
import com.taldavex.payment.module.inquiry.ElectricInquiryFragment
import com.taldavex.payment.module.rates.RatesFragment
import com.taldavex.payment.module.rates.show.ShowPriceInfoFragment
import com.taldavex.payment.module.water.WaterFragment
import data.Repo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import repository.PriceRepository

/** Each screen hosted in a FragmentActivity with its arguments. */
class OtherVersionScreensTest : AppTest() {

    /**
     * Only Int, Double, String and Parcelable values go into the Bundle; a value of any other
     * type, including null, is left out without an error.
     */
    private fun <F : Fragment> host(fragment: F, vararg args: Pair<String, Any?>): F {
        fragment.arguments = Bundle().apply {
            for ((k, v) in args) when (v) {
                is Int -> putInt(k, v)
                is Double -> putDouble(k, v)
                is String -> putString(k, v)
                is android.os.Parcelable -> putParcelable(k, v)
            }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its view exists once this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Draining the looper runs work that was posted during creation, such as LiveData updates,
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * Collects the text of every TextView depth-first in child order, which also covers Button and
     * EditText; views of other kinds add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown(fragment: Fragment) = texts(fragment.requireView())

    @Test
    fun calculatePageShowsTheTextsOfItsTypeAndReadsTypedUsage() {
        // A type of 1 selects the electricity texts, while 2 at the water call below selects the
        // water ones.
        val electric = host(CalculateFragment(), "type" to 1)
        val input = electric.binding.input
        assertTrue(shown(electric).containsAll(listOf("电费计算", "您本月用电量（千瓦时）")))
        assertEquals("请输入本月电表与上月电表读数差值", input.hint.toString())

        val vm = electric.getViewModel() as CalculateViewModel
        // Typed text flows into inputValue, so "12.5" becomes 12.5.
        input.setText("12.5")
        assertEquals(12.5, vm.inputValue.value!!, 0.0)
        // An unparseable entry such as "." gives 0.0 rather than leaving the old value or failing.
        input.setText(".")
        assertEquals(0.0, vm.inputValue.value!!, 0.0)

        val water = host(CalculateFragment(), "type" to 2)
        assertTrue(shown(water).containsAll(listOf("水费计算", "您本月用水量（立方米）")))
    }

    @Test
    fun resultPageLooksUpTheProvinceRateAndRoundsTheFee() {
        // Worked numbers: 123 × 0.4883 = 60.0609, which rounds to two decimals as 60.06.
        val beijing = host(ResultFragment(), "type" to 1, "province" to "北京", "input" to 123.0)
        val vm = beijing.getViewModel() as ResultViewModel
        assertEquals(0.4883, vm.rate.value!!, 0.0)
        assertEquals(60.06, vm.fee.value!!, 0.0)
        assertTrue(shown(beijing).containsAll(listOf("北京电费价格", "0.4883 元/千瓦时", "123.0 千瓦时", "60.06 元")))

        // A province missing from the table gives a rate and fee of 0, and type 0 still titles the
        // page as water.
        val unknown = host(ResultFragment(), "type" to 0, "province" to "火星", "input" to 10.0)
        val water = unknown.getViewModel() as ResultViewModel
        assertEquals(0.0, water.rate.value!!, 0.0)
        assertEquals(0.0, water.fee.value!!, 0.0)
        assertTrue(shown(unknown).contains("火星水费价格"))
    }

    @Test
    fun ratesPageListsTheProvincesOfThePriceRepository() {
        val page = host(RatesFragment(), "type" to 0)
        val shown = shown(page)
        assertTrue(shown.contains("电费价格"))
        // All provinces appear in one TextView, joined by newlines in repository order.
        assertTrue(shown.contains(PriceRepository.priceList.joinToString("\n") { it.province }))
    }

    @Test
    fun showPriceInfoShowsThePriceItIsGivenAndNothingWithout() {
        // The prices shown below mean the arguments are province, electricity price and water
        // price, in that order.
        val page = host(ShowPriceInfoFragment(), "priceInfo" to PriceInfo("北京", 0.4883, 5.0))
        assertTrue(shown(page).containsAll(listOf("北京", "电价：0.4883 元/千瓦时", "水价：5.0 元/立方米")))

        // Without a priceInfo argument, every TextView on the page stays empty.
        assertTrue(shown(host(ShowPriceInfoFragment())).all { it.isEmpty() })
    }

    /**
     * All three guide screens are MYBaseListFragment and share its binding, so one accessor covers
     * them.
     */
    private fun guide(fragment: Fragment) = (fragment as com.taldavex.payment.module.base.MYBaseListFragment)
        .binding

    @Test
    fun guidePagesShowTheirTitleNoteAndImages() {
        // An article wrapper with two images gives a two-item list.
        val article = ArticleWrap("如何查电费", listOf(Article(R.drawable.water_price), Article(R.drawable.electricity_price)))
        val detail = guide(host(GuideDetailFragment(), "INTENT_DETAIL_DATA" to article))
        assertEquals("如何查电费", detail.tvTitle.text.toString())
        assertEquals(View.GONE, detail.tvWaterUnit.visibility)
        assertEquals(2, detail.rvList.adapter!!.itemCount)

        // ElecFragment takes no arguments, shows a one-item list and hides its back button.
        val elec = guide(host(ElecFragment()))
        assertEquals("全国电费价格", elec.tvTitle.text.toString())
        assertEquals("取各省一户一表低压居民第一档电价", elec.tvWaterUnit.text.toString())
        assertEquals(View.GONE, elec.ivBack.visibility)
        assertEquals(1, elec.rvList.adapter!!.itemCount)

        val water = guide(host(WaterCostFragment()))
        assertEquals("全国水费价格", water.tvTitle.text.toString())
        assertEquals(View.VISIBLE, water.tvWaterUnit.visibility)
    }

    @Test
    fun guidePageWithoutAnArticleIsEmpty() {
        // Without an article, the title is empty and the list has no items.
        val empty = guide(host(GuideDetailFragment()))
        assertEquals("", empty.tvTitle.text.toString())
        assertEquals(0, empty.rvList.adapter!!.itemCount)
    }

    @Test
    fun waterPageListsTheGuidesOfRepo() {
        val page = host(WaterFragment())
        val list = page.binding.rvElectricGuide
        // Each Repo.priceGuides entry becomes one row; the first row shows its title and then its
        // type.
        assertEquals(Repo.priceGuides.size, list.adapter!!.itemCount)
        val first = Repo.priceGuides[0]
        assertEquals(listOf(first.title, first.type), texts(list.getChildAt(0)))
    }

    @Test
    fun inquiryPageReadsItsType() {
        val page = host(ElectricInquiryFragment(), "INTENT_INQUIRY_TYPE" to 2)
        // The numeric type argument is shown as plain text.
        assertTrue(shown(page).contains("2"))
    }

    @Test
    fun emptyAndNewCenterPagesOpen() {
        val empty = host(EmptyFragment())
        assertTrue(empty.viewModel is HomeViewModel)

        val center = host(NewCenterFragment())
        assertTrue(center.binding.viewModel === center.viewModel)
        // A cancelled result with no data must leave the fragment resumed.
        center.onActivityResult(1, Activity.RESULT_CANCELED, null)
        assertTrue(center.isResumed)
    }
}
