/*
 * Shows the article list that GuideDetailViewModel reads from the fragment arguments, with no
 * title bar, no paging and no item click action. Once the activity is created, it binds itself and
 * the view model into the layout and bolds the title. It then asks AdUtils for an interstitial ad
 * under the key inter_ad_article.
 */
package com.taldavex.payment.module.guide

import android.os.Bundle
import android.view.View
import org.koin.core.parameter.parametersOf
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListAdapters
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.taldavex.payment.data.bean.Article
import com.taldavex.payment.module.base.MYBaseListFragment
import com.taldavex.payment.utils.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideDetailFragment : MYBaseListFragment() {

    private val viewModel: GuideDetailViewModel by viewModel { parametersOf(arguments) }

    private val pageAdapter = ListAdapters.articleAdapter(this)

    override fun listViewModel(): BaseViewModel = viewModel

    override fun showsTitleBar(): Boolean = false

    override fun listAdapter() = pageAdapter

    override fun onItemClick(itemView: View, view: View, item: Any?) {
        item as Article
    }

    override fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    /**
     * Unlike the water and electricity screens, this does not set detailData, so the screen shows
     * what the view model's parseArguments() loaded.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the layout's bindings call into this fragment.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.tvTitle.paint.isFakeBoldText = true
        AdUtils.showInterstitialAd(this, "inter_ad_article", NoOpCallback)
    }

    /**
     * A singleton callback that does nothing, passed where AdUtils expects a () -> Unit.
     */
    private object NoOpCallback : () -> Unit {
        override fun invoke() = Unit
    }
}
