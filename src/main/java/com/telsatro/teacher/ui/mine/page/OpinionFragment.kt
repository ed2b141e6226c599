/*
 * When the commit button is tapped, shows a progress dialog for two seconds inside lifecycleScope
 * and then a success alert, without sending any data.
 */
package com.telsatro.teacher.ui.mine.page

import android.app.ProgressDialog
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OpinionFragment : BaseFragment() {
    override fun getLayout(): Int = R.layout.fragment_opinion
    override fun initialView() {
        requireView().findViewById<Button>(R.id.commitBtn).setOnClickListener {
            lifecycleScope.launch {
                val dialog=ProgressDialog.show(context, "", "提交中...")
                try {
                    delay(2000)
                } finally {
                    dialog.dismiss()
                }
                AlertDialog.Builder(context!!)
                    .setMessage("提交成功")
                    .setPositiveButton("确认", null)
                    .show()
            }

        }
    }
}
