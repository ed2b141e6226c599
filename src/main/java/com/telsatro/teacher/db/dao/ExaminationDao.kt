/*
 * Room DAO that reads every Examination row in one suspending query, so it must be called from a
 * coroutine.
 */
package com.telsatro.teacher.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.telsatro.teacher.db.entity.Examination

@Dao
interface ExaminationDao {
    @Query("SELECT * FROM examination")
    suspend fun obtainAll(): List<Examination>
}
