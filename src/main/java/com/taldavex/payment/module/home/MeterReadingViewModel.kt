/*
 * Keeps the meter screen's state in LiveData: the bound family's address and account numbers, the
 * latest water and electric readings, and two sample tips. Loads run the fee DAO query on the IO
 * dispatcher inside viewModelScope, then set the LiveData back on the main context. Saving a
 * reading shows it first and inserts the row in the background. The companion holds the tip list
 * and the helpers that bindFamily and the show methods use.
 */
package com.taldavex.payment.module.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.ChannelUtil
import com.taldavex.payment.app.MyApplication
import com.taldavex.payment.database.RoomManager
import com.taldavex.payment.database.table.FamilyTable
import com.taldavex.payment.database.table.FeeTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeterReadingViewModel : BaseViewModel() {
    /**
     * This is worked out once, when the view model is created, by comparing the app's channel name
     * to "huawei".
     */
    val isHuawei : Boolean =  ChannelUtil.getChannel(MyApplication.getInstance()) == "huawei";
    /**
     * The DAO fields below are lazy, so the database manager is first touched on the first load or
     * save.
     */
    val roomManager: RoomManager by lazy { RoomManager.InstanceHolder.getInstance() }
    private val feeRepository by lazy { roomManager.getFeeDao() }
    val familyRepository by lazy { roomManager.getFamilyDao() }

    var family: FamilyTable? = null

    val isLoading = MutableLiveData(true)
    val hasFamily = MutableLiveData(true)

    val electricRecordDate = MutableLiveData("")
    val electricReadingText = MutableLiveData("暂无数据")
    val electricHasRecord = MutableLiveData(false)

    val waterRecordDate = MutableLiveData("")
    val waterReadingText = MutableLiveData("暂无数据")
    val waterHasRecord = MutableLiveData(false)

    val addressText = MutableLiveData("")
    val waterNoText = MutableLiveData("")
    val electricNoText = MutableLiveData("")
    val gasNoText = MutableLiveData("")
    val hasWaterNo = MutableLiveData(false)
    val hasElectricNo = MutableLiveData(false)
    val hasGasNo = MutableLiveData(false)

    val tip1 = MutableLiveData("")
    val tip2 = MutableLiveData("")
    val aiInputText = MutableLiveData("")

    companion object {
        val TIPS = listOf(
            "五口之家如何节省电费？",
            "本月水费突然升高怎么办？",
            "空调一天一般耗电多少？",
            "冰箱怎样使用更省电？",
            "燃气费怎么做月度预算？",
            "热水器一直开着费电吗？",
            "洗衣机怎么用更省水？",
            "夜间待机耗电怎么减少？",
            "阶梯电价怎样影响电费？",
            "厨房燃气用量偏高怎么排查？")

        // This copies the family's fields into their LiveData in one pass. The address joins
        // community and unit with no separator, so "A" and "3" give "A3". Each has*No flag is true
        // only when that number is not blank. It sets value directly, so it must run on the main
        // thread.
        fun bindFamily(viewModel: MeterReadingViewModel, familyTable: FamilyTable) {
            viewModel.family = familyTable
            viewModel.hasFamily.value = true
            viewModel.addressText.value = familyTable.community + familyTable.unit
            viewModel.waterNoText.value = familyTable.waterNo
            viewModel.electricNoText.value = familyTable.electricNo
            viewModel.gasNoText.value = familyTable.gasNo
            viewModel.hasWaterNo.value = familyTable.waterNo.isNotBlank()
            viewModel.hasElectricNo.value = familyTable.electricNo.isNotBlank()
            viewModel.hasGasNo.value = familyTable.gasNo.isNotBlank()
        }

        fun formatReading(table: FeeTable): String {
            // A blank reading gives the placeholder. Otherwise the unit is added with no space, so
            // "12.5" and "m3" give "12.5m3".
            return if (table.reading.isBlank()) "暂无数据" else "${table.reading}${table.unit}"
        }
    }

    fun bindFamily(familyTable: FamilyTable) = bindFamily(this, familyTable)

    fun showElectric(table: FeeTable?) {
        if (table == null) {
            electricRecordDate.value = ""
            electricHasRecord.value = false
            electricReadingText.value = "暂无数据"
        } else {
            electricRecordDate.value = table.recordDate
            electricHasRecord.value = true
            // Only the electric text gets the label prefix, so a blank electric reading shows the
            // prefix followed by the placeholder.
            electricReadingText.value = "读数:${formatReading(table)}"
        }
    }

    fun showWater(table: FeeTable?) {
        if (table == null) {
            waterRecordDate.value = ""
            waterHasRecord.value = false
            waterReadingText.value = "暂无数据"
        } else {
            waterRecordDate.value = table.recordDate
            waterHasRecord.value = true
            waterReadingText.value = formatReading(table)
        }
    }

    // A null or blank type loads both the water and the electric meter.
    fun loadReadings(meterType: String?) {
        // takeIf turns a blank string into null. Any string that matches neither type also falls
        // into the else branch and loads both meters.
        val meterType = meterType.takeIf { it.isNullOrBlank() == false }
        viewModelScope.launch {
            when {
                meterType == "水表" -> {
                    showWater(withContext(Dispatchers.IO) { feeRepository.getLatest("水表") })
                }

                meterType == "电表" -> {
                    showElectric(withContext(Dispatchers.IO) { feeRepository.getLatest("电表") })
                }

                else -> {
                    // The two queries run one after the other, and neither group of LiveData
                    // changes until both have returned.
                    val water = withContext(Dispatchers.IO) { feeRepository.getLatest("水表") }
                    val electric = withContext(Dispatchers.IO) { feeRepository.getLatest("电表") }
                    showWater(water)
                    showElectric(electric)
                }
            }
        }
    }

    fun shuffleTips() {
        // This takes two distinct tips. getOrNull keeps both slots valid if the list ever has
        // fewer than two entries. aiInputText is not changed here.
        val list = TIPS.shuffled().take(2)
        tip1.value = list.getOrNull(0).orEmpty()
        tip2.value = list.getOrNull(1).orEmpty()
    }

    fun saveReading(type: String, reading: String, date: String) {
        val cleanReading = reading.trim()
        // Any type other than the water string counts as electric, so it gets the kwh unit and the
        // electric display.
        val unit = if (type == "水表") "m3" else "kwh"
        isLoading.value = true
        // The display is set before the insert starts, so the new reading shows while the write is
        // still pending.
        if (type == "水表") {
            showWater(FeeTable(meterType = type, reading = cleanReading, recordDate = date, unit = unit))
        } else {
            showElectric(FeeTable(meterType = type, reading = cleanReading, recordDate = date, unit = unit))
        }
        val table = FeeTable(meterType = type, reading = cleanReading, recordDate = date, unit = unit)
        viewModelScope.launch {
            // runCatching turns a failed insert into the failure message rather than an exception
            // in the coroutine. isLoading is cleared afterward on either outcome.
            runCatching {
                withContext(Dispatchers.IO) {
                    feeRepository.insert(table)
                }
            }.onSuccess {
                showMessage("读数已保存")
            }.onFailure {
                showMessage("读数保存失败，请稍后重试")
            }
            isLoading.value = false
        }
    }
}
