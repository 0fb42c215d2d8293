/*
 * Loads the family through fetchFamilyTable on the IO dispatcher, then back in viewModelScope
 * either passes it to bindFamily or, when none exists, clears the family, sets hasFamily and each
 * has-number flag false and empties the address and number texts.
 */
package com.taldavex.payment.module.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun MeterReadingViewModel.refreshFamily() {
    viewModelScope.launch {
        val family = withContext(Dispatchers.IO) { fetchFamilyTable(this@refreshFamily) }
        if (family == null) {
            this@refreshFamily.family = null
            hasFamily.value = false
            addressText.value = ""
            waterNoText.value = ""
            electricNoText.value = ""
            gasNoText.value = ""
            hasWaterNo.value = false
            hasElectricNo.value = false
            hasGasNo.value = false
        } else {
            bindFamily(family)
        }
    }
}
