/*
 * Builds the home screen from two lists: a horizontal row of three exercise cards and a vertical
 * list of courses from homeCourses. Each card's progress text comes from a QuestionInfo record
 * that Paper stores under the key "5", "10" or "20". initialMine reads these records before it
 * builds the card adapter. Tapping a course opens the video screen with its pid. Tapping a card
 * opens the question screen with the card's pid array.
 */
package com.telsatro.teacher.ui.home

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telsatro.teacher.BR
import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment
import com.telsatro.teacher.constant.homeCourses
import com.telsatro.teacher.entity.ItemData
import com.telsatro.teacher.recycler.SpacesItemDecoration
import com.telsatro.teacher.recycler.deployAdapter
import com.telsatro.teacher.ui.explore.Exercise
import com.telsatro.teacher.ui.explore.page.QuestionInfo
import io.paperdb.Paper

class HomeFragment : BaseFragment() {
    override fun getLayout() = R.layout.fragment_home

    /**
     * The card order here is fixed by index, because initialMine pairs index 0, 1 and 2 with the
     * keys "5", "10" and "20".
     */
    private val exercises = arrayListOf<Exercise>(
        Exercise("考前冲刺试题", "0/20", "0/0", intArrayOf(1, 2, 3, 4, 5)),
        Exercise("考前强化试题", "0/20", "0/0", intArrayOf(6, 7, 8, 9, 10)),
        Exercise("基础测试试题", "0/20", "0/0", intArrayOf(11, 12, 13, 14, 15, 16, 17, 18, 19, 20))
    )

    override fun initialView() {
        requireView().findViewById<RecyclerView>(R.id.mineRecyclerView)
            .addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.decoration),
                    RecyclerView.HORIZONTAL
                )
            )
        requireView().findViewById<RecyclerView>(R.id.choiceRecyclerView)
            .addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.decoration),
                    RecyclerView.VERTICAL
                )
            )
        requireView().findViewById<RecyclerView>(R.id.choiceRecyclerView)
            .deployAdapter<ItemData>(R.layout.item_home_course, BR.itemData) {
                setDataList(homeCourses)
                onItemClick { view, data, position ->
                    findNavController().navigate(
                        R.id.action_homeFragment_to_videoFragment,
                        bundleOf("pid" to data.pid)
                    )
                }
            }
        initialMine()
    }

    private fun initialMine() {
        for (i in 0..2) {
            val key = when (i) {
                0 -> "5"
                1 -> "10"
                else -> "20"
            }
            // With no saved record, read returns null and the card keeps the text it was built
            // with.
            val result = Paper.book().read<QuestionInfo>(key)
            if (result != null) {
                // For example, doneSize 8, size 20 and rightSize 6 give "8/20" here and "6/8" on
                // the next line.
                exercises[i].make = "${result.doneSize}/${result.size}"
                exercises[i].start = "${result.rightSize}/${result.doneSize}"
            }
        }
        requireView().findViewById<RecyclerView>(R.id.mineRecyclerView).deployAdapter<Exercise>(
            R.layout.item_question_card, BR.exercise
        ) {
            // This is a reversed copy, so the card at index 2 appears first and index 0 appears
            // last, while the field list keeps its own order.
            setDataList(exercises.reversed().toMutableList())
            setLayoutManger(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
            onItemClick { view, data, position ->
                findNavController().navigate(
                    R.id.action_homeFragment_to_questionFragment,
                    bundleOf("pid" to data.pids)
                )
            }
        }
    }
}
