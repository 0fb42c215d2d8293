/*
 * Holds the PriceInfo passed in the bundle, read once at construction.
 */
package com.taldavex.payment.module.rates.show

import android.app.Application
import android.os.Bundle
import com.taldavex.payment.data.bean.PriceInfo
import com.taldavex.payment.module.base.MYBaseViewModel

class ShowPriceInfoViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Null when there is no "priceInfo" entry.
     */
    val priceInfo = bundle.getParcelable<PriceInfo?>("priceInfo")
}
