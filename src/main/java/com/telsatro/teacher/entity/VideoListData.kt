package com.telsatro.teacher.entity

data class VideoListData(val code: Int, val data: List<VideoDetail>) {

    data class VideoDetail(val title: String, val desc: String, val vid: String)
}

/**
 * data is the play address of one video.
 */
data class VideoData(val code: Int, val data: String)
