/*
 * Room queries on family_table. Running clearCurrentFamily and then setCurrentFamily in one
 * transaction moves the home mark to a single row.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.taldavex.payment.database.table.FamilyTable

@Dao
interface FamilyDao {

    @Insert
    fun insertFamily(family: FamilyTable): Long

    @Query("UPDATE family_table SET showOnHome = 0 WHERE showOnHome = 1")
    fun clearCurrentFamily()

    @Query("UPDATE family_table SET showOnHome = 1 WHERE id = :id")
    fun setCurrentFamily(id: Long)

    @Query("UPDATE family_table SET showOnHome = 0 WHERE id = :id")
    fun cancelShowOnHome(id: Long)

    /**
     * Returns null when no row is marked. If several rows are marked, the newest createTime wins,
     * and the higher id settles ties.
     */
    @Query("SELECT * FROM family_table WHERE showOnHome = 1 ORDER BY createTime DESC, id DESC LIMIT 1")
    fun getCurrentFamily(): FamilyTable?

    @Query("SELECT * FROM family_table ORDER BY createTime ASC, id ASC LIMIT 1")
    fun getFirstFamily(): FamilyTable?

    @Query("SELECT * FROM family_table ORDER BY createTime ASC, id ASC")
    fun queryAll(): List<FamilyTable>

    /**
     * Returns the number of rows changed, which is 0 when no row has the id; updateExistingFamily
     * treats that as a failure.
     */
    @Query("UPDATE family_table SET community = :community, unit = :unit, waterNo = :waterNo, electricNo = :electricNo, gasNo = :gasNo WHERE id = :id")
    fun update(id: Long, community: String, unit: String, waterNo: String, electricNo: String, gasNo: String): Int
}
