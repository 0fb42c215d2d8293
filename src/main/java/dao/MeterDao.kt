/*
 * Room queries on fee_table: insert a reading, read the newest reading of a type or all readings,
 * and delete by type.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.taldavex.payment.database.table.FeeTable

@Dao
interface MeterDao {

    @Insert
    fun insert(table: FeeTable): Long

    /**
     * Picks the newest reading by createTime, with the higher id winning ties; returns null when
     * the type has no reading.
     */
    @Query("SELECT * FROM fee_table WHERE meterType = :meterType ORDER BY createTime DESC, id DESC LIMIT 1")
    fun getLatest(meterType: String): FeeTable?

    /** Newest first. */
    @Query("SELECT * FROM fee_table ORDER BY createTime DESC, id DESC")
    fun allReadings(): List<FeeTable>

    /** A null meterType deletes the readings of every meter. */
    @Query("DELETE FROM fee_table WHERE :meterType IS NULL OR meterType = :meterType")
    fun clearHistory(meterType: String?): Int
}
