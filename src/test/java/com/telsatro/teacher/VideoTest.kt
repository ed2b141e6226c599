package com.telsatro.teacher

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.JzvdStd
import com.google.android.material.tabs.TabLayout
import com.telsatro.teacher.constant.allResItems
import com.telsatro.teacher.constant.homeCourses
import com.telsatro.teacher.entity.ItemData
import com.telsatro.teacher.ui.home.HomeViewModel
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

class VideoTest : AppTest() {

    private val firstCourse = "iqy_a_19rrhwt3ad"

    private fun MainActivity.list(id: Int) = findViewById<RecyclerView>(id)

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.openVideo(pid: String) {
        nav().navigate(R.id.videoFragment, bundleOf("pid" to pid))
        idle()
    }

    private fun MainActivity.currentPid() = nav().currentBackStackEntry!!.arguments!!.getString("pid")

    private fun stored(key: String) = Paper.book().read(key, arrayListOf<ItemData>())!!.map { it.pid }

    @Test
    fun courseFromHomePlaysItsVideosFromTheServer() {
        val main = launchMain()
        row(main.list(R.id.choiceRecyclerView), 0).performClick()
        val player = { main.findViewById<JzvdStd>(R.id.jzvdStd).jzDataSource?.currentUrl }
        waitUntil { player() != null }
        assertEquals(firstCourse, main.currentPid())
        assertEquals(3, main.list(R.id.videoRecyclerView).adapter!!.itemCount)
        assertEquals("教育观", main.text(R.id.titleTextView))
        assertEquals("http://localhost:8090/media/v_19rrhwt3ad_1.mp4", player())

        row(main.list(R.id.videoRecyclerView), 1).performClick()
        waitUntil { player() == "http://localhost:8090/media/v_19rrhwt3ad_2.mp4" }
        assertEquals("学生观", main.text(R.id.titleTextView))
        val colour = { position: Int -> row(main.list(R.id.videoRecyclerView), position).findViewById<TextView>(R.id.titleTextView).currentTextColor }
        assertEquals(Color.parseColor("#0490ED"), colour(1))
        assertEquals(Color.parseColor("#CCCCCC"), colour(0))
        assertEquals(listOf(firstCourse), stored("history"))
    }

    @Test
    fun collectToggleStoresAndRemovesTheCourse() {
        val main = launchMain()
        main.openVideo(firstCourse)
        main.findViewById<View>(R.id.collectTextView).performClick()
        assertEquals(listOf(firstCourse), stored("collection"))
        assertEquals(homeCourses[0], Paper.book().read<List<ItemData>>("collection")!![0])

        main.nav().navigate(R.id.courseFragment)
        idle()
        assertEquals("1", main.text(R.id.courseCount))
        main.findViewById<View>(R.id.topLayout).performClick()
        idle()
        assertEquals(R.id.collectFragment, main.nav().currentDestination!!.id)
        assertEquals(1, main.list(R.id.recyclerView).adapter!!.itemCount)

        main.openVideo(firstCourse)
        main.findViewById<View>(R.id.collectTextView).performClick()
        assertEquals(emptyList<String>(), stored("collection"))
    }

    @Test
    fun favouritesOpenVideoAndClear() {
        Paper.book().write("collection", arrayListOf(homeCourses[1], homeCourses[2]))
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = app.get()
        main.nav().navigate(R.id.collectFragment)
        idle()
        assertEquals(View.GONE, main.findViewById<View>(R.id.hitTextView).visibility)
        row(main.list(R.id.recyclerView), 1).performClick()
        idle()
        assertEquals(homeCourses[2].pid, main.currentPid())

        main.nav().navigateUp()
        idle()
        main.findViewById<View>(R.id.clearFlaButton).performClick()
        assertEquals(0, main.list(R.id.recyclerView).adapter!!.itemCount)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.hitTextView).visibility)
        assertEquals(emptyList<String>(), stored("collection"))
        app.recreate()
        idle()
        assertEquals(0, app.get().list(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun historyOpenVideoAndClear() {
        val main = launchMain()
        main.nav().navigate(R.id.historyFragment)
        idle()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.hitTextView).visibility)

        main.openVideo(allResItems[12].pid)
        main.nav().navigateUp()
        idle()
        assertEquals(View.GONE, main.findViewById<View>(R.id.hitTextView).visibility)
        row(main.list(R.id.recyclerView), 0).performClick()
        idle()
        assertEquals(allResItems[12].pid, main.currentPid())

        main.nav().navigateUp()
        idle()
        main.findViewById<View>(R.id.clearFlaButton).performClick()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.hitTextView).visibility)
        assertEquals(emptyList<String>(), stored("history"))
    }

    @Test
    fun courseTabsShowSectionsAndInterviewCourses() {
        val main = launchMain()
        main.nav().navigate(R.id.courseFragment)
        idle()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("全部", "面试"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val sections = listOf(R.id.qualityRecyclerView, R.id.advancedRecyclerView, R.id.highRecyclerView)
            .map { id -> (main.list(id).adapter as com.telsatro.teacher.recycler.RecyclerAdapter<*>).dataList.map { (it as ItemData).pid } }
        assertEquals(listOf(4, 4, 4), sections.map { it.size })
        assertEquals(12, sections.flatten().toSet().size)

        main.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        settle()
        assertEquals(5, main.list(R.id.interviewRecyclerView).adapter!!.itemCount)
        row(main.list(R.id.interviewRecyclerView), 4).performClick()
        idle()
        assertEquals(allResItems[10].pid, main.currentPid())
    }

    @Test
    fun unknownCourseShowsNoRows() {
        val main = launchMain()
        main.openVideo("iqy_unknown")
        settle()
        waitUntil { main.list(R.id.videoRecyclerView) != null }
        assertEquals(0, main.list(R.id.videoRecyclerView).adapter!!.itemCount)
        assertEquals(R.id.videoFragment, main.nav().currentDestination!!.id)
        assertEquals(4, main.list(R.id.recommendRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun homeViewModelFetchesAVideoList() {
        launchMain()
        get<HomeViewModel>(HomeViewModel::class.java).getVideoList()
        waitUntil { ShadowLog.getLogsForTag("xjl").isNotEmpty() }
        assertTrue(ShadowLog.getLogsForTag("xjl")[0].msg.contains("vid=v_19rrhujj29_1"))
    }
}
