package com.taldavex.payment.module.home.pay

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.taldavex.payment.databinding.ActivityHomePayBinding
import com.taldavex.payment.module.base.MYBaseActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * Pay page of the home page (Huawei channel): an Alipay row and a WeChat row.
 */
class HomePayActivity : MYBaseActivity<ActivityHomePayBinding, HomePayViewModel>() {

    override fun bindViewModel() {
        binding.page = this
        binding.viewModel = viewModel
    }

    fun openAlipay() = openAlipay(this)

    fun openWechat() {
        val intent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (intent == null) {
            viewModel.showToast("未安装微信或安装版本过低，请先安装微信客户端")
        } else {
            startActivity(intent)
        }
    }

    companion object {
        /** Alipay's account query: this page's Alipay row and the home page's query link open it. */
        fun openAlipay(context: Context) {
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent. That
                // shows a message instead of launching.
                context.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                BaseViewModel.showToast("未安支付宝或安装版本过低，请先安装支付宝客户端")
                return
            }
            // The app is opened through a VIEW intent with this URI. The appId value is passed
            // through as it stands.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=20000193")))
        }
    }
}
