/*
 * Builds the explore screen. Progress for three fixed exercise sets is read from records stored
 * with Paper, and the sets are shown in a RecyclerView in reverse order. Tapping a card navigates
 * to the question screen with that set's ids. Tapping the header opens the wrong-answer screen,
 * and a label shows how many entries are stored under "wrong".
 */
package com.telsatro.teacher.ui.explore

import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.telsatro.teacher.BR
import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment
import com.telsatro.teacher.recycler.SpacesItemDecoration
import com.telsatro.teacher.recycler.deployAdapter
import com.telsatro.teacher.ui.explore.page.QuestionInfo

import io.paperdb.Paper

class ExploreFragment : BaseFragment() {

    /**
     * Each set shows "0/20" done and "0/0" correct until a stored record replaces these strings;
     * list order must match the indices used by the progress loop.
     */
    private val exercises = arrayListOf(
        Exercise("考前冲刺试题", "0/20", "0/0", intArrayOf(1, 2, 3, 4, 5)),
        Exercise("考前强化试题", "0/20", "0/0", intArrayOf(6, 7, 8, 9, 10)),
        Exercise("基础测试试题", "0/20", "0/0", intArrayOf(11, 12, 13, 14, 15, 16, 17, 18, 19, 20))
    )

    override fun initialView() {
        // 添加列表间距
        requireView().findViewById<RecyclerView>(R.id.questionRecyclerView).addItemDecoration(
            SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.decoration), RecyclerView.VERTICAL)
        )
        // 设置进度
        for (index in 0..2) {
            // Indices 0, 1 and 2 read keys "5", "10" and "20"; a missing key gives null and keeps
            // the defaults.
            val flag = Paper.book().read<QuestionInfo>(
                when (index) {
                    0 -> "5"
                    1 -> "10"
                    else -> "20"
                }
            )
            if (flag != null) {
                // For example, size 20, doneSize 8 and rightSize 6 give make "8/20" and start
                // "6/8".
                exercises[index].make = "${flag.doneSize}/${flag.size}"
                exercises[index].start ="${flag.rightSize}/${flag.doneSize}"
            }
        }
        // 设置解答列表（倒序）
        requireView().findViewById<RecyclerView>(R.id.questionRecyclerView).deployAdapter<Exercise>(
            R.layout.item_question_card, BR.exercise
        ) {
            // reversed() builds a new list, so the cards show 基础, 强化, 冲刺 while exercises keeps its
            // index order.
            dataList = exercises.reversed().toMutableList()
            onItemClick { _, item, _ ->
                // 跳转到答题页面
                findNavController().navigate(
                    R.id.action_exploreFragment_to_questionFragment,
                    bundleOf("pid" to item.pids)
                )
            }
        }
        // 跳转到错题页面
        requireView().findViewById<FrameLayout>(R.id.topLayout).setOnClickListener {
            findNavController().navigate(R.id.action_exploreFragment_to_wrongFragment)
        }
        // 错题数量
        val wrongList = Paper.book().read("wrong", arrayListOf<Any>())
        requireView().findViewById<TextView>(R.id.questionCount).text = "${wrongList.size}"
    }

    override fun getLayout(): Int = R.layout.fragment_explore
}
