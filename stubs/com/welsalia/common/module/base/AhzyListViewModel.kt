// Stand-in for the maker's list view-model base (com.welsalia library, not available):
// publishItems() publishes the items that loadItems() gives.
package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

abstract class AhzyListViewModel<T>(app: Application) : AhzyViewModel(app) {

    val items = MutableLiveData<List<T>>()

    open fun loadItems(): List<T> = emptyList()

    fun publishItems() {
        items.value = loadItems()
    }
}
