/*
 * Shows the rates screen. initView fills the view model's provinces from
 * PriceRepository.priceList, and onActivityCreated binds the view model and the fragment into the
 * layout. Koin builds the view model from the fragment arguments, which RatesViewModel takes as
 * its bundle.
 */
package com.taldavex.payment.module.rates

import android.os.Bundle
import android.view.View
import com.taldavex.payment.data.bean.PriceInfo
import com.taldavex.payment.databinding.FragmentRatesBinding
import com.taldavex.payment.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import repository.PriceRepository

class RatesFragment : MYBaseFragment<FragmentRatesBinding, RatesViewModel>() {

    // Resolved through Koin, with the fragment arguments passed as parameters
    private val mViewModel: RatesViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Adds one name per priceList entry in list order, duplicates included; an empty priceList
        // gives an empty list.
        getViewModel().provinces = ArrayList<String>().apply {
            for (priceInfo: PriceInfo in PriceRepository.priceList) {
                add(priceInfo.province)
            }
        }
    }

    override fun isBackEnabled() = false

    override fun getViewModel(): RatesViewModel = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner = this
    }
}
