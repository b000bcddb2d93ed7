/*
 * Holds the current selection of type T as observable LiveData, replaced on each select call.
 */
package eu.ralravik.RalraVik_cz.components.dropdown

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class DropdownViewModel<T: Any>: ViewModel() {
    val selected: MutableLiveData<T> = MutableLiveData()

    fun select(textToSpeechType: T) {
        selected.value = textToSpeechType
    }
}
