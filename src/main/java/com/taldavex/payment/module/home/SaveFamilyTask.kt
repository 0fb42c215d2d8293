/*
 * Inserts a family row, stores the returned id in the shared LongRef for the caller to read after
 * run, then calls clearCurrentFamily before setCurrentFamily with that id.
 */
package com.taldavex.payment.module.home

import com.taldavex.payment.database.table.FamilyTable
import kotlin.jvm.internal.Ref

class SaveFamilyTask(
    private val savedIdRef: Ref.LongRef,
    private val viewModel: MeterReadingViewModel,
    private val family: FamilyTable
) : Runnable {
    override fun run() {
        savedIdRef.element = viewModel.familyRepository.insertFamily(family)
        viewModel.familyRepository.clearCurrentFamily()
        viewModel.familyRepository.setCurrentFamily(savedIdRef.element)
    }
}
