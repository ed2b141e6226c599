/*
 * Hosts the app's navigation screen. onCreate makes the toolbar the action bar, connects it and
 * the bottom navigation view to the NavController of nav_host_fragment, and registers
 * onDestinationChange. On every destination change that listener shows the toolbar, and it hides
 * the bottom bar only on the listed detail screens. initialToolbar makes the status bar immersive
 * and pads the toolbar down by the status bar height. onResume and onPause report each visit to
 * MobclickAgent.
 */
package com.telsatro.teacher

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.github.zackratos.ultimatebar.UltimateBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telsatro.teacher.ext.hide
import com.telsatro.teacher.ext.show
import com.umeng.analytics.MobclickAgent

class MainActivity : AppCompatActivity() {

    /**
     * 监听页面的跳转，用于判断何时隐藏导航栏
     */
    private val onDestinationChange: (NavController, NavDestination, Bundle?) -> Unit =
        { navController: NavController, navDestination: NavDestination, bundle: Bundle? ->
            when (navDestination.id) {
                // The listed destinations get the toolbar without the bottom bar. Any other id,
                // including the four top-level tabs, shows both.
                R.id.historyFragment,
                R.id.videoFragment,
                R.id.questionFragment,
                R.id.wrongFragment,
                R.id.collectFragment,
                R.id.testFragment,
                R.id.opinionFragment,
                R.id.aboutFragment,
                R.id.privacyFragment -> {
                    findViewById<Toolbar>(R.id.toolbar).show()
                    findViewById<BottomNavigationView>(R.id.navView).hide()
                }
                else -> {
                    findViewById<Toolbar>(R.id.toolbar).show()
                    findViewById<BottomNavigationView>(R.id.navView).show()
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar flag exists from API 23 (M) onward. It draws the status bar icons
        // dark for a light background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        setContentView(R.layout.activity_main)
        // This must run before setupActionBarWithNavController, because that call drives the
        // support action bar set here.
        setSupportActionBar(findViewById(R.id.toolbar))
        initialToolbar()
        val navView: BottomNavigationView = findViewById(R.id.navView)
        // A null tint list lets each menu icon draw in its own colours instead of one tint.
        navView.itemIconTintList = null
        val navController = findNavController(R.id.nav_host_fragment)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.homeFragment, R.id.courseFragment, R.id.exploreFragment, R.id.mineFragment
            )
        ).setDrawerLayout(null).setFallbackOnNavigateUpListener { false }.build()
        // The four ids passed to the builder are treated as top-level, so the action bar shows no
        // Up arrow on them.
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
        // The listener is added after the bar setup, so show and hide also run for the destination
        // that is already current.
        navController.addOnDestinationChangedListener(onDestinationChange)
        // This is set after setSupportActionBar has installed its own navigation click handling,
        // so this handler is the one that takes effect. Up pops the NavController back stack.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            navController.navigateUp()
        }
    }

    /**
     * 初始化标题栏
     */
    private fun initialToolbar() {
        UltimateBar.with(this).statusDark(true).create().immersionBar()
        // status_bar_height is a platform dimension looked up by name. An id of 0 means it was not
        // found, and the toolbar padding is then left unchanged.
        val resId = application.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resId > 0) {
            val statusBarHeight = resources.getDimensionPixelSize(resId)
            // Only the top padding is replaced, by the status bar height, so the toolbar content
            // sits below the status bar that immersionBar lets draw over it.
            findViewById<Toolbar>(R.id.toolbar).setPadding(
                findViewById<Toolbar>(R.id.toolbar).paddingLeft,
                statusBarHeight,
                findViewById<Toolbar>(R.id.toolbar).paddingRight,
                findViewById<Toolbar>(R.id.toolbar).paddingBottom
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This is paired with onPause so each resume and pause of this activity is counted as a
        // session span.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
}
