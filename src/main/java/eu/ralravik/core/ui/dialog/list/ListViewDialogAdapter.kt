/*
 * Adapts a flat array of DialogItem to a plain ListView and hands row building to
 * DialogListViewItemFiller.
 */
package eu.ralravik.core.ui.dialog.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

class ListViewDialogAdapter (
        context: Context,
        resource: Int,
        objects: Array<Any>,
        private var selection: PositionHolder,
        private val itemFiller: DialogListViewItemFiller) : ArrayAdapter<Any>(context, resource, objects), DialogListViewAdapter {


    /**
     * Only groupPosition is compared, so the childPosition in the selection is ignored; rows are
     * not indented because isChild keeps its default of false.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return itemFiller.fill(convertView, parent,
                getItem(position) as DialogItem<*>?, position == selection.groupPosition)


    }

    override fun setSelection(selection: PositionHolder) {
        this.selection = selection
        notifyDataSetChanged()
    }

}
