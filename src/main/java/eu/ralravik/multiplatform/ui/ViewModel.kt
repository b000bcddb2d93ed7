/*
 * Base view model that hands subclasses the lifecycle library's own coroutine scope through a
 * protected property.
 */
package eu.ralravik.multiplatform.ui

import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import kotlinx.coroutines.CoroutineScope

open class ViewModel: androidx.lifecycle.ViewModel() {

    protected val viewModelScope: CoroutineScope
        get() = this.lifecycleViewModelScope

    override fun onCleared() {
        super.onCleared()
    }
}
