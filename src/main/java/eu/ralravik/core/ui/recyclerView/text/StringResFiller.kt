/*
 * Fills a TextViewHolder by passing the Int model to setText, which treats it as a string resource
 * id.
 */
package eu.ralravik.core.ui.recyclerView.text

import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

class StringResFiller: RecyclerViewFiller<Int, TextViewHolder> {

    override fun fill(model: Int, viewHolder: TextViewHolder) {
        viewHolder.textView.setText(model)
    }

}
