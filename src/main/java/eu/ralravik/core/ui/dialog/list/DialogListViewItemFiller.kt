/*
 * Builds or recycles one row of a dialog list from a DialogItem. fill reuses a given row by
 * reading the binding stored in its tag; otherwise it creates a binding through the factory and
 * stores it there. It then styles the label as selected or regular and indents child rows. Both
 * list adapters below get their rows from fill.
 */
package eu.ralravik.core.ui.dialog.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.databinding.ListviewDialogItemLayoutBinding
import eu.ralravik.core.ui.extensions.getDpToPx
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem

class DialogListViewItemFiller(
        private val typefaceProvider: TypefaceProvider,
        private val layoutInflater: LayoutInflater,
        private val viewHolderFactory: (ViewGroup) -> ListviewDialogItemLayoutBinding = { parent ->
            ListviewDialogItemLayoutBinding.inflate(layoutInflater, parent, false)
        }
) {
    private fun fillRegularRow(viewHolder: ListviewDialogItemLayoutBinding, label: String?) {
        viewHolder.itemLabel.apply {
            typeface = typefaceProvider.regular
            text = label.orEmpty()
        }
        // Resetting the typeface and background here clears selected styling left on a recycled
        // row.
        viewHolder.root.setBackgroundResource(R.color.dialog_bg)
    }

    private fun fillSelectedRow(viewHolder: ListviewDialogItemLayoutBinding, label: String?) {
        viewHolder.itemLabel.apply {
            typeface = typefaceProvider.bold
            text = label.orEmpty()
        }
        viewHolder.root.setBackgroundResource(R.drawable.list_selected_indicator_bg)
    }

    // convertView must be null or a row returned earlier by fill, because its tag is cast to the
    // binding; a null item or title shows an empty label.
    fun fill(convertView: View?, parent: ViewGroup, item: DialogItem<*>?, isSelected: Boolean, isChild: Boolean = false): View {
        @Suppress("NAME_SHADOWING") var convertView = convertView
        val viewHolder: ListviewDialogItemLayoutBinding

        if (convertView == null) {
            // The default factory inflates without attaching to parent, since the list attaches
            // the returned row itself.
            viewHolder = viewHolderFactory(parent)
            convertView = viewHolder.root
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ListviewDialogItemLayoutBinding
        }

        if (isSelected) {
            fillSelectedRow(viewHolder, item?.title)
        } else {
            fillRegularRow(viewHolder, item?.title)
        }

        if (isChild) {
            // Child rows get a left indent of ITEM_LABEL_PADDING (32) passed through getDpToPx.
            viewHolder.itemLabel.setPadding(ITEM_LABEL_PADDING.getDpToPx(), 0, 0, 0)
        }

        return convertView!!
    }

    companion object {
        private const val ITEM_LABEL_PADDING = 32
    }
}
