/*
 * A view model that exposes a read-only stream of feature types, starting empty; only this class
 * can write to it.
 */
package eu.ralravik.core.ui.detail.header

import androidx.lifecycle.ViewModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DetailHeaderViewModel : ViewModel() {

    private val _tabs = MutableStateFlow<List<FeatureType>>(listOf())
    val tabs: StateFlow<List<FeatureType>> = _tabs

}
