/*
 * Reads all stored family rows on the IO dispatcher and maps each one to a FamilyItem, with
 * displayName as community followed by unit. It then publishes the list and whether it is
 * non-empty.
 */
package com.taldavex.payment.module.home.family

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FamilyViewModel.loadFamilyList() {
    // Exceptions from queryAll are not caught here, so they reach the caller.
    val rows = withContext(Dispatchers.IO) {
        daoHolder.value.queryAll()
    }
    val items = buildList {
        rows.forEach { row ->
            add(
                FamilyItem(
                    id = row.id,
                    community = row.community,
                    unit = row.unit,
                    displayName = row.community + row.unit,
                    waterNo = row.waterNo,
                    electricNo = row.electricNo,
                    gasNo = row.gasNo,
                    showOnHome = row.showOnHome,
                )
            )
        }
    }
    familyItems.value = items
    hasFamilies.value = items.isNotEmpty()
}
