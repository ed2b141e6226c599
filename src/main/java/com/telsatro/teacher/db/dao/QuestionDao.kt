/*
 * Room DAO for TestData rows, returning either all of them or only those matching the given pid;
 * both calls suspend, and no match gives an empty list.
 */
package com.telsatro.teacher.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.telsatro.teacher.db.entity.TestData

@Dao
interface QuestionDao {

    @Query("SELECT * FROM question")
    suspend fun obtainAll(): List<TestData>

    @Query("SELECT * FROM question WHERE pid = :pid")
    suspend fun obtainByPid(pid: Int): List<TestData>
}
