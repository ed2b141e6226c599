package com.telsatro.teacher

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ShellTest : AppTest() {

    @Test
    fun eachTabShowsItsScreen() {
        val main = launchMain()
        val navView = main.findViewById<BottomNavigationView>(R.id.navView)
        mapOf(
            R.id.courseFragment to R.id.tabLayout,
            R.id.exploreFragment to R.id.questionRecyclerView,
            R.id.mineFragment to R.id.courseText,
            R.id.homeFragment to R.id.choiceRecyclerView
        ).forEach { (tab, view) ->
            navView.selectedItemId = tab
            idle()
            assertEquals(tab, main.nav().currentDestination!!.id)
            assertNotNull(main.findViewById<View>(view))
        }
    }

    @Test
    fun secondaryScreenHidesBottomBarAndUpReturns() {
        val main = launchMain()
        val navView = main.findViewById<BottomNavigationView>(R.id.navView)
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        navView.selectedItemId = R.id.mineFragment
        idle()
        assertNull(toolbar.navigationIcon)
        main.findViewById<View>(R.id.historyText).performClick()
        idle()
        assertEquals(R.id.historyFragment, main.nav().currentDestination!!.id)
        assertEquals(View.GONE, navView.visibility)
        assertEquals(View.VISIBLE, toolbar.visibility)
        assertNotNull(toolbar.navigationIcon)

        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>()
            .single().performClick()
        idle()
        assertEquals(R.id.mineFragment, main.nav().currentDestination!!.id)
        assertEquals(View.VISIBLE, navView.visibility)
    }

    @Test
    fun introPagesAdvanceAndLastOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertEquals(false, Paper.book().read<Boolean>("start_flag"))
        val pager = splash.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(4, pager.adapter!!.itemCount)
        val dots = listOf(R.id.point0, R.id.point1, R.id.point2, R.id.point3)
        for (page in 0..3) {
            assertEquals(page, pager.currentItem)
            val view = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
            if (page < 3) {
                dots.forEachIndexed { index, dot ->
                    val drawable = view.findViewById<ImageView>(dot).drawable
                    assertEquals(if (index == page) R.drawable.sel else R.drawable.nor, shadowOf(drawable).createdFromResId)
                }
            } else {
                assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.pointLayout).visibility)
            }
            val button = view.findViewById<Button>(R.id.button)
            assertEquals(if (page < 3) "下一页" else "立即体验", button.text.toString())
            button.performClick()
            idle()
        }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
