package com.taldavex.payment.module.home.pay

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.taldavex.payment.databinding.ActivityHomePayBinding
import com.taldavex.payment.module.base.MYBaseActivity

/**
 * Pay page of the home page (Huawei channel): an Alipay row and a WeChat row.
 */
class HomePayActivity : MYBaseActivity<ActivityHomePayBinding, HomePayViewModel>() {

    override fun bindViewModel() {
        binding.page = this
        binding.viewModel = viewModel
    }

    /** Same check, intent and message as the home page's account query. */
    fun openAlipay() {
        try {
            packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
        } catch (e: PackageManager.NameNotFoundException) {
            viewModel.showToast("未安支付宝或安装版本过低，请先安装支付宝客户端")
            return
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?appId=20000193")))
    }

    fun openWechat() {
        val intent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (intent == null) {
            viewModel.showToast("未安装微信或安装版本过低，请先安装微信客户端")
        } else {
            startActivity(intent)
        }
    }
}
