package com.telsatro.teacher.sub.ui.login

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.telsatro.teacher.base.BaseViewModel
import com.telsatro.teacher.constant.SUCCESS_CODE
import com.telsatro.teacher.sub.api.UserApi
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel(private val userApi: UserApi) : BaseViewModel() {


    val loginLiveData: MutableLiveData<Unit> by lazy { MutableLiveData<Unit>() }


    fun login(phone: String, psw: String): Job = launch(handler) {

        val result = userApi.signIn(phone, psw)

        // The result carries the session token, so only code and message are logged
        Log.v("appdev", "code=${result.code}, msg=${result.msg}")

        // Any code but SUCCESS_CODE shows the server message and stores nothing.
        if (result.code != SUCCESS_CODE) {
            messageLiveData.postValue(result.msg)
        } else {
            // Stored before loginLiveData fires, so its observers can already read the token and
            // user info.
            Paper.book().write("token", result.data.token)
            Paper.book().write("user_info", result.data.userInfo)

            messageLiveData.postValue("登录成功")

            loginLiveData.postValue(Unit)
        }
    }

}
