/*
 * Holds a UserApi on top of BaseViewModel, adding no members.
 */
package com.telsatro.teacher.sub.ui.info

import com.telsatro.teacher.base.BaseViewModel
import com.telsatro.teacher.sub.api.UserApi

class UserInfoViewModel(private val userApi: UserApi) : BaseViewModel()
