package com.telsatro.teacher

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import com.telsatro.teacher.stubs.StubServer
import io.paperdb.Paper
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Runs the app as MyApplication starts it, with the stubs/ server on the address the app uses.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StubServer.start(8090)
    }

    val context: MyApplication get() = ApplicationProvider.getApplicationContext()

    /** Each test starts MyApplication anew; Paper's book outlives it, so it is emptied too. */
    @After
    fun stopApp() {
        stopKoin()
        Paper.book().destroy()
    }

    /** Runs the main looper until [done] holds, letting the network and database threads work. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper's clock run on, for page scrolls and the screens' own delays. */
    fun settle(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The view of [position] in a list or pager, scrolled into place. */
    fun row(list: View, position: Int): View {
        val recycler = if (list is ViewPager2) list.getChildAt(0) as RecyclerView else list as RecyclerView
        recycler.scrollToPosition(position)
        idle()
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    fun MainActivity.nav(): NavController = findNavController(R.id.nav_host_fragment)

    /** Every shown text below [view], in tree order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun Activity.shownTexts() = texts(window.decorView)

    /** The message of the latest dialog shown. */
    fun dialogText() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
}
