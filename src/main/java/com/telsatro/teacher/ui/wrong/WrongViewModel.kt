/*
 * Adds no members to BaseViewModel; WrongFragment obtains it through Koin.
 */
package com.telsatro.teacher.ui.wrong

import com.telsatro.teacher.base.BaseViewModel

class WrongViewModel : BaseViewModel() {



}
