package com.telsatro.teacher.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Its coroutines run in viewModelScope, so they end when the ViewModel is cleared; a failure's
 * message reaches messageLiveData through handler.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    val messageLiveData = MutableLiveData<String>()

    val handler = CoroutineExceptionHandler { _, throwable ->
        messageLiveData.postValue(throwable.message)
    }
}
