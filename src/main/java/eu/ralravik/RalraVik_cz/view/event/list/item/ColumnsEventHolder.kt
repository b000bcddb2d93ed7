/*
 * Holds the three column text views of an event row, each looked up by id once when the holder is
 * created.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.R

class ColumnsEventHolder(view: View) : NoDuelEventListViewHolder(view) {
    @JvmField
    val tvColumn0: AppCompatTextView =view.findViewById(R.id.tvColumn0)
    @JvmField
    val tvColumn1: AppCompatTextView =view.findViewById(R.id.tvColumn1)
    @JvmField
    val tvColumn2: AppCompatTextView =view.findViewById(R.id.tvColumn2)

    /**
     * Index 0 to 2 matches tvColumn0 to tvColumn2, and the three fields are declared first, so
     * they are already set when this array is built.
     */
    val columns = arrayOf<AppCompatTextView>(tvColumn0, tvColumn1, tvColumn2)
}
