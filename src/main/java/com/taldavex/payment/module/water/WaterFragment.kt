/*
 * Shows the water page by binding itself and WaterViewModel to the layout and filling the guide
 * list from Repo.priceGuides. When a screen returns RESULT_CANCELED here, an interstitial ad is
 * shown.
 */
package com.taldavex.payment.module.water

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.taldavex.payment.databinding.FragmentWaterBinding
import com.taldavex.payment.module.base.MYBaseFragment
import com.taldavex.payment.utils.AdUtils
import data.Repo
import org.koin.androidx.viewmodel.ext.android.viewModel

class WaterFragment : MYBaseFragment<FragmentWaterBinding, BaseViewModel>() {

    private val viewModel by viewModel<WaterViewModel>()

    override fun shouldShowTitle() = false

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.setPage(this)
        dataBinding.setViewModel(viewModel)
        dataBinding.lifecycleOwner = this

        // A new adapter is built on each onActivityCreated call. Its items come from the shared
        // Repo list, not from the view model.
        dataBinding.rvElectricGuide.setAdapter(ElectricGuideAdapter(adapterOwner = AdapterOwner(this)).apply {
            submitList(Repo.priceGuides)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled result leads to the ad, and requestCode is not checked.
        if (resultCode == Activity.RESULT_CANCELED) {
            AdUtils.showInterstitialAd(this, "inter_ad_back_main", {})
        }
    }
}
