/*
 * Hosts two tabbed pages in a ViewPager2 and a header showing how many items are stored under
 * "collection". Tapping the header navigates to the collect screen. Tabs and pages are matched by
 * index, so titles and fragments must keep the same length and order.
 */
package com.telsatro.teacher.ui.course

import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment
import com.telsatro.teacher.entity.ItemData
import com.telsatro.teacher.ui.course.page.CourseAllFragment
import com.telsatro.teacher.ui.course.page.CourseInterviewFragment
import io.paperdb.Paper

class CourseFragment : BaseFragment() {
    override fun getLayout(): Int = R.layout.fragment_course
    private val titles = arrayOf("全部", "面试")
    /**
     * These page instances are created once per CourseFragment and handed out by createFragment,
     * rather than being made fresh each time.
     */
    private val fragments = arrayOf<BaseFragment>(CourseAllFragment(), CourseInterviewFragment())
    override fun initialView() {
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = fragments.size
                override fun createFragment(position: Int): Fragment =
                    fragments[position]
            }
        TabLayoutMediator(
            requireView().findViewById(R.id.tabLayout),
            requireView().findViewById(R.id.viewPager)
        ) { tab, position -> tab.text = titles[position] }.attach()
        // The stored list is read once per initialView and not observed. With an empty list,
        // courseCount keeps whatever text the layout gives it.
        val list = Paper.book().read("collection", ArrayList<ItemData>())
        if (list.isNotEmpty()) {
            val courseCount = requireView().findViewById<TextView>(R.id.courseCount)
            courseCount.text = list.size.toString()
        }
        requireView().findViewById<FrameLayout>(R.id.topLayout).setOnClickListener {
            findNavController().navigate(R.id.action_courseFragment_to_collectFragment)
        }
    }
}
