/*
 * Runs a call synchronously, then passes its result to onResult or its error message to uiState.
 */
package com.common.module.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    private val uiState = MutableLiveData<String>()

    fun uiState() = uiState

    fun <T> request(call: () -> T, onError: () -> Unit = {}, onResult: (T) -> Unit) {
        runCatching(call).onSuccess(onResult).onFailure {
            // Setting value requires the main thread.
            uiState.value = it.message
            onError()
        }
    }
}
