/*
 * Builds each page by wrapping the subclass binding in a shared container layout and optionally
 * adding a title row. onCreateView creates both bindings. onViewCreated then ties the subclass
 * binding to the view lifecycle, lets the view model parse the arguments and calls initView. The
 * title hooks chain, so overriding isBackEnabled or isTitleBarVisible also changes the defaults
 * derived from them.
 */
package com.taldavex.payment.module.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.taldavex.payment.databinding.FragmentBaseFragmentBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.BindingViewModelUtil

/**
 * A page inside fragment_base_fragment: an optional title row above the page's own layout. The
 * page hands in its view model through getViewModel(), which receives the arguments first.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    protected lateinit var mViewBinding: VB

    val binding: VB get() = mViewBinding

    val dataBinding: VB get() = mViewBinding

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = mViewBinding as T

    abstract fun getViewModel(): VM

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun isBackEnabled() = true

    open fun isBackButtonShown() = isBackEnabled()

    open fun isTitleBarVisible() = true

    open fun shouldShowTitle() = isTitleBarVisible()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = FragmentBaseFragmentBinding.inflate(inflater, container, false)
        mViewBinding = BindingViewModelUtil.inflateBinding(this, inflater, page.flContainer)
        page.flContainer.addView(mViewBinding.root)
        if (shouldShowTitle()) {
            // Index 0 puts the title row first in llFragmentRoot, above the container. The padding
            // values are in pixels.
            page.llFragmentRoot.addView(LinearLayout(inflater.context).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(24, 24, 24, 24)
                addView(TextView(context).apply {
                    text = "返回"
                    visibility = if (isBackButtonShown()) View.VISIBLE else View.GONE
                    setOnClickListener { requireActivity().onBackPressed() }
                })
                addView(TextView(context).apply {
                    text = requireActivity().title
                    setPadding(24, 0, 0, 0)
                })
            }, 0)
        }
        return page.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view lifecycle stops LiveData updates once the view is destroyed, even while
        // the fragment itself lives on.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Arguments are parsed before initView, so page setup sees them already applied.
        getViewModel().parseArguments(arguments)
        initView(view, savedInstanceState)
    }
}
