package com.taldavex.payment.module.home

import com.taldavex.payment.database.table.FamilyTable

// Falls back to the first stored family when no current one is set
fun fetchFamilyTable(
    viewModel: MeterReadingViewModel
): FamilyTable? {
    // refreshFamily calls this inside Dispatchers.IO.
    return viewModel.familyRepository.getCurrentFamily() ?: viewModel.familyRepository.getFirstFamily()
}
