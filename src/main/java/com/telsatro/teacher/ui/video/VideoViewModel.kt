/*
 * Loads a course's video list and a video's details from the video service into LiveData, and
 * keeps two Paper lists of courses: collection, which is appended to, and history, most recent
 * first. Both lists are read, edited and written back whole, and a pid is resolved to a course
 * through the bundled home and resource lists.
 */
package com.telsatro.teacher.ui.video

import androidx.lifecycle.MutableLiveData
import com.telsatro.teacher.api.VideoService
import com.telsatro.teacher.base.BaseViewModel
import com.telsatro.teacher.constant.COLLECTION
import com.telsatro.teacher.constant.HISTORY
import com.telsatro.teacher.constant.allResItems
import com.telsatro.teacher.constant.homeCourses
import com.telsatro.teacher.entity.ItemData
import com.telsatro.teacher.entity.VideoData
import com.telsatro.teacher.entity.VideoListData
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoViewModel(private val videoApi: VideoService) : BaseViewModel() {

    val videosList = MutableLiveData<List<VideoListData.VideoDetail>>()

    val video = MutableLiveData<VideoData>()

    fun obtainVideoList(pid: String): Job = launch(handler) {
        videosList.postValue(videoApi.getVideoList(pid).data)
    }

    fun obtainVideoDetail(vid: String): Job = launch(handler) {
        video.postValue(videoApi.getVideoDetail(vid))
    }

    /**
     * Adds the course to "collection" when isCollect, else removes it.
     */
    fun collection(isCollect: Boolean, pid: String) {
        // Removing first keeps at most one entry per pid, so collecting twice stores the course
        // once; a pid found in neither list is only removed.
        val list = Paper.book().read(COLLECTION, arrayListOf<ItemData>())
        list.removeAll { it.pid == pid }
        if (isCollect) course(pid)?.let { list.add(it) }
        Paper.book().write(COLLECTION, list)
    }

    /**
     * Puts the course first in "history", once.
     */
    fun history(pid: String) {
        // An unknown pid leaves history untouched.
        val course = course(pid) ?: return
        val list = Paper.book().read(HISTORY, arrayListOf<ItemData>())
        list.removeAll { it.pid == pid }
        // Example: history [a, b] with b viewed again becomes [b, a].
        list.add(0, course)
        Paper.book().write(HISTORY, list)
    }

    /**
     * The course of a pid with its subtitle and image where the home list has them.
     */
    private fun course(pid: String) =
        homeCourses.find { it.pid == pid } ?: allResItems.find { it.pid == pid }
}
