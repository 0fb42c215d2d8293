/*
 * Mine tab: shows the app's version name prefixed with V, and binds the page and its view model.
 */
package com.taldavex.payment.module.mine

import com.welsalia.base.arch.BaseVmFragment
import com.taldavex.payment.databinding.FragmentMineBinding

class MineFragment : BaseVmFragment<FragmentMineBinding, MineViewModel>() {

    override fun initView() {
        val context = requireContext()
        // versionName may be null, and the template then shows Vnull.
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        binding.tvVersion.text = "V$versionName"
    }

    override fun bindViewModel() {
        binding.page = this
        binding.viewModel = viewModel
    }
}
