/*
 * Keeps the inquiry type read from the fragment arguments.
 */
package com.taldavex.payment.module.inquiry

import android.app.Application
import android.os.Bundle
import com.taldavex.payment.module.base.MYBaseViewModel

class ElectricInquiryViewModel(app: Application) : MYBaseViewModel(app) {

    var type = 0

    override fun parseArguments(bundle: Bundle?) {
        // getInt yields 0 for a missing key and the elvis covers a null bundle, so type defaults
        // to 0.
        type = bundle?.getInt("INTENT_INQUIRY_TYPE") ?: 0
    }

}
