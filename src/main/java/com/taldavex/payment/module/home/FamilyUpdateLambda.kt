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
 * @param [realCommunity] 小区名称。
 * @param [realUnit] 单元。
 * @param [realWaterNo] 水表号。
 * @param [realElectricNo] 电表号。
 * @param [realGasNo] 燃气表号。
 * */
private suspend fun MeterReadingViewModel.familyUpdateLambda(
    familyTable: FamilyTable,
    realCommunity: String,
    realUnit: String,
    realWaterNo: String,
    realElectricNo: String,
    realGasNo: String,
) {
    val result = runCatching {
        withContext(Dispatchers.IO) {
            familyRepository.update(
                id = familyTable.id,
                community = realCommunity,
                unit = realUnit,
                waterNo = realWaterNo,
                electricNo = realElectricNo,
                gasNo = realGasNo,
            )
        }
    }
    result.onSuccess { updatedCount ->
        // 没有任何行被更新时视为失败
        if (updatedCount <= 0) {
            BaseViewModel.showMessage("家庭信息更新失败，请稍后重试")
            // Being inside an inline lambda, this returns from familyUpdateLambda itself, so
            // nothing is bound when no row matched the id.
            return
        }
        // Builds a new entity rather than mutating the old one. id, createTime and showOnHome are
        // carried over, and the other fields are taken as passed.
        val updatedFamily = FamilyTable(
            community = realCommunity,
            unit = realUnit,
            waterNo = realWaterNo,
            electricNo = realElectricNo,
            gasNo = realGasNo,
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
    viewModelScope.launch { familyUpdateLambda(familyTable, community, unit, waterNo, electricNo, gasNo) }
}
