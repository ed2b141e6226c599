/*
 * Reads the stored "collection" list on viewModelScope and posts it to collects. A missing key
 * yields an empty ArrayList.
 */
package com.telsatro.teacher.ui.collect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telsatro.teacher.entity.ItemData
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CollectViewModel : ViewModel() {
    val collects = MutableLiveData<List<ItemData>>()
    fun obtainCollect(): Job = viewModelScope.launch {
        val list = Paper.book().read("collection", ArrayList<ItemData>())
        collects.postValue(list)
    }
}
