/*
 * Shows a data-bound empty page with no back button. Once the host activity is created, it sets
 * itself as the binding's page and lifecycle owner.
 */
package com.taldavex.payment.module.home

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.taldavex.payment.databinding.FragmentEmptyBinding
import com.taldavex.payment.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmptyFragment : MYBaseFragment<FragmentEmptyBinding, BaseViewModel>() {

    override fun isBackButtonShown(): Boolean {
        return false
    }

    val viewModel: HomeViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding<FragmentEmptyBinding>().page = this // 将Fragment绑定到对应的Binding当中，这样就可以在DataBinding中引用此处的Fragment操作
        binding<FragmentEmptyBinding>().lifecycleOwner = this// DataBinding必须此方法，不然会出现一些问题
    }

    /**
     * Hands the Koin-resolved HomeViewModel to the base class under the wider BaseViewModel type.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

}
