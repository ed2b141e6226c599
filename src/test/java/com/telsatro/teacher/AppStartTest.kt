package com.telsatro.teacher

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AppStartTest : AppTest() {

    @Test
    fun launcherOpensMainWithToolbarTabsAndHome() {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val start = Robolectric.buildActivity(StartActivity::class.java, launch).setup().get()
        val next = shadowOf(start).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(start.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle()
        assertEquals(View.VISIBLE, main.findViewById<Toolbar>(R.id.toolbar).visibility)
        val navView = main.findViewById<BottomNavigationView>(R.id.navView)
        assertEquals(View.VISIBLE, navView.visibility)
        assertEquals(4, navView.menu.size())
        assertEquals(R.id.homeFragment, main.nav().currentDestination!!.id)
        println(main.shownTexts())
    }
}
