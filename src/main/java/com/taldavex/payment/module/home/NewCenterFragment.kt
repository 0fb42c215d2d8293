/*
 * Shows the center home page with no back button. After the host activity is created, it wires
 * itself and a Koin-provided HomeViewModel into its data binding, bolds the name text and requests
 * an interstitial ad tagged for home. When a started activity comes back cancelled, it requests a
 * second interstitial tagged for returning to main. Both ad callbacks do nothing.
 */
package com.taldavex.payment.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.taldavex.payment.databinding.FragmentNewCenterBinding
import com.taldavex.payment.module.base.MYBaseFragment
import com.taldavex.payment.utils.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewCenterFragment : MYBaseFragment<FragmentNewCenterBinding, BaseViewModel>() {

    val viewModel: HomeViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding<FragmentNewCenterBinding>().page = this // 将Fragment绑定到对应的Binding当中，这样就可以在DataBinding中引用此处的Fragment操作
        binding<FragmentNewCenterBinding>().viewModel = viewModel // viewModel引用
        binding<FragmentNewCenterBinding>().lifecycleOwner = this// DataBinding必须此方法，不然会出现一些问题
        binding<FragmentNewCenterBinding>().tvName.paint.isFakeBoldText = true
        // Runs on every onActivityCreated, so a recreated fragment requests the home ad again.
        AdUtils.showInterAd(this, tag = "inter_ad_home", CenterHomeAdCallback)
    }

    override fun isBackButtonShown(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is ignored, so only the result code decides whether the back ad is
        // requested.
        if (resultCode == Activity.RESULT_CANCELED) {
            AdUtils.showInterAd(this, tag = "inter_ad_back_main", CenterBackAdCallback)
        }
    }

    private object CenterHomeAdCallback : () -> Unit {
        override fun invoke() {
            // 广告回调
        }

    }

    private object CenterBackAdCallback : () -> Unit {
        override fun invoke() {
            // 广告回调
        }

    }
}
