/*
 * Holds the raw text of the four carbon inputs that CarbonEstimateActivity reads by type index. It
 * uses the same two-decimal formatting and non-negative parsing rules as the fee view model.
 */
package com.taldavex.payment.module.home.carbon

import androidx.lifecycle.MutableLiveData

import com.welsalia.base.arch.BaseViewModel

import java.util.Locale

class CarbonEstimateViewModel : BaseViewModel() {
    val electricityInput = MutableLiveData("")
    val gasInput = MutableLiveData("")
    val fuelInput = MutableLiveData("")
    val ironInput = MutableLiveData("")

    /**
     * 格式化输出到小数点后两位。
     *
     * @param amount 原始数值。
     * @return 格式化后的数值字符串。
     */
    fun formatAmount(amount: Double): String {
        return String.format(Locale.CHINA, "%.2f", amount)
    }

    /**
     * 解析用户输入的非负数字。
     *
     * @param text 用户输入内容。
     * @param emptyMessage 输入为空时的提示。
     * @return 解析成功返回数字，否则返回空值。
     */
    fun parseAmount(text: String?, emptyMessage: String): Double? {
        // Null, empty and blank input all show emptyMessage; only text that parses to zero or more
        // returns a value.
        val raw = text.orEmpty().trim()
        if (raw.isEmpty()) {
            showToast(emptyMessage)
            return null
        }
        val value = raw.toDoubleOrNull()
        if (value == null || value < 0) {
            showToast("请输入正确数值")
            return null
        }
        return value
    }
}
