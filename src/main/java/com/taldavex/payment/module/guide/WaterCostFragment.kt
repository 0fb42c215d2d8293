/*
 * Shows a fixed national water price image as a one-item list through GuideDetailViewModel and the
 * article adapter. It hides the back icon and shows a note line about the price basis. Paging is
 * off, and item taps are ignored apart from a type check.
 */
package com.taldavex.payment.module.guide

import android.os.Bundle
import android.view.View
import org.koin.core.parameter.parametersOf
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListAdapters
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.taldavex.payment.R
import com.taldavex.payment.data.bean.Article
import com.taldavex.payment.data.bean.ArticleWrap
import com.taldavex.payment.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WaterCostFragment : MYBaseListFragment() {

    /**
     * Created lazily by Koin on first use, with the fragment's arguments as its parameter.
     */
    private val viewModel: GuideDetailViewModel by viewModel { parametersOf(arguments) }

    private val pageAdapter = ListAdapters.articleAdapter(this)

    override fun showsTitleBar(): Boolean = false

    override fun listAdapter() = pageAdapter

    override fun onItemClick(itemView: View, view: View, item: Any?) {
        // Throws ClassCastException if the item is not an Article; otherwise nothing happens.
        item as Article
    }

    override fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.ivBack.visibility = View.GONE
        // Replaces whatever parseArguments() loaded with a fixed title and one local image. It must
        // be set before viewModel.publishItems() below.
        viewModel.detailData = ArticleWrap("全国水费价格", listOf(Article(R.drawable.water_price)))

        binding.tvWaterUnit.visibility = View.VISIBLE
        binding.tvWaterUnit.text = "取各省一户一表低压居民第一档水价"
        // Publishes the list again so the adapter gets the water price image instead of any
        // earlier items.
        viewModel.publishItems()
    }


    override fun listViewModel(): BaseViewModel = viewModel
}
