/*
 * Turns home-screen display on or off for one family. Clearing calls cancelShowOnHome for its id,
 * and setting runs SetHomeFamilyTask inside a database transaction. On success the in-memory list
 * is rewritten to match, FamilyHomeChangedEvent is posted and a toast for that direction is shown.
 * Any exception only shows the failure toast.
 */
package com.taldavex.payment.module.home.family

import com.welsalia.base.arch.BaseViewModel
import com.taldavex.payment.data.event.FamilyHomeChangedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

internal suspend fun FamilyViewModel.toggleHomeDisplay(item: FamilyItem) {
    runCatching {
        withContext(Dispatchers.IO) {
            if (item.showOnHome) {
                daoHolder.value.cancelShowOnHome(item.id)
            } else {
                roomManagerHolder.value.runInTransaction(
                    SetHomeFamilyTask(this@toggleHomeDisplay, item)
                )
            }
        }
    }.onSuccess {
        // removing is read from the item that was passed in, so it always matches the branch taken
        // on the IO dispatcher above.
        val removing = item.showOnHome
        val selectedId = item.id
        val current = familyItems.value.orEmpty()
        val updated = buildList {
            current.forEach { entry ->
                add(
                    if (removing) {
                        if (entry.id == selectedId) entry.copy(showOnHome = false) else entry
                    } else {
                        // When setting, only entries whose id equals selectedId keep the flag.
                        // With ids 1, 2, 3 and 2 chosen, the results are false, true, false.
                        entry.copy(showOnHome = entry.id == selectedId)
                    }
                )
            }
        }
        familyItems.value = updated
        EventBus.getDefault().post(FamilyHomeChangedEvent(selectedId))
        BaseViewModel.showToast(
            if (removing) {
                "已取消首页展示"
            } else {
                "已放置在首页"
            }
        )
    }.onFailure {
        BaseViewModel.showToast("设置失败，请稍后重试")
    }
}
