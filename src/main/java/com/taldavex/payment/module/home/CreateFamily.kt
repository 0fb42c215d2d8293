/*
 * Creates a family from five entered strings by launching a coroutine that inserts it in a
 * transaction on the IO dispatcher, then binds the saved entity and reports the result.
 */
package com.taldavex.payment.module.home

import androidx.lifecycle.viewModelScope
import com.taldavex.payment.database.table.FamilyTable
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * 保存家庭信息。
 *
 * 在 IO 线程中通过事务写入家庭，回填写入得到的 `id` 并标记为首页展示，
 * 成功后绑定该家庭，并提示保存结果。
 * */
private suspend fun MeterReadingViewModel.saveNewFamily(familyTable: FamilyTable) {
    // Any exception from the IO block only shows the failure message, and nothing is bound.
    runCatching {
        withContext(Dispatchers.IO) {
            // Holder passed to SaveFamilyTask; its element, read after the transaction returns,
            // becomes the entity's id.
            val insertedId = Ref.LongRef()
            roomManager.runInTransaction(
                SaveFamilyTask(insertedId, this@saveNewFamily, familyTable),
            )
            familyTable.id = insertedId.element
            familyTable.showOnHome = true
        }
    }.onSuccess {
        // By now the entity carries its new id and showOnHome is true.
        bindFamily(familyTable)
        BaseViewModel.showMessage("家庭信息已保存")
    }.onFailure {
        BaseViewModel.showMessage("家庭信息保存失败，请稍后重试")
    }
}

fun MeterReadingViewModel.createFamily(
    community: String,
    unit: String,
    waterNo: String,
    electricNo: String,
    gasNo: String
) {
    viewModelScope.launch { saveNewFamily(FamilyTable(community, unit, waterNo, electricNo, gasNo)) }
}
