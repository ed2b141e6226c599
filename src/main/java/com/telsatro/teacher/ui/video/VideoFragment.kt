/*
 * Shows one course's video page for the "pid" argument: a horizontal list of videos, a player, a
 * collect toggle and a two-column grid of recommendations. initialView asks the view model for the
 * video list. initialSubscribe receives the list, fills the adapter and selects the first entry.
 * Each selection goes through initialVideoPlay, which requests the video's detail; the player
 * starts when the video LiveData delivers it. The collected state is first read from the Paper
 * "collection" book, then flipped on each click and sent to the model.
 */
package com.telsatro.teacher.ui.video

import android.graphics.Color
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.telsatro.teacher.BR
import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment
import com.telsatro.teacher.constant.allClassImages
import com.telsatro.teacher.constant.allResItems
import com.telsatro.teacher.entity.ItemData
import com.telsatro.teacher.entity.VideoListData
import com.telsatro.teacher.recycler.GridItemDecoration
import com.telsatro.teacher.recycler.RecyclerAdapter
import com.telsatro.teacher.recycler.SpacesItemDecoration
import com.telsatro.teacher.recycler.deployAdapter
import io.paperdb.Paper
import kotlinx.android.synthetic.main.video_fragment.*
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoFragment : BaseFragment() {

    override fun getLayout(): Int = R.layout.video_fragment

    private val model: VideoViewModel by viewModel()

    private lateinit var videoAdapter: RecyclerAdapter<VideoItem>

    private var isCollect = false

    override fun initialView() {

        // A missing argument becomes an empty string, which is still passed to every model call
        // below.
        val pid = arguments?.getString("pid") ?: ""
        model.obtainVideoList(pid)

        videoRecyclerView.addItemDecoration(SpacesItemDecoration(30, RecyclerView.HORIZONTAL))
        // The adapter is kept in a field because initialVideoList and initialVideoPlay later
        // replace and recolor its items.
        videoAdapter = videoRecyclerView.deployAdapter(R.layout.item_video, BR.videoItem) {
            layoutManger = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            onItemClick { _, videoItem, position ->
                initialVideoPlay(position, videoItem)
            }
        }

        collectTextView.setOnClickListener {
            // isCollect may already be true from initialCollect, in which case the first click
            // un-collects.
            isCollect = !isCollect
            if (isCollect) {
                collectTextView.setDrawableTop(R.drawable.icon_sel_shoucang)
                collectTextView.setTextColor(Color.parseColor("#FF4D4C"))
            } else {
                collectTextView.setDrawableTop(R.drawable.icon_nor_shoucang)
                collectTextView.setTextColor(Color.parseColor("#CACACA"))
            }
            // The button's look has already changed before the model is told the new state.
            model.collection(isCollect, pid)
        }

        recommendRecyclerView.addItemDecoration(GridItemDecoration(resources.getDimensionPixelOffset(R.dimen.decoration), 2))
        recommendRecyclerView.deployAdapter(R.layout.item_vertical, BR.itemData) {
            layoutManger = GridLayoutManager(context, 2)
            // Picks four distinct random items; subList throws if allResItems holds fewer
            // than four.
            dataList = allResItems.shuffled().subList(0, 4)
                    .map {
                        // shuffled copies the list but not the items, so imageRes is written onto
                        // the shared objects held by allResItems.
                        it.imageRes = allClassImages.random()
                        return@map it
                    }.toMutableList()

            onItemClick { _, itemData: ItemData, _ ->
                findNavController().navigate(R.id.action_videoFragment_self, bundleOf("pid" to itemData.pid))
            }
        }

        initialCollect(pid)
        model.history(pid)
    }

    override fun initialSubscribe() {
        model.videosList.observe(viewLifecycleOwner, Observer {
            // An empty list is ignored, which keeps the current list and also keeps first() from
            // throwing.
            if (it.isNotEmpty()) {
                initialVideoList(it)
            }
        })

        model.video.observe(viewLifecycleOwner, Observer {
            // Each new detail replaces the player's source and starts playback immediately.
            jzvdStd.setUp(it.data, "")
            jzvdStd.startVideo()
        })
    }

    private fun initialVideoList(videos: List<VideoListData.VideoDetail>) {
        // Index 0 becomes number "1" and gets the highlight color; every other row starts grey.
        val videosList = videos.mapIndexed { index, videoDetail ->
            // Fall back to the description, then to a generic label, when the title is blank
            return@mapIndexed VideoItem("${index + 1}", title = videoDetail.title.ifBlank { videoDetail.desc.ifBlank { "视频" } },
                    "13.1万人观看", if (index == 0) "#0490ED" else "#CCCCCC", vid = videoDetail.vid)
        }

        videoAdapter.dataList.clear()

        videoAdapter.dataList.addAll(videosList)
        videoAdapter.notifyDataSetChanged()

        // The first video is played without a click.
        initialVideoPlay(0, videosList.first())
    }

    /**
     * Index of the highlighted row; 0 matches the row that initialVideoList highlights.
     */
    private var oldVideo = 0

    fun initialVideoPlay(position: Int, videoItem: VideoItem) {
        model.obtainVideoDetail(videoItem.vid)
        titleTextView.text = videoItem.title
        subTitleTextView.text = videoItem.subTitle
        // Grey is written before blue, so re-clicking the current row leaves it blue. Example:
        // oldVideo 2, click 5, so row 2 turns grey, row 5 blue, both redraw, oldVideo becomes 5.
        videoAdapter.dataList[oldVideo].textColor = "#CCCCCC"
        videoAdapter.dataList[position].textColor = "#0490ED"
        videoAdapter.notifyItemChanged(position)
        videoAdapter.notifyItemChanged(oldVideo)
        oldVideo = position
    }

    private var isLike = false

    private fun initialCollect(pid: String) = lifecycleScope.launch {
        // Only a match changes state; otherwise the button keeps its unselected look and isCollect
        // stays false.
        Paper.book().read<List<ItemData>>("collection")?.find { it.pid == pid }?.let {
            collectTextView.setDrawableTop(R.drawable.icon_sel_shoucang)
            isCollect = true
        }
    }

    private fun TextView.setDrawableTop(@DrawableRes image: Int) {
        // setCompoundDrawablesRelative draws using the drawable's bounds, so they are set to its
        // minimum size first.
        this@VideoFragment.resources.getDrawable(image, null).apply { setBounds(0, 0, minimumWidth, minimumHeight) }
                .run { setCompoundDrawablesRelative(null, this, null, null) }
    }

    override fun onPause() {
        super.onPause()
        // Stops all playback whenever the fragment leaves the foreground.
        Jzvd.releaseAllVideos()
    }
}
