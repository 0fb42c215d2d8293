// Ad stand-in (the ad service is not rebuilt): shows no ad and runs the callback at once.
package com.taldavex.payment.utils

import androidx.fragment.app.Fragment

object AdUtils {
    fun showInterstitialAd(fragment: Fragment, tag: String, callback: () -> Unit) = callback()

    fun showInterAd(fragment: Fragment, tag: String, callback: () -> Unit) = showInterstitialAd(fragment, tag, callback)
}
