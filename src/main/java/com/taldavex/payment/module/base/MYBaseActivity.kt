package com.taldavex.payment.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.BindingViewModelUtil

/**
 * Inflates the binding and makes the view model that the subclass names, then runs
 * bindViewModel, initData and initListeners in that order.
 */
abstract class MYBaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB

    @get:JvmName("viewModelLazy")
    val viewModel: VM by lazy { BindingViewModelUtil.viewModel(this, this, application) }

    fun getViewModel(): VM = viewModel

    open fun bindViewModel() {}

    open fun initData() {}

    open fun initListeners() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingViewModelUtil.inflateBinding(this, layoutInflater, null)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        bindViewModel()
        initData()
        initListeners()
    }
}
