/*
 * Shows the stored wrongly answered questions one per page in a pager whose swiping is turned off,
 * so only the next button moves forward. initialView binds each page, wires the button and then
 * calls initialData. initialData fills the adapter from the Paper "wrong" list, or, when that list
 * is empty, shows the empty hint and hides the button.
 */
package com.telsatro.teacher.ui.wrong

import com.telsatro.teacher.BR
import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment
import com.telsatro.teacher.ext.hide
import com.telsatro.teacher.ext.show
import com.telsatro.teacher.recycler.RecyclerAdapter
import com.telsatro.teacher.recycler.deployAdapter
import com.telsatro.teacher.ui.test.Question
import io.paperdb.Paper
import kotlinx.android.synthetic.main.item_test_fragment.view.*
import kotlinx.android.synthetic.main.wrong_fragment.view.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WrongFragment : BaseFragment() {

    private val model by lazy {
        getViewModel<WrongViewModel>()
    }

    override fun getLayout(): Int {
        return R.layout.wrong_fragment
    }

    override fun initialView() {
        //不能左右滑动
        requireView().viewPager.isUserInputEnabled = false
        // Each page gets a counter from the zero-based position plus one, such as 3/10 for the
        // third of ten, then the single- or multiple-choice label, the description and the correct
        // answer.
        adapter = requireView().viewPager.deployAdapter(R.layout.item_test_fragment, BR.question) {
            onConvert { viewHolder, questionRecord, current ->
                viewHolder.convertView.hitTextView.text =
                    "${current + 1}/${adapter.dataList.size} " + if (questionRecord.isMultiple) "多选题" else "单选题"
                viewHolder.convertView.descTextView.show()
                viewHolder.convertView.rightOptions.apply {
                    text = "正确答案：${questionRecord.manswerStr}"
                    show()
                }
            }
        }
        requireView().nextFlaButton.setOnClickListener {
            // lastIndex is size minus one, so with 5 questions the toast appears once item 4 is
            // reached.
            if (requireView().viewPager.currentItem >= adapter.dataList.lastIndex) {
                toast("已经是最后一题了~")
            } else {
                requireView().viewPager.setCurrentItem(requireView().viewPager.currentItem + 1)
            }
        }
        // Must come after the adapter is assigned above, because initialData uses the lateinit
        // adapter.
        initialData()
    }

    private fun initialData() {
        val wrongList = Paper.book().read("wrong", ArrayList<Question>())

        if (wrongList.isNotEmpty()) {
            adapter.dataList.clear()
            adapter.dataList.addAll(wrongList)
            adapter.notifyDataSetChanged()
        } else {
            requireView().noneHit.show()
            requireView().nextFlaButton.hide()
        }
    }

    private lateinit var adapter: RecyclerAdapter<Question>

}
