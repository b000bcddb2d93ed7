/*
 * Pairs the creation of a list adapter with building its items from a view state that holds a
 * response and a state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.core.ui.recyclerView.AdapterItem

interface AdapterFactory<MODEL, STATE> {
    fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>
    fun createDataList(viewState: ViewState<MODEL, STATE>): List<AdapterItem<*>>
}
