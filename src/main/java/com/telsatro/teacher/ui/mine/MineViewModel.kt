/*
 * Declares a ViewModel subclass that holds no state and defines no methods.
 */
package com.telsatro.teacher.ui.mine

import androidx.lifecycle.ViewModel

class MineViewModel : ViewModel() {

}
