/*
 * Loads every stored examination inside a liveData builder that uses the inherited handler. It
 * sorts each examination into one of three title lists by a substring of its name, then emits the
 * constant 1.
 */
package com.telsatro.teacher.ui.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.telsatro.teacher.base.BaseViewModel
import com.telsatro.teacher.db.AppDatabase
import com.telsatro.teacher.db.entity.Examination

class ExploreViewModel(private val db: AppDatabase) : BaseViewModel() {

    val questions: LiveData<Int> = liveData(handler) {
        val questionsInDb = db.examinationDao().obtainAll()
        val result = mutableMapOf<String, ArrayList<Examination>>()
        for (item in questionsInDb) {
            // 冲刺 is checked first, so a name containing both substrings is grouped under 冲刺, and
            // any other name falls to 基础测试试题.
            val title = if (item.pname.contains("冲刺试题")) {
                "考前冲刺试题"
            } else if (item.pname.contains("强化试题")) {
                "考前强化试题"
            } else {
                "基础测试试题"
            }
            val list = result[title]
            if (list == null) {
                result[title] = arrayListOf(item)
            } else {
                list.add(item)
            }
        }
        emit(1)
    }
}
