/*
 * Shows one ViewPager2 page for each examination whose pid was passed in the "pid" argument,
 * together with its saved progress. Examinations come in through the view model's LiveData.
 * updateView filters them by pid, pairs each with progress read from Paper storage and lists them
 * in reverse order. A page's button navigates to the test screen with that pid, and the page
 * callback writes the position over the list size. adapter is lateinit, so updateView works only
 * after initialView has assigned it.
 */
package com.telsatro.teacher.ui.explore.page

import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telsatro.teacher.BR
import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment
import com.telsatro.teacher.db.entity.Examination
import com.telsatro.teacher.ext.pidToTitle
import com.telsatro.teacher.recycler.RecyclerAdapter
import com.telsatro.teacher.recycler.deployAdapter
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuestionFragment : BaseFragment() {
    override fun getLayout(): Int {
        return R.layout.fragment_question
    }

    private val model: QuestionViewModel by viewModel()

    /**
     * A missing argument gives an empty array, so updateView filters every examination out and the
     * pager stays empty.
     */
    private val pids: IntArray by lazy {
        arguments?.getIntArray("pid") ?: intArrayOf()
    }

    private lateinit var adapter: RecyclerAdapter<QuestionRepositoryInfo>
    override fun initialView() {

        requireView().findViewById<ViewPager2>(R.id.viewPager).apply {
            offscreenPageLimit = 1
            // ViewPager2 hosts its pages in an inner RecyclerView
            val childView = getChildAt(0) as RecyclerView
            // Side padding with clipToPadding turned off lets neighbouring pages show at the edges
            // of the current one.
            val padding = childView.resources.getDimensionPixelOffset(R.dimen.decoration1)
            childView.setPadding(padding, 0, padding, 0)
            childView.clipToPadding = false
        }

        // Each item binds to the layout through the qurestRes variable; onConvert only wires up
        // the button.
        adapter = requireView().findViewById<ViewPager2>(R.id.viewPager).deployAdapter<QuestionRepositoryInfo>(
            R.layout.item_question_fragment,
            BR.qurestRes
        ) {
            onConvert { holder, item, _ ->
                holder.convertView.findViewById<Button>(R.id.makeButton).setOnClickListener {
                    findNavController().navigate(R.id.action_questionFragment_to_testFragment,
                        bundleOf("pid" to item.pid)
                    )
                }
            }
        }

        requireView().findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The counter is 1-based, so position 0 in a list of 3 shows 1/3.
                requireView().findViewById<TextView>(
                    R.id.indexText
                ).text = (position + 1).toString() + "/" + adapter.dataList.size
            }
        })
    }

    override fun initialSubscribe() {
        model.questions.observe(viewLifecycleOwner, Observer {
            updateView(it)
        })
    }

    private fun updateView(exams: List<Examination>) {
        adapter.dataList.clear()
        adapter.dataList.addAll(
            exams.filter { pids.contains(it.pid) }
                .mapIndexed { index, it ->
                    val book = Paper.book().read(
                        it.pid.toString(),
                        QuestionInfo(it.pid, it.pcount, 0, 0)
                    )
                    // The index is assigned before reversed(), so with three matches the first
                    // page shows 3. speed is done over size and right is right over done, for
                    // example 4/10 and 3/4.
                    QuestionRepositoryInfo(
                        (index + 1).toString(),
                        it.pid.pidToTitle(),
                        2, "开始答题", "${book.doneSize}/${book.size}",
                        "${book.rightSize}/${book.doneSize}",
                        it.pid
                    )
                }.reversed()
        )

        // The whole list is replaced, so a full refresh is needed rather than item-level
        // notifications.
        adapter.notifyDataSetChanged()
    }
}
