/*
 * Drives the question bank end to end: exam lists opened from the home cards and the explore rows,
 * answering in the test pager, the wrong-answer book and ExploreViewModel. Progress lives in
 * Paper, with a QuestionInfo stored under the pid as a string key and the wrong questions under
 * wrong, and several tests seed or read those keys directly to check what the screens show. Pages
 * load off the main thread, so each test waits until the pager's adapter reports the expected
 * count.
 */
package com.telsatro.teacher

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.room.Room
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telsatro.teacher.db.AppDatabase
import com.telsatro.teacher.ui.explore.ExploreViewModel
import com.telsatro.teacher.ui.explore.page.QuestionInfo
import com.telsatro.teacher.ui.test.Question
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.shadows.ShadowToast

class QuestionBankTest : AppTest() {

    private fun MainActivity.pager() = findViewById<ViewPager2>(R.id.viewPager)

    private fun MainActivity.text(page: View, id: Int) = page.findViewById<TextView>(id).text.toString()

    @Test
    fun homeCardListsItsExamsWithProgressAndStartsOne() {
        // Seeds progress for pid 3, which its card shows below as 2/3 and 1/2.
        Paper.book().write("3", QuestionInfo(3, 3, 2, 1))
        val main = launchMain()
        // The third home card opens a pager of five exams, listed from number 5 down.
        row(main.findViewById(R.id.mineRecyclerView), 2).performClick()
        waitUntil { main.pager()?.adapter?.itemCount == 5 }
        val first = row(main.pager(), 0)
        assertEquals("考前冲刺试题5", main.text(first, R.id.titleText))
        val pid3 = row(main.pager(), 2)
        // Page 2 is therefore exam 3, where the seeded progress shows.
        assertEquals("考前冲刺试题3", main.text(pid3, R.id.titleText))
        assertEquals("2/3", main.text(pid3, R.id.speedTextView))
        assertEquals("1/2", main.text(pid3, R.id.startTextView))

        pid3.findViewById<View>(R.id.makeButton).performClick()
        idle()
        assertEquals(R.id.testFragment, main.nav().currentDestination!!.id)
        // The make button passes the exam's pid on as the test screen's argument.
        assertEquals(3, main.nav().currentBackStackEntry!!.arguments!!.getInt("pid"))
    }

    @Test
    fun exploreRowListsItsExams() {
        val main = launchMain()
        main.nav().navigate(R.id.exploreFragment)
        idle()
        val basic = row(main.findViewById(R.id.questionRecyclerView), 0)
        assertEquals("基础测试试题", main.text(basic, R.id.titleText))
        basic.performClick()
        // A basic-test row opens ten exams, again with the highest number first, and the index
        // reads 1/10.
        waitUntil { main.pager()?.adapter?.itemCount == 10 }
        assertEquals("基础测试试题10", main.text(row(main.pager(), 0), R.id.titleText))
        assertEquals("1/10", main.findViewById<TextView>(R.id.indexText).text.toString())
    }

    @Test
    fun answersCountOncePerQuestionAndWrongOnesAreKept() {
        val main = launchMain()
        // questionFragment is pushed first, so finishing the last question pops back to it.
        main.nav().navigate(R.id.questionFragment)
        main.nav().navigate(R.id.testFragment, bundleOf("pid" to 1))
        waitUntil { main.pager()?.adapter?.itemCount == 3 }

        val single = row(main.pager(), 0)
        assertEquals("1/3 单选题", main.text(single, R.id.hitTextView))
        // Single-choice pages have no submit button: one tap answers, and the pager moves on once
        // the scroll settles.
        assertEquals(View.GONE, single.findViewById<View>(R.id.subButton).visibility)
        single.findViewById<View>(R.id.checkView1).performClick()
        settle()
        assertEquals(1, main.pager().currentItem)

        val multi = row(main.pager(), 1)
        assertEquals("2/3 多选题", main.text(multi, R.id.hitTextView))
        multi.findViewById<View>(R.id.checkView0).performClick()
        multi.findViewById<View>(R.id.checkView2).performClick()
        settle()
        // Checking multi-choice options does not advance the pager; only the submit button does.
        assertEquals(1, main.pager().currentItem)
        multi.findViewById<View>(R.id.subButton).performClick()
        settle()
        assertEquals(2, main.pager().currentItem)

        row(main.pager(), 2).findViewById<View>(R.id.checkView0).performClick()
        settle()
        assertEquals(R.id.questionFragment, main.nav().currentDestination!!.id)
        val info = Paper.book().read<QuestionInfo>("1")!!
        // Three answered and one right: question 1 was right, and 2 and 3 are kept in the wrong
        // list by serial.
        assertEquals(listOf(3, 1), listOf(info.doneSize, info.rightSize))
        assertEquals(listOf(2, 3), Paper.book().read<List<Question>>("wrong")!!.map { it.serial })

        main.nav().navigate(R.id.testFragment, bundleOf("pid" to 1))
        waitUntil { main.pager()?.adapter?.itemCount == 3 }
        row(main.pager(), 0).findViewById<View>(R.id.checkView0).performClick()
        settle()
        // Answering question 1 again, wrongly, leaves doneSize at 3 but appends serial 1 to the
        // wrong list, giving [2, 3, 1].
        assertEquals(3, Paper.book().read<QuestionInfo>("1")!!.doneSize)
        assertEquals(listOf(2, 3, 1), Paper.book().read<List<Question>>("wrong")!!.map { it.serial })
    }

