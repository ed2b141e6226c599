package com.telsatro.teacher.entity

/**
 * One course; imageRes is a drawable id, set again by the video screen's recommendations.
 */
data class ItemData(
    val title: String,
    val subTitle: String = "",
    var imageRes: Int = 0,
    val pid: String
)
