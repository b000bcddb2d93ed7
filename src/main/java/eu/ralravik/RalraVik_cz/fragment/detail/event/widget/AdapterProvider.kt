/*
 * Returns a RecyclerView adapter chosen by an option value.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import androidx.recyclerview.widget.RecyclerView

interface AdapterProvider<OPT> {
    fun getAdapter(option: OPT): RecyclerView.Adapter<in RecyclerView.ViewHolder>
}
