/*
 * Shows three two-column grids of courses, each holding four items taken from a single shuffled
 * copy of homeCourses. The grids get consecutive, non-overlapping slices of that copy: items 0–3,
 * 4–7 and 8–11. Each grid is set up the same way: a spacing decoration, the item_vertical layout
 * bound through BR.itemData, and a GridLayoutManager with two spans. Tapping any item navigates to
 * the video screen and passes only that item's pid.
 */
package com.telsatro.teacher.ui.course.page

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.telsatro.teacher.BR
import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment
import com.telsatro.teacher.constant.homeCourses
import com.telsatro.teacher.entity.ItemData
import com.telsatro.teacher.recycler.GridItemDecoration
import com.telsatro.teacher.recycler.deployAdapter

import kotlinx.android.synthetic.main.fragment_course_all.*

class CourseAllFragment : BaseFragment() {

    // The list is shuffled once, on first access, and then reused. Because of that, all three
    // slices cut the same random order and no course appears twice; a new order comes only with a
    // new fragment instance.
    private val allCourses by lazy { homeCourses.shuffled() }

    override fun getLayout() = R.layout.fragment_course_all

    override fun initialView() {

        // The decoration's spanCount of 2 must match the GridLayoutManager span count set below,
        // or the spacing will not line up with the columns.
        qualityRecyclerView.addItemDecoration(
            GridItemDecoration(
                decoration = resources.getDimensionPixelSize(R.dimen.decoration),
                spanCount = 2
            )
        )
        qualityRecyclerView.deployAdapter<ItemData>(R.layout.item_vertical, BR.itemData) {

            with(this) {
                // slice(0..3) takes the first four shuffled courses. It throws if homeCourses has
                // fewer than four entries.
                setDataList(allCourses.slice(0..3).toMutableList())
                setLayoutManger(GridLayoutManager(context, 2))
                // bean is the tapped ItemData. Its pid goes under the key "pid", which the
                // destination reads to pick the video.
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

        advancedRecyclerView.addItemDecoration(
            GridItemDecoration(
                decoration = resources.getDimensionPixelSize(R.dimen.decoration),
                spanCount = 2
            )
        )
        advancedRecyclerView.deployAdapter<ItemData>(R.layout.item_vertical, BR.itemData) {
            with(this) {
                // Indices 4..7 start right after the first grid's slice, so this grid shows the
                // next four shuffled courses.
                setDataList(allCourses.slice(4..7).toMutableList())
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

        highRecyclerView.addItemDecoration(
            GridItemDecoration(
                decoration = resources.getDimensionPixelSize(R.dimen.decoration),
                spanCount = 2
            )
        )
        highRecyclerView.deployAdapter<ItemData>(R.layout.item_vertical, BR.itemData) {
            with(this) {
                // slice(8..11) requires homeCourses to hold at least 12 entries, or it throws an
                // IndexOutOfBoundsException.
                setDataList(allCourses.slice(8..11).toMutableList())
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
