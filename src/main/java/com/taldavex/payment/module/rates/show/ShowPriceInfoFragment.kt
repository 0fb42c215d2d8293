/*
 * Shows the price details passed in the fragment arguments. Koin builds ShowPriceInfoViewModel
 * from those arguments, and this fragment then binds that view model and itself to the layout.
 */
package com.taldavex.payment.module.rates.show

import android.os.Bundle
import org.koin.core.parameter.parametersOf
import com.welsalia.base.arch.BaseViewModel
import com.taldavex.payment.databinding.FragmentShowPriceInfoBinding
import com.taldavex.payment.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowPriceInfoFragment : MYBaseFragment<FragmentShowPriceInfoBinding, BaseViewModel>() {

    // The fragment arguments are handed to the view model as its bundle
    private val viewModel by viewModel<ShowPriceInfoViewModel> { parametersOf(arguments) }

    override fun shouldShowTitle() = false

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.setViewModel(viewModel)
        dataBinding.setPage(this)
        // Setting the lifecycle owner lets LiveData bound in the layout update while this fragment
        // is active.
        dataBinding.lifecycleOwner = this
    }
}
