/*
 * Loads the goods list and turns a chosen good into a payment: the server creates an order under
 * the stored token, then WeChat or Alipay takes it over. Results leave through LiveData: goods go
 * to goodsLiveData, server errors to messageLiveData, and Alipay's outcome to dialogLiveData.
 * WeChat's outcome does not come back here; the SDK reports it separately.
 */
package com.telsatro.teacher.sub.ui.pay

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.telsatro.teacher.base.BaseViewModel
import com.telsatro.teacher.constant.SUCCESS_CODE
import com.telsatro.teacher.sub.api.GoodsApi
import com.telsatro.teacher.sub.api.UserApi
import com.telsatro.teacher.sub.eneity.AmountData
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayViewModel(private val goodsApi: GoodsApi, private val userApi: UserApi) : BaseViewModel() {

    val goodsLiveData = MutableLiveData<List<AmountData>>()

    /**
     * Text for the outcome dialog; only the Alipay branch posts it.
     */
    val dialogLiveData = MutableLiveData<String>()

    fun getGoods(): Job = launch(handler) {
        val result = goodsApi.getGoods()
        if (result.code == SUCCESS_CODE) goodsLiveData.postValue(result.data)
        else messageLiveData.postValue(result.msg)
    }

    /**
     * Asks the server for an order, then hands it to WeChat (channel 1) or Alipay (channel 2).
     */
    fun pay(channel: Int, goodsId: Int, activity: Activity?): Job = launch(handler) {
        // The token is read from Paper, where sign-in stores it, and is sent with the good id and
        // the channel.
        val result = goodsApi.createOrder(Paper.book().read("token", ""), goodsId, channel)
        if (result.code != SUCCESS_CODE) {
            messageLiveData.postValue(result.msg)
            return@launch
        }
        val order = result.data
        if (channel == 1) {
            // The WeChat request takes its fields from the order, with the fixed package value the
            // SDK's app-pay request uses; sendReq only hands the request off, so nothing is posted
            // here.
            WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID").sendReq(PayReq().apply {
                appId = "YOUR_WX_APP_ID"
                partnerId = order.partnerid
                prepayId = order.prepayid
                packageValue = "Sign=WXPay"
                nonceStr = order.noncestr
                timeStamp = order.timestamp
                sign = order.sign
            })
        } else {
            // Alipay's payV2 blocks until the payment ends, so it must run off the main thread.
            val payResult = withContext(Dispatchers.IO) { PayTask(activity).payV2(order.order_info, true) }
            // Only resultStatus 9000 is reported as paid; any other status, such as a cancel,
            // posts the not-finished text.
            dialogLiveData.postValue(if (payResult["resultStatus"] == "9000") "支付成功" else "支付未完成")
        }
    }
}
