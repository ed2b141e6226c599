package com.telsatro.teacher.sub.ui.register

import com.telsatro.teacher.base.BaseViewModel
import com.telsatro.teacher.sub.api.UserApi

class RegisterViewModel(private val userApi: UserApi) : BaseViewModel()
