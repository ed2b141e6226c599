/*
 * Exercises the Mine tab and the pages it opens: its five rows, the shortcut texts above them,
 * rating through an app market, delayed cache clearing, feedback submission and the static info
 * pages. openMine switches tabs through the bottom navigation and looks the tab's list up afresh,
 * because each navigation away replaces the tab's views.
 */
package com.telsatro.teacher

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {

    private fun MainActivity.openMine(): RecyclerView {
        findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.mineFragment
        idle()
        return findViewById(R.id.recyclerView)
    }

    @Test
    fun rowsAndShortcutsOpenTheirPages() {
        val main = launchMain()
        val rows = main.openMine()
        assertEquals(listOf("帮助与反馈", "给我们好评", "清除缓存", "关于我们", "用户协议与隐私政策"),
            (0..4).map { row(rows, it).findViewById<TextView>(R.id.hitTextView).text.toString() })
        // Rows 1 and 2 do not navigate, so only rows 0, 3 and 4 are checked here; navigateUp
        // returns to the tab before the next row is tried.
        mapOf(0 to R.id.opinionFragment, 3 to R.id.aboutFragment, 4 to R.id.privacyFragment).forEach { (position, page) ->
            row(main.openMine(), position).performClick()
            idle()
            assertEquals(page, main.nav().currentDestination!!.id)
            main.nav().navigateUp()
        }
        mapOf(R.id.courseText to R.id.collectFragment, R.id.wrongText to R.id.wrongFragment, R.id.historyText to R.id.historyFragment)
            .forEach { (shortcut, page) ->
                main.openMine()
                main.findViewById<View>(shortcut).performClick()
                idle()
                assertEquals(page, main.nav().currentDestination!!.id)
                main.nav().navigateUp()
            }
    }

    @Test
    fun rateOpensTheMarketAndClearCacheConfirmsAfterASecond() {
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = app.get()
        row(main.openMine(), 1).performClick()
        val market = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=com.telsatro.teacher", market.dataString)
        // From here on, Robolectric throws for intents no activity resolves, so the second tap
        // takes the no-market branch and shows its toast.
        shadowOf(context).checkActivities(true)
        row(main.openMine(), 1).performClick()
        assertEquals("未找到应用市场", ShadowToast.getTextOfLatestToast())

        row(main.openMine(), 2).performClick()
        idle()
        // Cache clearing confirms only after a second of looper time, so right after the tap no
        // dialog exists.
        assertTrue(ShadowDialog.getLatestDialog() == null)
        settle(1000)
        assertEquals("清理缓存完成", dialogText())

        var crash: Throwable? = null
        // The handler records anything the delayed confirmation throws once recreate has destroyed
        // the first activity.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        row(main.openMine(), 2).performClick()
        idle()
        // Recreating within the delay checks that the pending confirmation does not crash once its
        // activity is gone.
        app.recreate()
        settle(1000)
        Thread.currentThread().uncaughtExceptionHandler = null
        assertNull(crash)
    }

    @Test
    fun feedbackShowsProgressThenSuccess() {
        val main = launchMain()
        row(main.openMine(), 0).performClick()
        idle()
        main.findViewById<View>(R.id.commitBtn).performClick()
        idle()
        // Submitting shows a progress dialog first; after two seconds the success dialog follows.
        assertTrue(ShadowDialog.getLatestDialog() is ProgressDialog)
        settle(2000)
        assertEquals("提交成功", dialogText())
    }

    @Test
    fun staticPagesShowTheirLayouts() {
        val main = launchMain()
        mapOf(
            R.id.aboutFragment to "教师资格证题库",
            R.id.privacyFragment to "用户协议与隐私政策",
            R.id.noticeFragment to "会员服务须知",
            R.id.loginFragment to "登录"
        ).forEach { (page, title) ->
            main.nav().navigate(page)
            idle()
            // The activity's primary navigation fragment is the nav host, and its child manager's
            // primary fragment is the page now shown.
            val content = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!.requireView()
            // texts lists visible text in tree order, so each page's title comes first.
            assertEquals(title, texts(content).first())
        }
    }
}
