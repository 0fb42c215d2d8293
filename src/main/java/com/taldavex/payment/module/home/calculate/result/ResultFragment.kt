/*
 * Shows the fee result screen. Koin builds ResultViewModel from the fragment's arguments, and
 * initView runs the base setup first before binding that view model, the fragment as page, and the
 * view lifecycle owner into the layout.
 */
package com.taldavex.payment.module.home.calculate.result

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.BaseViewModel
import com.taldavex.payment.databinding.FragmentResultBinding
import com.taldavex.payment.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ResultFragment : MYBaseFragment<FragmentResultBinding, BaseViewModel>() {
    /**
     * Built as ResultViewModel and handed to the base as BaseViewModel.
     */
    private val viewModel by viewModel<ResultViewModel> { parametersOf(arguments) }
    override fun getViewModel(): BaseViewModel = viewModel

    override fun isTitleBarVisible(): Boolean = false
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Bound LiveData follows the view's lifecycle, not the fragment's, so updates stop once
        // the view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    companion object {
        const val defaultType = 0
    }
}
