/*
 * Five-string callback for editing a family: the FamilyTable captured at construction goes first
 * to saveFamily, followed by community, unit and the water, electric and gas numbers as received.
 */
package com.taldavex.payment.module.home

import com.taldavex.payment.database.table.FamilyTable

class SaveFamilyInfoLambda(
    private val fragment: HomeFragment,
    private val familyInfo: FamilyTable,
) : (String, String, String, String, String) -> Unit {
    override fun invoke(
        community: String,
        unit: String,
        waterNo: String,
        electricNo: String,
        gasNo: String
    ) {
        val viewModel = fragment.viewModel()
        viewModel.saveFamily(
            familyInfo,
            community,
            unit,
            waterNo,
            electricNo,
            gasNo
        )
    }
}
