/*
 * Reloads the user after a payment and reports the outcome as text on dialogLiveData for
 * WXPayEntryActivity. updateUserInfo runs in a coroutine with the base handler. It waits, fetches
 * user info with the stored token and posts exactly one of three messages.
 */
package com.telsatro.teacher.wxapi

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.telsatro.teacher.base.BaseViewModel
import com.telsatro.teacher.sub.api.UserApi
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WXViewModel(private val userApi: UserApi) : BaseViewModel() {

    val dialogLiveData by lazy { MutableLiveData<String>() }


    fun updateUserInfo(): Job = launch(handler) {
        //获取Token
        val token = Paper.book().read("token", "")
        // Suspends for 5000 ms before the request.
        kotlinx.coroutines.delay(5000)
        val vipResult = userApi.getUserInfo(token)
        Log.v("appx-vipResult", vipResult.toString())

        if (vipResult.code == 200) {
            // A vip_type of 0 means the VIP was not bound; user_info is saved either way.
            if(vipResult.data.vip_info.vip_type != 0 ){
                dialogLiveData.postValue("绑定VIP成功！")
            } else {
                dialogLiveData.postValue("绑定VIP失败")
            }
            Paper.book().write("user_info", vipResult.data)
        } else {
            // A non-200 code leaves the stored user_info unchanged.
            dialogLiveData.postValue("获取用户信息失败")
        }
    }

}
