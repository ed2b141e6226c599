package com.telsatro.teacher.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 试卷
 */
@Entity(tableName = "firstlevel")
data class Examination(
    @PrimaryKey
    val serial: Int,
    val pid: Int,
    val pname: String,
    val pcount: Int
)
