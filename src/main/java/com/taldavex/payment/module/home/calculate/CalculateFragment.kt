package com.taldavex.payment.module.home.calculate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.welsalia.base.arch.BaseViewModel
import com.taldavex.payment.databinding.FragmentCalculateBinding
import com.taldavex.payment.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CalculateFragment : MYBaseFragment<FragmentCalculateBinding, BaseViewModel>() {
    /**
     * Koin passes the fragment's arguments into the CalculateViewModel constructor, which reads
     * "type" from that bundle.
     */
    private val viewModel: CalculateViewModel by viewModel<CalculateViewModel> { parametersOf(arguments) }
    override fun getViewModel(): BaseViewModel = viewModel
    override fun isTitleBarVisible(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Only afterTextChanged does any work, so inputValue is updated once per edit.
        mViewBinding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty, partial or non-numeric text, such as "" or ".", becomes 0.0, so
                // inputValue never holds null.
                viewModel.inputValue.value = s?.toString()?.toDoubleOrNull() ?: 0.0
            }

            /**
             * This method is called to notify you that, within `s`, the
             * `count` characters beginning at `start` are about to be replaced by new text with length
             * `after`. It is an error to attempt to make changes to `s` from this callback.
             */
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            /**
             * This method is called to notify you that, within `s`, the
             * `count` characters beginning at `start` have just replaced old text that had length `before`. It is an error to attempt to make changes to
             * `s` from this callback.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


        })
    }
}
