package com.taldavex.payment.module.home.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taldavex.payment.data.event.FeeHistoryChangedEvent
import com.taldavex.payment.database.RoomManager
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class FeeHistoryViewModel : BaseViewModel() {
    /**
     * The page's meter type; null lists and clears the readings of every meter.
     */
    var meterType: String? = null

    val items = MutableLiveData<List<FeeHistoryItem>>()

    private val meterDao by lazy { RoomManager.InstanceHolder.getInstance().getFeeDao() }

    fun loadHistory() {
        viewModelScope.launch {
            // allReadings is newest first, and the filter keeps that order.
            val rows = withContext(Dispatchers.IO) { meterDao.allReadings() }
            items.value = rows.filter { meterType == null || it.meterType == meterType }
                .map { FeeHistoryItem("${it.meterType} ${it.reading}${it.unit}", it.recordDate) }
        }
    }

    fun clearHistory() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { meterDao.clearHistory(meterType) }
            items.value = emptyList()
            // HomeFragment reloads the cards of this type (both when null).
            EventBus.getDefault().post(FeeHistoryChangedEvent(meterType))
        }
    }
}
