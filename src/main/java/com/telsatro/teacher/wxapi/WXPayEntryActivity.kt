/*
 * Receives WeChat payment results through the Open SDK and drives a dialog flow from them.
 * onCreate and onNewIntent pass the intent to the API, which calls back onResp. A successful
 * payment shows a waiting dialog and asks WXViewModel to refresh the user, while other codes show
 * a dialog that finishes the page when dismissed. initialSub replaces the dialog with each
 * view-model message.
 */
package com.telsatro.teacher.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private val viewModel by lazy { getViewModel<WXViewModel>() }

    private lateinit var api: IWXAPI

    private lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.handleIntent(intent, this)
        initialSub()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest delivery before the SDK parses it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        Log.v("appx-onReq", "onPayFinish, errCode = ${resp.errCode}")
        // Only pay responses are handled; any other type closes the page at once.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only errCode 0 counts as success; every other code takes the else branch.
            if (resp.errCode == 0) {
                //显示支付成功并绑定VIP
                dialog = AlertDialog.Builder(this).setMessage("支付成功，VIP绑定中...").show()
                viewModel.updateUserInfo()

            } else {
                //支付未完成，关闭页面
                dialog = AlertDialog.Builder(this).setMessage("未完成支付..")
                    .setOnDismissListener { finish() }.show()
            }
        } else {
            finish()
        }
    }

    /**
     * The observer dismisses the dialog, so emissions must only follow an onResp that has assigned it.
     */
    private fun initialSub() {
        viewModel.dialogLiveData.observe(this, Observer {
            dialog.dismiss()
            // Every emitted message closes the page once it is dismissed.
            dialog = AlertDialog.Builder(this).setMessage(it).setOnDismissListener { finish() }.show()
        })
    }
}