    @Test
    fun nextButtonStopsAtTheLastQuestion() {
        val main = launchMain()
        main.nav().navigate(R.id.testFragment, bundleOf("pid" to 5))
        waitUntil { main.pager()?.adapter?.itemCount == 3 }
        val next = main.findViewById<View>(R.id.nextFlaButton)
        // Two taps reach the last index, 2; a third tap shows the last-question toast instead of
        // scrolling.
        repeat(2) { next.performClick(); settle() }
        assertEquals(2, main.pager().currentItem)
        next.performClick()
        assertEquals("已经是最后一题了~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cardsShowWhatAnsweringStored() {
        val main = launchMain()
        main.nav().navigate(R.id.testFragment, bundleOf("pid" to 5))
        waitUntil { main.pager()?.adapter?.itemCount == 3 }
        // A single answer on pid 5, shown below as 1/3 on both cards and 0/1 on the explore row.
        row(main.pager(), 0).findViewById<View>(R.id.checkView1).performClick()
        settle()
        main.nav().navigateUp()
        idle()
        assertEquals("1/3", main.text(row(main.findViewById(R.id.mineRecyclerView), 2), R.id.speedTextView))
        main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.exploreFragment
        idle()
        // After that one answer the explore header reads 1.
        assertEquals("1", main.findViewById<TextView>(R.id.questionCount).text.toString())
        val sprint = row(main.findViewById(R.id.questionRecyclerView), 2)
        assertEquals(listOf("1/3", "0/1"), listOf(main.text(sprint, R.id.speedTextView), main.text(sprint, R.id.startTextView)))
    }

    @Test
    fun wrongBookShowsAnswersOrTheEmptyHint() {
        // Seeds one wrong question whose right answers print as A,C.
        Paper.book().write("wrong", arrayListOf(question(7)))
        val main = launchMain()
        main.nav().navigate(R.id.exploreFragment)
        idle()
        // The explore screen's top area opens the wrong book.
        main.findViewById<View>(R.id.topLayout).performClick()
        idle()
        assertEquals(R.id.wrongFragment, main.nav().currentDestination!!.id)
        val page = row(main.pager(), 0)
        assertEquals("正确答案：A,C", main.text(page, R.id.rightOptions))
        // In the wrong book each page shows the right options and its explanation.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.descTextView).visibility)
        assertEquals("1/1 多选题", main.text(page, R.id.hitTextView))

        Paper.book().delete("wrong")
        // Going up and navigating again creates a fresh wrong page that rereads Paper, which no
        // longer has the list.
        main.nav().navigateUp()
        main.nav().navigate(R.id.wrongFragment)
        idle()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.noneHit).visibility)
        // An empty book shows the hint and hides the next button.
        assertEquals(View.GONE, main.findViewById<View>(R.id.nextFlaButton).visibility)
    }

    @Test
    fun exploreViewModelGroupsTheBankOrReportsAFailedRead() {
        launchMain()
        val model = get<ExploreViewModel>(ExploreViewModel::class.java)
        val emitted = mutableListOf<Int>()
        // Each emitted count is recorded; the app's own database yields 1, once.
        model.questions.observeForever(Observer { emitted.add(it) })
        waitUntil { emitted == listOf(1) }

        val broken = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        // Dropping firstlevel makes the new view model's read fail.
        broken.openHelper.writableDatabase.execSQL("DROP TABLE firstlevel")
        val failing = ExploreViewModel(broken)
        failing.questions.observeForever(Observer { emitted.add(it) })
        // The failure reaches messageLiveData with the missing table's name in it, and nothing
        // further is emitted.
        waitUntil { failing.messageLiveData.value?.contains("firstlevel") == true }
        assertEquals(listOf(1), emitted)
    }

    /**
     * A question with the given serial, options A to D, answer indexes 0 and 2 and the answer text
     * A,C.
     */
    private fun question(serial: Int) =
        Question(serial, 1, "题干$serial", "解析", listOf("A", "B", "C", "D"), listOf(0, 2), true, "A,C")
}
