/*
 * Opens a PromptDialog from HomeFragment, passing the reading before the meter type, with
 * SaveReadingLambda as its three-string callback.
 */
package com.taldavex.payment.module.home

import com.taldavex.payment.module.dialog.PromptDialog

class ShowReadingDialogLambda(
    private val fragment: HomeFragment
) : (String, String) -> Unit {
    override fun invoke(meterType: String, reading: String) {
        PromptDialog(
            reading,
            meterType,
            SaveReadingLambda(fragment)
        ).show(fragment)
    }
}
