/*
 * Shows the saved viewing history as a two-column grid and opens the video screen for a tapped
 * item, passing that item's pid. The list is read from Paper storage under the "history" key.
 * initialView sets up the list, its adapter and the clear button, then loads the stored list. The
 * adapter field is shared by the clear handler and the loader, so it must be assigned before
 * either runs. The hint text is shown whenever there is nothing to list.
 */
package com.telsatro.teacher.ui.history

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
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

class HistoryFragment : BaseFragment() {

    private lateinit var adapter: RecyclerAdapter<ItemData>

    override fun getLayout() = R.layout.fragment_history

    override fun initialView() {
        // The span count of 2 here matches the two-column GridLayoutManager set on the adapter
        // below, so the spacing lines up with the columns.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            GridItemDecoration(
                resources.getDimensionPixelSize(R.dimen.decoration),
                2
            )
        )
        adapter =
            requireView().findViewById<RecyclerView>(R.id.recyclerView).deployAdapter(
                R.layout.item_vertical,
                BR.itemData
            ) {
                setLayoutManger(GridLayoutManager(context, 2))
                onItemClick { view, data, position ->
                    findNavController().navigate(
                        R.id.action_historyFragment_to_videoFragment,
                        bundleOf("pid" to data.pid)
                    )
                }
            }
        requireView().findViewById<FloatingActionButton>(R.id.clearFlaButton).setOnClickListener {
            // The stored key is deleted as well as the on-screen list, so reopening the screen
            // also finds no history.
            Paper.book().delete("history")
            adapter.dataList.clear()
            adapter.notifyDataSetChanged()
            requireView().findViewById<TextView>(R.id.hitTextView).isVisible = true
        }
        initialData()
    }

    private fun initialData() {
        val result: MutableList<ItemData> =
            Paper.book().read("history", mutableListOf<ItemData>())
        if (result.isEmpty()) {
            requireView().findViewById<TextView>(R.id.hitTextView).isVisible = true
        } else {
            requireView().findViewById<TextView>(R.id.hitTextView).isVisible = false
            adapter.dataList.clear()
            adapter.dataList.addAll(result)
            adapter.notifyDataSetChanged()
        }
    }

}
