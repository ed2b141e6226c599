/*
 * Supplies the fragment_login layout to BaseFragment and adds no behaviour of its own.
 */
package com.telsatro.teacher.sub.ui.login

import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment

class LoginFragment : BaseFragment() {

    override fun getLayout() = R.layout.fragment_login

}
