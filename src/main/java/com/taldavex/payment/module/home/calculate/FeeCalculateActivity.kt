/*
 * Sets up a water, electricity or gas fee screen from an integer type passed in the launch intent.
 * FeeCalculateLauncher writes the type under EXTRA_FEE_TYPE. initData reads it into the view model
 * and derives the three type flags and the title and result labels. bindViewModel then gives the
 * layout both the view model and this activity.
 */
package com.taldavex.payment.module.home.calculate

import android.content.Context

import com.taldavex.payment.databinding.ActivityFeeCalculateBinding
import com.taldavex.payment.module.base.MYBaseActivity
import com.taldavex.payment.util.ActivityUtil

import navigation.ActivityNavigator

class FeeCalculateActivity :
    MYBaseActivity<ActivityFeeCalculateBinding, FeeCalculateViewModel>() {

    companion object {
        const val DEFAULT_FEE_TYPE = 1
        fun start(context: Context, feeType: Int) = FeeCalculateLauncher.start(context, feeType)
    }

    override fun initListeners() = Unit

    override fun initData() {
        // A missing intent or extra falls back to 1, which is the water form.
        viewModel.feeType = intent?.getIntExtra(
            FeeCalculateLauncher.EXTRA_FEE_TYPE,
            DEFAULT_FEE_TYPE
        ) ?: DEFAULT_FEE_TYPE
        viewModel.isWater.value = viewModel.feeType == 1
        viewModel.isElectricity.value = viewModel.feeType == 2
        viewModel.isGas.value = viewModel.feeType == 3
        // Types 2 and 3 get their own labels; any other value, such as 4, takes the water labels
        // while all three flags above stay false.
        when (viewModel.feeType) {
            2 -> {
                viewModel.titleText.value = "电费计算"
                viewModel.resultText.value = "预估电费"
            }
            3 -> {
                viewModel.titleText.value = "燃气费计算"
                viewModel.resultText.value = "预估燃气费"
            }
            else -> {
                viewModel.titleText.value = "水费计算"
                viewModel.resultText.value = "预估水费"
            }
        }

        ActivityUtil.handle(this, {
            ActivityUtil.handle(this, null, 15)
        }, 7)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    object FeeCalculateLauncher {
        const val EXTRA_FEE_TYPE = "extra_fee_type"

        fun start(context: Context, feeType: Int) {
            val navigator = ActivityNavigator(context)
            navigator.putExtra(EXTRA_FEE_TYPE, feeType)
            navigator.start(FeeCalculateActivity::class.java)
        }
    }


}
