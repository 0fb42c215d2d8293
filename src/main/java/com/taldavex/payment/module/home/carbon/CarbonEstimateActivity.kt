/*
 * Estimates carbon emissions from one of four user inputs selected by a type index.
 * calculateAndShow reads the matching raw text from the view model and validates it with
 * parseAmount. It then scales the value by a fixed factor, formats it to two decimals with a unit,
 * and shows it in a ResultDialog. A failed parse or an unknown type returns early without a
 * dialog; only a failed parse shows a toast, through parseAmount.
 */
package com.taldavex.payment.module.home.carbon

import com.taldavex.payment.databinding.ActivityCarbonEstimateBinding
import com.taldavex.payment.module.base.MYBaseActivity
import com.taldavex.payment.module.dialog.ResultDialog
import com.taldavex.payment.util.ActivityUtil

class CarbonEstimateActivity :
    MYBaseActivity<ActivityCarbonEstimateBinding, CarbonEstimateViewModel>() {

    companion object {
    }

    override fun initListeners() = Unit

    override fun initData() {
        ActivityUtil.handle(this, {
            ActivityUtil.handle(this, null, 15)
        }, 7)
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
        binding.page = this
    }

    /**
     * Types 0 and 3 report tonnes and types 1 and 2 report kg; each elvis return leaves the whole
     * method, not just its branch.
     */
    fun calculateAndShow(type: Int) {
        val result = when (type) {
            0 -> {
                val input = viewModel.parseAmount(
                    viewModel.electricityInput.value,
                    "请输入用电量"
                ) ?: return
                // Electricity is divided by 1000 after scaling: 1000 gives 1000 * 0.8 / 1000 =
                // 0.8, shown as "0.80吨".
                val co2 = viewModel.formatAmount(input * 0.8 / 1000)
                CarbonEstimateResult("基于电力碳排放消耗", "${co2}吨")
            }
            1 -> {
                val input = viewModel.parseAmount(
                    viewModel.gasInput.value,
                    "请输入天然气用量"
                ) ?: return
                val co2 = viewModel.formatAmount(input * 2.16)
                CarbonEstimateResult("基于天然气碳排放消耗", "${co2}kg")
            }
            2 -> {
                val input = viewModel.parseAmount(
                    viewModel.fuelInput.value,
                    "请输入汽油用量"
                ) ?: return
                val co2 = viewModel.formatAmount(input * 2.3)
                CarbonEstimateResult("基于交通出行碳排放消耗", "${co2}kg")
            }
            3 -> {
                val input = viewModel.parseAmount(
                    viewModel.ironInput.value,
                    "请输入铁水产量"
                ) ?: return
                val co2 = viewModel.formatAmount(input * 1.8)
                CarbonEstimateResult("基于工业生产碳排放消耗", "${co2}吨")
            }
            else -> return
        }
        ResultDialog(result.title, result.amount).show(this)
    }
}
