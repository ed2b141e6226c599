/*
 * Runs a quiz as a pager of question pages that the user cannot swipe, loading the questions for
 * the "pid" argument through TestViewModel and filling the adapter when its LiveData emits.
 * Tapping an option grades a single-choice question at once, while multiple-choice questions wait
 * for the submit button. Each graded question updates progress saved with Paper under the pid key
 * and may join a shared "wrong" list, then the pager moves on or navigates up after the last
 * question.
 */
package com.telsatro.teacher.ui.test

import android.view.View
import android.widget.CheckedTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.telsatro.teacher.BR
import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment
import com.telsatro.teacher.ext.hide
import com.telsatro.teacher.ext.show
import com.telsatro.teacher.recycler.RecyclerAdapter
import com.telsatro.teacher.recycler.deployAdapter
import com.telsatro.teacher.ui.explore.page.QuestionInfo
import io.paperdb.Paper
import kotlinx.android.synthetic.main.item_test_fragment.view.*
import kotlinx.android.synthetic.main.test_fragment.view.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TestFragment : BaseFragment() {

    private val pid by lazy { arguments?.getInt("pid") ?: 0 }
    private val model by lazy { getViewModel<TestViewModel>() }
    private val questionInfo by lazy {
        // Read lazily on the first answer, so the fallback used when nothing is stored for this
        // pid takes the question count loaded by then.
        Paper.book().read<QuestionInfo>(pid.toString(), QuestionInfo(pid, adapter.dataList.size, 0, 0))
    }
    private val wrongQurstion by lazy { Paper.book().read("wrong", arrayListOf<Question>()) }

    override fun getLayout(): Int {
        return R.layout.test_fragment
    }
    
    /**
     * Pages keep their rotation, scale and X position and only slide down 500 pixels per page of
     * distance, e.g. position 0.5 sits 250 pixels lower.
     */
    private val mAnimator = ViewPager2.PageTransformer { page, position ->
        val absPos = Math.abs(position)
        page.rotation = 0f
        page.translationY = absPos * 500
        page.translationX = 0f
        page.scaleX =  1f
        page.scaleY =  1f
    }

    private lateinit var adapter : RecyclerAdapter<Question>

    override fun initialView() {
        // Pages change only through the next button or checkAnswer.
        view!!.viewPager.isUserInputEnabled = false
        adapter = view!!.viewPager.deployAdapter(R.layout.item_test_fragment,BR.question){
            onConvert { holder, item, position ->
                holder.convertView.hitTextView.text = "${position + 1}/${adapter.dataList.size} ${if (item.isMultiple) "多选题" else "单选题"}"
                val checks = arrayOf(holder.convertView.checkView0 , holder.convertView.checkView1 , holder.convertView.checkView2 , holder.convertView.checkView3)
                if (item.isMultiple) holder.convertView.subButton.show() else holder.convertView.subButton.hide()
                setOptions(holder.convertView, checks, item)
            }
        }

        view!!.viewPager.setPageTransformer(mAnimator)

        view!!.nextFlaButton.setOnClickListener {
            // With no questions lastIndex is -1, so the toast shows instead of moving.
            if (view!!.viewPager.currentItem >= adapter.dataList.lastIndex) toast("已经是最后一题了~")
            else view!!.viewPager.setCurrentItem(view!!.viewPager.currentItem + 1)
        }

        model.obtainQuestions(pid)
    }

    override fun initialSubscribe() {
        model.questionsLiveData.observe(viewLifecycleOwner, Observer {
            adapter.dataList.clear()
            adapter.dataList.addAll(it)
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * Runs on every bind, so each option is reset to unchecked and enabled and its listener
     * replaced, which clears state left by a recycled page.
     */
    fun setOptions(convertView: View , checkViews : Array<CheckedTextView> , item: Question) {
        for (checkView in checkViews) {
            checkView.isChecked =  false
            checkView.isEnabled = true
            checkView.setOnClickListener {
                checkView.toggle()
                if (!item.isMultiple) checkAnswer(item, checkViews)
            }
        }
        convertView.subButton.setOnClickListener {
            checkAnswer(item, checkViews)
        }
    }

    fun checkAnswer(item: Question , checkViews : Array<CheckedTextView>){
        val selects = arrayListOf<Int>().also {
            var i = 0
            for (checkView in checkViews) {
                // The index is the option position 0 to 3, the same numbering compared against
                // manswer.
                if (checkView.isChecked) it.add(i)
                i++
            }
        }
        // counted as right only when the selected options are exactly the correct answers
        val right = selects.toSet() == item.manswer.toSet()

        // A serial is counted once per pid, so answering it again later leaves the done and right
        // counts unchanged.
        if (!questionInfo.questionSeqs.contains(item.serial)) {
            questionInfo.doneSize++
            questionInfo.questionSeqs.add(item.serial)
            if (right) questionInfo.rightSize++
            Paper.book().write(pid.toString(), questionInfo)
        }

        if (!right){
            // The wrong list is shared by all pids and keeps one entry per serial.
            if (wrongQurstion.none { it.serial == item.serial }){
                wrongQurstion.add(item)
                Paper.book().write("wrong", wrongQurstion)
            }
        }

        lifecycleScope.launch {
            if (!item.isMultiple) {
                // Removing the listeners stops further taps from grading the same single-choice
                // question again during the 500 ms pause; multiple-choice pages move on at once.
                checkViews.forEach { it.setOnClickListener(null) }
                delay(500)
            }
            // Answering the last question leaves the quiz instead of advancing.
            if ( view!!.viewPager.currentItem < adapter.dataList.lastIndex) view!!.viewPager.setCurrentItem(view!!.viewPager.currentItem + 1)
            else findNavController().navigateUp()
        }
    }

}
