/*
 * Fetches a video list from VideoService on a coroutine started with the base class's handler,
 * then logs the result. The MutableLiveData is created lazily and exposed only as read-only
 * LiveData.
 */
package com.telsatro.teacher.ui.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telsatro.teacher.api.VideoService
import com.telsatro.teacher.base.BaseViewModel
import com.telsatro.teacher.entity.VideoListData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(private val videoApi: VideoService) : BaseViewModel() {

    val videoListLiveData: LiveData<VideoListData> by lazy {
        MutableLiveData<VideoListData>()
    }

    fun getVideoList(): Job = launch(handler){
        val list = videoApi.getVideoList("iqy_a_19rrhujj29")
        Log.v("xjl",list.toString())
    }

}
