/*
 * Supplies the fragment_notice layout to BaseFragment and adds no behaviour of its own.
 */
package com.telsatro.teacher.sub.ui.notice

import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment

class NoticeFragment : BaseFragment() {


    override fun getLayout() = R.layout.fragment_notice

}
