/*
 * Hosts the electricity inquiry screen. Once the activity exists, it binds itself and its
 * Koin-resolved view model into the data-binding layout and shows an interstitial ad keyed
 * "inter_ad_inquiry". It reports back as disabled through isBackEnabled.
 */
package com.taldavex.payment.module.inquiry

import android.os.Bundle
import com.taldavex.payment.databinding.FragmentElectricInquiryBinding
import com.taldavex.payment.module.base.MYBaseFragment
import com.taldavex.payment.utils.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ElectricInquiryFragment : MYBaseFragment<FragmentElectricInquiryBinding, ElectricInquiryViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Resolved through Koin, with the fragment arguments passed as parameters
    private val mViewModel: ElectricInquiryViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = mViewModel

    override fun isBackEnabled() = false

    /**
     * Runs after super.onActivityCreated so the base-class setup comes first. Setting
     * lifecycleOwner lets LiveData expressions in the layout observe updates.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        AdUtils.showInterAd(this, "inter_ad_inquiry") {}
    }
}
