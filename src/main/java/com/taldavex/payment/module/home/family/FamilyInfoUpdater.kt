/*
 * Saves one family's community, unit and water, electricity and gas numbers on the IO dispatcher.
 * Only if the update reports at least one row does it replace that entry in familyItems, post
 * FamilyHomeChangedEvent and show a success toast. Zero rows or a thrown exception give the same
 * failure toast and leave the list unchanged.
 */
package com.taldavex.payment.module.home.family

import com.welsalia.base.arch.BaseViewModel
import com.taldavex.payment.data.event.FamilyHomeChangedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

internal suspend fun FamilyViewModel.updateFamilyInfo(
    item: FamilyItem,
    community: String,
    unit: String,
    waterNo: String,
    electricNo: String,
    gasNo: String,
) {
    runCatching {
        withContext(Dispatchers.IO) {
            daoHolder.value.update(
                item.id,
                community,
                unit,
                waterNo,
                electricNo,
                gasNo,
            )
        }
    }.onSuccess { updatedRows ->
        if (updatedRows <= 0) {
            // A zero-row result counts as failure even though no exception was thrown, so the list
            // is left as it was and no event goes out.
            BaseViewModel.showToast("家庭信息更新失败，请稍后重试")
            return@onSuccess
        }
        val current = familyItems.value.orEmpty()
        val updated = buildList {
            current.forEach { old -> add(
                if (old.id == item.id) {
                    // displayName is rebuilt the same way loadFamilyList builds it, so community
                    // "A" with unit "3-2" gives "A3-2".
                    old.copy(
                        community = community,
                        unit = unit,
                        displayName = community + unit,
                        waterNo = waterNo,
                        electricNo = electricNo,
                        gasNo = gasNo,
                    )
                } else {
                    old
                }
            ) }
        }
        familyItems.value = updated
        EventBus.getDefault().post(FamilyHomeChangedEvent(item.id))
        BaseViewModel.showToast("家庭信息已更新")
    }.onFailure {
        BaseViewModel.showToast("家庭信息更新失败，请稍后重试")
    }
}
