/*
 * Shows the fragment_privacy layout through BaseFragment and adds no behavior beyond supplying
 * that layout id.
 */
package com.telsatro.teacher.ui.mine.page

import com.telsatro.teacher.R
import com.telsatro.teacher.base.BaseFragment

class PrivacyFragment:BaseFragment() {
    override fun getLayout(): Int =R.layout.fragment_privacy
}
