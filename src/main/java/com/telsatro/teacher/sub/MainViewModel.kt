/*
 * ViewModel that holds the app and user APIs and adds nothing to BaseViewModel.
 */
package com.telsatro.teacher.sub

import com.telsatro.teacher.base.BaseViewModel
import com.telsatro.teacher.sub.api.AppApi
import com.telsatro.teacher.sub.api.UserApi

class MainViewModel(private val appApi: AppApi, private val userApi: UserApi) : BaseViewModel()
