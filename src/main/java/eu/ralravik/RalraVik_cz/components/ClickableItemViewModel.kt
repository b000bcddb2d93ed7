/*
 * Holds one observable checked flag; check replaces it through LiveData's value setter, which must
 * run on the main thread.
 */
package eu.ralravik.RalraVik_cz.components

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ClickableItemViewModel : ViewModel() {
    val checked: MutableLiveData<Boolean> = MutableLiveData()

    fun check(isChecked: Boolean){
        checked.value = isChecked
    }

}
