/*
 * Binds a UserApi into a BaseViewModel and declares nothing more.
 */
package com.telsatro.teacher.sub.ui.forget

import com.telsatro.teacher.base.BaseViewModel
import com.telsatro.teacher.sub.api.UserApi

class ForgetViewModel(private val userApi: UserApi) : BaseViewModel()
