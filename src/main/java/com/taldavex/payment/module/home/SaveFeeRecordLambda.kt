/*
 * Three-string callback passing type, reading and date unchanged to the view model's saveReading.
 */
package com.taldavex.payment.module.home

class SaveFeeRecordLambda(
    private val fragment: HomeFragment
) : (String, String, String) -> Unit {
    override fun invoke(type: String, reading: String, date: String) {
        fragment.viewModel().saveReading(type, reading, date)
    }
}
