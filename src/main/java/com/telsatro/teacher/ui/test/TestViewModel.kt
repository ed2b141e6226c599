/*
 * Loads the rows stored under one pid, turns each into a Question with its text split into a title
 * and four options and its answer letters turned into indices, and publishes the list through
 * questionsLiveData. Callers watch questionsLiveData and call obtainQuestions, passing the handler
 * inherited from BaseViewModel to the launched coroutine.
 */
package com.telsatro.teacher.ui.test

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telsatro.teacher.base.BaseViewModel
import com.telsatro.teacher.db.AppDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TestViewModel(private val db: AppDatabase) : BaseViewModel() {

    val questionsLiveData = MutableLiveData<List<Question>>()

    /**
     * The list arrives later through questionsLiveData; the returned Job only lets the caller wait
     * for or cancel the load.
     */
    fun obtainQuestions(pid: Int): Job {
        return viewModelScope.launch(handler) {
            val data = db.questionDao().obtainByPid(pid)

            // Question text is "title<BR>A<BR>B<BR>C<BR>D"; entries without four options are skipped
            val questions = data.mapNotNull { testData ->
                val qs = testData.mquestion.split("<BR>")
                if (qs.size < 5) {
                    null
                } else {
                    val answers = testData.manswer.split(',').map {
                        // Any token other than the four capital letters becomes 0, so "A,C" gives
                        // [0, 2] but "A, C" gives [0, 0].
                        when (it) {
                            "A" -> 0
                            "B" -> 1
                            "C" -> 2
                            "D" -> 3
                            else -> 0
                        }
                    }
                    // Parts after the fifth are ignored; isMultiple is true whenever manswer lists
                    // more than one letter, even a repeated one.
                    Question(
                        serial = testData.serial,
                        pid = testData.pid,
                        text = qs[0],
                        desc = testData.mdesc,
                        options = listOf(qs[1], qs[2], qs[3], qs[4]),
                        manswer = answers,
                        isMultiple = answers.size > 1,
                        manswerStr = testData.manswer
                    )
                }
            }
            Log.v("hotsx", "questions:$questions")
            // postValue can be called from any thread, and an empty list is posted when no row
            // qualifies.
            questionsLiveData.postValue(questions)
        }
    }
}
