/*
 * Adapts HomeFragment into a five-string callback that forwards community, unit and the water,
 * electric and gas numbers, in that order, to createFamily, looking the view model up on each
 * call.
 */
package com.taldavex.payment.module.home

class CreateFamilyLambda(
    private val fragment: HomeFragment
) : (String, String, String, String, String) -> Unit {
    override fun invoke(
        community: String,
        unit: String,
        waterNo: String,
        electricNo: String,
        gasNo: String
    ) {
        val viewModel = fragment.viewModel()
        viewModel.createFamily(
            community,
            unit,
            waterNo,
            electricNo,
            gasNo
        )
    }
}
