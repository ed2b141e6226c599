/*
 * Shows the items saved under the "collection" key in a two-column grid and opens the video screen
 * for a tapped item. initialView asks CollectViewModel to load the list, and the observer in
 * initialSubscribe fills the adapter and toggles the hint text. The clear button deletes the
 * stored list and empties the adapter directly, without going through the view model. The observer
 * uses the lateinit adapter, so initialView must assign it before any list is delivered.
 */
package com.telsatro.teacher.ui.collect

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.telsatro.teacher.BR
import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment
import com.telsatro.teacher.entity.ItemData
import com.telsatro.teacher.recycler.GridItemDecoration
import com.telsatro.teacher.recycler.RecyclerAdapter
import com.telsatro.teacher.recycler.deployAdapter
import io.paperdb.Paper
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectFragment : BaseFragment() {
    private val model by viewModel<CollectViewModel>()
    private lateinit var adapter: RecyclerAdapter<ItemData>
    override fun initialView() {
        // Loading starts before the adapter exists; the list arrives later through collects,
        // because the view model posts it.
        model.obtainCollect()
        // The spacing decoration is built for 2 columns, matching the GridLayoutManager span count
        // set below.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            GridItemDecoration(
                resources.getDimensionPixelSize(R.dimen.decoration),
                2
            )
        )
        adapter = requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .deployAdapter(R.layout.item_vertical, BR.itemData) {
                setLayoutManger(GridLayoutManager(context, 2))
                // Only the tapped item's pid is passed on, as the "pid" navigation argument.
                onItemClick { _, itemData, _ ->
                    findNavController().navigate(
                        R.id.action_collectFragment_to_videoFragment, bundleOf(
                            "pid" to itemData.pid
                        )
                    )
                }
            }
        requireView().findViewById<FloatingActionButton>(R.id.clearFlaButton).setOnClickListener {
            // The adapter is emptied by hand after the delete, because collects is not updated
            // here and would otherwise still hold the old list.
            Paper.book().delete("collection")
            adapter.dataList.clear()
            adapter.notifyDataSetChanged()
            requireView().findViewById<TextView>(R.id.hitTextView).visibility = View.VISIBLE
        }
    }

    override fun initialSubscribe() {
        model.collects.observe(viewLifecycleOwner) {
            // An empty list shows the hint text, and any other list hides it.
            if (it.isEmpty()){
                requireView().findViewById<TextView>(R.id.hitTextView).visibility = View.VISIBLE
            }else {
                requireView().findViewById<TextView>(R.id.hitTextView).visibility = View.GONE
            }
            // Each list replaces the adapter contents wholesale, so an empty one clears it.
            adapter.dataList.clear()
            adapter.dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    override fun getLayout(): Int = R.layout.collect_fragment
}
