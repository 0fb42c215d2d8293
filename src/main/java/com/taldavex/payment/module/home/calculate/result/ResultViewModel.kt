/*
 * Estimates a monthly water or electricity fee from the arguments Bundle. The "type" picks the
 * water or electric rate table from PriceRepository, and the "province" is looked up in that table
 * for a per-unit rate. The fee is that rate times the "input" usage, rounded to two decimals.
 */
package com.taldavex.payment.module.home.calculate.result

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.taldavex.payment.module.base.MYBaseViewModel

import java.math.BigDecimal
import java.math.RoundingMode

import repository.PriceRepository

class ResultViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    /** The province tables live in PriceRepository, which the rates pages read too. */
    val electricRates = PriceRepository.electricRates
    val waterRates = PriceRepository.waterRates

    val province: String? = bundle.getString("province")
    val input: Double = bundle.getDouble("input")

    val rate: MutableLiveData<Double> = MutableLiveData(0.0)
    val fee: MutableLiveData<Double> = MutableLiveData(0.0)

    val title: String
    val unit: String
    val usageLabel: String
    val unitShort: String
    val feeLabel: String

    init {
        // Only 0 selects water, and a missing key also reads as 0; every other value is folded to
        // 1, which selects electricity.
        val type = if (bundle.getInt("type") == 0) 0 else 1
        val unitString: String
        if (type == 0) {
            // A province with no matching entry gets a rate of 0.0, so its fee is 0.
            rate.value = waterRates.find { it.province == province }?.rate ?: 0.0
            unitString = " 元/立方米"
        } else {
            rate.value = electricRates.find { it.province == province }?.rate ?: 0.0
            unitString = " 元/千瓦时"
        }

        title = "${province}${if (type == 0) "水费价格" else "电费价格"}"
        unit = unitString
        usageLabel = if (type == 0) "您本月用水量" else "您本月用电量"
        unitShort = if (type == 0) " 立方米" else " 千瓦时"
        feeLabel = if (type == 0) "您本月预估水费" else "您本月预估电费"

        // For example, rate 0.5 and input 123.456 give 61.728, which is stored as 61.73 after
        // HALF_UP rounding.
        fee.value = (rate.value ?: 0.0) * input
        // Round the estimated fee to two decimal places
        fee.value = fee.value?.let { BigDecimal(it).setScale(2, RoundingMode.HALF_UP).toDouble() }
    }
}
