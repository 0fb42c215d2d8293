/*
 * Holds the LiveData state that the fee calculation layout binds to, together with the input
 * parsing and output formatting the calculation relies on. FeeCalculateActivity sets feeType, the
 * type flags and the labels in initData.
 */
package com.taldavex.payment.module.home.calculate

import androidx.lifecycle.MutableLiveData

import com.welsalia.base.arch.BaseViewModel

import java.util.Locale

class FeeCalculateViewModel : BaseViewModel() {
    val titleText = MutableLiveData("")
    val resultText = MutableLiveData("")
    val isWater = MutableLiveData(false)
    val isElectricity = MutableLiveData(false)
    val isGas = MutableLiveData(false)
    val isPanelVisible = MutableLiveData(true)
    val isLoading = MutableLiveData(false)
    val noteText = MutableLiveData("")
    val unitText = MutableLiveData("")
    val hintText = MutableLiveData("")
    val priceText = MutableLiveData("")
    val tipText = MutableLiveData("")
    val waterUsage = MutableLiveData("")
    val electricUsage = MutableLiveData("")
    val electricPrice = MutableLiveData("")
    val gasUsage = MutableLiveData("")
    val gasPrice = MutableLiveData("")
    // The household mode is chosen first; the binding keeps the two flags opposite.
    val waterHouseModeSelected = MutableLiveData(true)
    val waterPersonModeSelected = MutableLiveData(false)

    /**
     * Starts at 1; FeeCalculateActivity overwrites it from the launch intent.
     */
    var feeType: Int = 1

    /**
     * 格式化输出到小数点后两位。
     *
     * @param amount 原始金额。
     * @return 格式化后的金额字符串。
     */
    fun formatAmount(amount: Double): String {
        // A fixed locale keeps the decimal point independent of device settings, so 3.5 gives
        // "3.50".
        return String.format(Locale.CHINA, "%.2f", amount)
    }

    /**
     * 解析用户输入的数字金额。
     *
     * @param text 用户输入内容。
     * @param emptyMessage 输入为空时的提示。
     * @return 解析成功返回数字，否则返回空值。
     */
    fun parseAmount(text: String?, emptyMessage: String): Double? {
        // Null and whitespace-only input are both treated as empty, and surrounding spaces are
        // dropped, so " 12 " parses to 12.0.
        val raw = text.orEmpty().trim()
        if (raw.isEmpty()) {
            showToast(emptyMessage)
            return null
        }
        val value = raw.toDoubleOrNull()
        // Unparsable text such as "abc" and negatives such as "-1" both show the same generic
        // toast and yield null.
        if (value == null || value < 0) {
            showToast("请输入正确数值")
            return null
        }
        return value
    }
}
