/*
 * Room entity for family_table holding community, unit, water, electric and gas numbers, and a
 * showOnHome flag defaulting to false.
 */
package com.taldavex.payment.database.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "family_table")
data class FamilyTable(
    val community: String,
    val unit: String,
    val waterNo: String,
    val electricNo: String,
    val gasNo: String,
    @ColumnInfo(defaultValue = "0") var showOnHome: Boolean = false,
) {
    /**
     * Zero lets Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var createTime: Long = System.currentTimeMillis()
}
