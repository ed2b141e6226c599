/*
 * Declares a view model that holds no state and no methods.
 */
package com.telsatro.teacher.ui.course

import androidx.lifecycle.ViewModel

class CourseViewModel : ViewModel() {

}
