package com.telsatro.teacher.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 试题
 */
@Entity(tableName = "leaflevel")
data class TestData(
    @PrimaryKey
    val serial: Int,
    val mquestion: String,
    val mdesc: String,
    val mid: Int,
    val manswer: String,
    val mimage: String?,
    val pid: Int,
    val pname: String?,
    val sid: Int?,
    val sname: String?,
    val mstatus: Int?,
    val marea: String?,
    val mtype: Int,
    val munknow: String?,
    val myear: Int?,
    val ecount: Int?
)
