/*
 * Same forwarding as SaveFeeRecordLambda: type, entered reading and date go unchanged to
 * saveReading.
 */
package com.taldavex.payment.module.home

class SaveReadingLambda(
    private val fragment: HomeFragment
) : (String, String, String) -> Unit {
    override fun invoke(type: String, inputReading: String, date: String) {
        fragment.viewModel().saveReading(type, inputReading, date)
    }
}
