package com.taldavex.payment.module.home

import androidx.lifecycle.viewModelScope
import com.taldavex.payment.database.table.FamilyTable
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 更新现有家庭信息。
 *
 * @param [familyTable] 旧家庭实体，用于提供 `id`、创建时间和“首页展示”状态。
 * @param [community] 小区名称。
 * @param [unit] 单元。
 * @param [waterNo] 水表号。
 * @param [electricNo] 电表号。
 * @param [gasNo] 燃气表号。
 * */
private suspend fun MeterReadingViewModel.updateExistingFamily(
    familyTable: FamilyTable,
    community: String,
    unit: String,
    waterNo: String,
    electricNo: String,
    gasNo: String,
) {
    runCatching {
        withContext(Dispatchers.IO) {
            familyRepository.update(
                id = familyTable.id,
                community = community,
                unit = unit,
                waterNo = waterNo,
                electricNo = electricNo,
                gasNo = gasNo,
            )
        }
    }.onSuccess { updatedCount ->
        // 没有任何行被更新时视为失败
        if (updatedCount <= 0) {
            BaseViewModel.showMessage("家庭信息更新失败，请稍后重试")
            // Being inside an inline lambda, this returns from updateExistingFamily itself, so
            // nothing is bound when no row matched the id.
            return
        }
        // Builds a new entity rather than mutating the old one. id, createTime and showOnHome are
        // carried over, and the other fields are taken as passed.
        val updatedFamily = FamilyTable(
            community = community,
            unit = unit,
            waterNo = waterNo,
            electricNo = electricNo,
            gasNo = gasNo,
            showOnHome = familyTable.showOnHome,
        ).apply {
            id = familyTable.id
            createTime = familyTable.createTime
        }
        bindFamily(updatedFamily)
        BaseViewModel.showMessage("家庭信息已更新")
    }.onFailure {
        BaseViewModel.showMessage("家庭信息更新失败，请稍后重试")
    }
}

fun MeterReadingViewModel.saveFamily(
    familyTable: FamilyTable,
    community: String,
    unit: String,
    waterNo: String,
    electricNo: String,
    gasNo: String
) {
    viewModelScope.launch { updateExistingFamily(familyTable, community, unit, waterNo, electricNo, gasNo) }
}
