package com.taldavex.payment.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TableDemo")
data class TableDemo(
    val title:String,
) {
    /**
     * An id of 0 lets Room assign a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var createTime: Long = System.currentTimeMillis()
}
