/*
 * Builds a menu screen where a RecyclerView lists five pairs of label and icon, and a tap on a row
 * is routed by its position. A row can lead to a navigation action, an external market intent or a
 * delayed confirmation dialog. Three TextViews navigate to other destinations directly.
 * initialView relies on requireView, so it must run only after the fragment's view exists, or
 * requireView throws.
 */
package com.telsatro.teacher.ui.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.telsatro.teacher.BR
import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment
import com.telsatro.teacher.recycler.deployAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineFragment : BaseFragment() {

    override fun getLayout() = R.layout.mine_fragment
    override fun initialView() {

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Each list element is a Pair of label text and drawable id, bound through item_mine and
        // the BR.content variable.
        recyclerView.deployAdapter(R.layout.item_mine, BR.content) {
            setDataList(arrayListOf("帮助与反馈" to R.drawable.my_icon_feedback,
                    "给我们好评" to R.drawable.my_icon_member,
                    "清除缓存" to R.drawable.my_icon_clear,
                    "关于我们" to R.drawable.my_icon_aboutus,
                    "用户协议与隐私政策" to R.drawable.my_icon_privacy
            ))
            // The branches match on row index, so the order of pairs in setDataList must stay in
            // step with them. For example, inserting a new row at index 1 would send its taps to
            // the market intent and shift every later row by one.
            onItemClick { _, _, position ->
                when (position) {
                    0 -> findNavController().navigate(R.id.action_mineFragment_to_opinionFragment)
                    1 -> {
                        // Open this app's page in the market app so the user can rate it
                        val uri = Uri.parse("market://details?id=${context?.packageName}")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            toast("未找到应用市场")
                        }
                    }
                    2 -> clearCache()
                    3 -> findNavController().navigate(R.id.action_mineFragment_to_aboutFragment)
                    4 -> findNavController().navigate(R.id.action_mineFragment_to_privacyFragment)
                }
            }
        }
        // These three labels bypass the list and navigate straight to their own destinations
        // through the same NavController.
        requireView().findViewById<TextView>(R.id.courseText).setOnClickListener {
            findNavController().navigate(R.id.action_mineFragment_to_collectFragment)
        }
        requireView().findViewById<TextView>(R.id.wrongText).setOnClickListener {
            findNavController().navigate(R.id.action_mineFragment_to_wrongFragment)
        }
        requireView().findViewById<TextView>(R.id.historyText).setOnClickListener {
            findNavController().navigate(R.id.action_mineFragment_to_historyFragment)
        }
    }

    /**
     * Waits one second, then shows the completion message. The delay suspends the coroutine rather
     * than blocking the main thread, and lifecycleScope cancels it if the fragment is destroyed first.
     */
    private fun clearCache() {
        lifecycleScope.launch {
            delay(1000L)
            AlertDialog.Builder(context!!)
                .setMessage("清理缓存完成")
                .setPositiveButton("确认", null)
                .show()
        }
    }

}
