/*
 * Retrofit suspend calls that fetch the video list of a pid and the detail of one video by its
 * vid.
 */
package com.telsatro.teacher.api

import com.telsatro.teacher.entity.VideoData
import com.telsatro.teacher.entity.VideoListData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 视频服务
 */
interface VideoService {

    @GET("list")
    suspend fun getVideoList(@Query("pid") pid: String): VideoListData

    /**
     * 视频播放地址
     */
    @GET("detail")
    suspend fun getVideoDetail(@Query("vid") vid: String): VideoData
}
