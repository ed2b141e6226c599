/*
 * Shows five fixed courses from allResItems in a two-column grid. Each course gets a random avatar
 * from allClassImages and a random view count as its subtitle. The list is built lazily, once per
 * fragment instance, so the avatars and counts stay the same for that instance. Tapping an item
 * navigates to the video screen with that item's pid.
 */
package com.telsatro.teacher.ui.course.page

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.telsatro.teacher.BR
import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment
import com.telsatro.teacher.constant.allClassImages
import com.telsatro.teacher.constant.allResItems
import com.telsatro.teacher.entity.ItemData
import com.telsatro.teacher.recycler.GridItemDecoration
import com.telsatro.teacher.recycler.deployAdapter

import kotlinx.android.synthetic.main.fragment_course_interview.*

import kotlin.random.Random

class CourseInterviewFragment : BaseFragment() {

    /**
     * Picks indices 0, 4, 6, 8 and 10, so allResItems must hold at least 11 entries.
     */
    private val interviewCourses by lazy {
        arrayListOf(
            allResItems[0],
            allResItems[4],
            allResItems[6],
            allResItems[8],
            allResItems[10]
        )
            .run {
                // Shuffling and then taking this.size gives five avatars from distinct positions.
                // If allClassImages has fewer than five, take returns fewer and avatars[index]
                // throws.
                val avatars = allClassImages.shuffled().take(this.size)
                // Keeps title and pid and replaces subTitle with a view count from 1000 to 2999. A
                // draw of 500, for example, gives "1500人观看".
                this.mapIndexed { index, itemData ->
                    ItemData(
                        title = itemData.title,
                        subTitle = "${Random.nextInt(2000) + 1000}人观看",
                        imageRes = avatars[index],
                        pid = itemData.pid
                    )
                }.toMutableList()
            }
    }

    override fun getLayout() = R.layout.fragment_course_interview

    override fun initialView() {

        interviewRecyclerView.addItemDecoration(
            GridItemDecoration(
                decoration = resources.getDimensionPixelSize(R.dimen.decoration),
                spanCount = 2
            )
        )
        // Spacing and span count match CourseAllFragment, so both pages lay out their grids alike.
        interviewRecyclerView.deployAdapter<ItemData>(R.layout.item_vertical, BR.itemData) {

            with(this) {
                // The same lazily built list object is handed over each time initialView runs, so
                // its random values are not redrawn.
                setDataList(interviewCourses)
                setLayoutManger(GridLayoutManager(context, 2))
                onItemClick { _, bean, _ ->
                    findNavController().navigate(
                        R.id.action_courseFragment_to_videoFragment,
                        bundleOf(
                            "pid" to bean.pid
                        )
                    )
                }
            }
        }
    }
}
