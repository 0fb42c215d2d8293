package com.taldavex.payment.module.base

import android.os.Bundle
import android.view.View
import com.taldavex.payment.databinding.FragmentGuideDetailBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.base.AhzyListViewModel

/**
 * A list page in fragment_guide_detail. onItemClick() is a row-click hook that the pages override
 * and nothing here calls. The items the list view model publishes go to listAdapter().
 */
abstract class MYBaseListFragment : MYBaseFragment<FragmentGuideDetailBinding, BaseViewModel>() {

    abstract fun listViewModel(): BaseViewModel

    final override fun getViewModel() = listViewModel()

    open fun showsTitleBar() = true

    override fun isTitleBarVisible() = showsTitleBar()

    abstract fun listAdapter(): CommonAdapter<Any>

    open fun onItemClick(itemView: View, view: View, item: Any?) {}

    open fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rvList.adapter = listAdapter()
        (listViewModel() as AhzyListViewModel<Any>).items.observe(viewLifecycleOwner) { listAdapter().submitList(it) }
    }
}
