/*
 * Reads all examinations from the database once the LiveData becomes active and emits them,
 * running with BaseViewModel's handler as coroutine context.
 */
package com.telsatro.teacher.ui.explore.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.telsatro.teacher.base.BaseViewModel
import com.telsatro.teacher.db.AppDatabase
import com.telsatro.teacher.db.entity.Examination

class QuestionViewModel(
    private val db: AppDatabase
) : BaseViewModel() {
    val questions: LiveData<List<Examination>> = liveData(handler) {
        emit(db.examinationDao().obtainAll())
    }
}
