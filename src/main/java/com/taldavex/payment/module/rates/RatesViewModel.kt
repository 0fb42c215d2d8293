/*
 * Holds rates screen state: a title chosen from the "type" argument, a loading flag, the selected
 * price entry and the provinces that RatesFragment fills.
 */
package com.taldavex.payment.module.rates

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.taldavex.payment.data.bean.PriceInfo
import com.taldavex.payment.module.base.MYBaseViewModel

class RatesViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    var selectedPrice: PriceInfo? = null
    /**
     * Type 0, which getInt also returns for a missing key, gives the electricity-price title; any
     * other value gives water.
     */
    val title = if (bundle.getInt("type") == 0) "电费价格" else "水费价格"
    val isLoading = MutableLiveData(false)
    var provinces: List<String> = emptyList()

}
