package com.taldavex.payment.module.home.ocr

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ocr.MeterRecognizer

class HomeOcrViewModel : BaseViewModel() {
    val isRecognizing = MutableLiveData(false)

    /** Meter type and reading of the last recognised photo. */
    val result = MutableLiveData<Pair<String, String>>()

    fun recognize(readImage: () -> ByteArray) {
        isRecognizing.value = true
        viewModelScope.launch {
            // An image that cannot be read is recognised as nothing, like one without a meter.
            result.value = withContext(Dispatchers.IO) {
                runCatching { MeterRecognizer.recognize(readImage()) }.getOrDefault("" to "")
            }
            isRecognizing.value = false
        }
    }
}
