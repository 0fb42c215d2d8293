package com.taldavex.payment.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.taldavex.payment.databinding.FragmentGuideDetailBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.base.AhzyListViewModel

/**
 * A list page in fragment_guide_detail. The short names are the maker's: m() is the page's list
 * view model, p() its adapter, h() whether the title row shows, d() a row-click hook that the
 * pages override and nothing here calls, o() the load-more mode and f() the binding. The items
 * the view model publishes go to p().
 */
abstract class MYBaseListFragment : MYBaseFragment<FragmentGuideDetailBinding, BaseViewModel>() {

    abstract fun m(): BaseViewModel

    final override fun getViewModel() = m()

    open fun h() = true

    override fun isTitleBarVisible() = h()

    abstract fun p(): CommonAdapter<Any>

    open fun d(itemView: View, view: View, item: Any?) {}

    open fun o(): LoadMoreType = LoadMoreType.NONE

    fun <T : ViewDataBinding> f(): T = binding()

    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rvList.adapter = p()
        (m() as AhzyListViewModel<Any>).items.observe(viewLifecycleOwner) { p().submitList(it) }
    }
}
