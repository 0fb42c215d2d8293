package com.taldavex.payment.module.home.family

/**
 * Puts one family on the home page: run inside a transaction, it clears the mark on every family
 * and sets it on this one.
 */
class SetHomeFamilyTask(
    private val viewModel: FamilyViewModel,
    private val item: FamilyItem,
) : Runnable {
    override fun run() {
        viewModel.daoHolder.value.clearCurrentFamily()
        viewModel.daoHolder.value.setCurrentFamily(item.id)
    }
}
