/*
 * Holds the family page's state: familyItems feeds the adapter, and hasFamilies switches the empty
 * text.
 */
package com.taldavex.payment.module.home.family

import androidx.lifecycle.MutableLiveData
import com.taldavex.payment.database.RoomManager
import com.welsalia.base.arch.BaseViewModel

/**
 * State of MoreFamilyActivity; loadFamilyList, toggleHomeDisplay and updateFamilyInfo act on it.
 */
class FamilyViewModel : BaseViewModel() {
    /**
     * Lazy, so the database instance is fetched only on first use; SetHomeFamilyTask reads the dao
     * through value.
     */
    val daoHolder = lazy { RoomManager.InstanceHolder.getInstance().getFamilyDao() }
    val roomManagerHolder = lazy { RoomManager.InstanceHolder.getInstance() }
    val familyItems = MutableLiveData<List<FamilyItem>>()
    val hasFamilies = MutableLiveData(false)
}
