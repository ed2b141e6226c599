/*
 * Checks where the launcher entry leads: StartActivity finishes and starts either the intro pages
 * or MainActivity, depending on the start_flag stored in Paper. The second test also opens the
 * main screen and checks its toolbar, four bottom tabs and home destination.
 */
package com.telsatro.teacher

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AppStartTest : AppTest() {

    private fun launch(): StartActivity {
        // The package's own launch intent is used, so StartActivity starts as a launcher tap would
        // start it.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return Robolectric.buildActivity(StartActivity::class.java, launch).setup().get()
            .also { assertTrue(it.isFinishing) }
    }

    @Test
    fun firstStartOpensIntroPages() {
        // A fresh Paper book has no start_flag, which counts as a first start.
        assertEquals(SplashActivity::class.java.name, shadowOf(launch()).nextStartedActivity.component!!.className)
    }

    @Test
    fun laterStartOpensMainWithToolbarTabsAndHome() {
        // A false start_flag marks the intro as already seen.
        Paper.book().write("start_flag", false)
        val next = shadowOf(launch()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // MainActivity is built from the very intent StartActivity sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        assertEquals(View.VISIBLE, main.findViewById<Toolbar>(R.id.toolbar).visibility)
        val navView = main.findViewById<BottomNavigationView>(R.id.navView)
        assertEquals(View.VISIBLE, navView.visibility)
        assertEquals(4, navView.menu.size())
        assertEquals(R.id.homeFragment, main.nav().currentDestination!!.id)
    }
}
