/*
 * Adapts a list of DialogItem groups, each with its own children, to an ExpandableListView and
 * marks the current selection. Child rows are built by the shared DialogListViewItemFiller, while
 * group headers are inflated here with a ViewHolder cached in the view tag. The selection is a
 * PositionHolder holding a group index and a child index. Replacing it through setSelection calls
 * notifyDataSetChanged, so visible rows are rebound with the new styling.
 */
package eu.ralravik.core.ui.dialog.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.extensions.getThemedAttribute
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

class ExpandableListViewAdapter<T> (
        private val inflater: LayoutInflater,
        groupList: List<DialogItem<T>>,
        private var selection: PositionHolder,
        private val typeface: TypefaceProvider,
        private val itemFiller: DialogListViewItemFiller) : BaseExpandableListAdapter(),
        DialogListViewAdapter {
    private val groupList: List<DialogItem<T>> = groupList

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        val children = groupList[groupPosition].children
        return children[childPosition]
    }

    /**
     * Ids are plain positions, and hasStableIds returns false, so the list does not rely on ids
     * staying the same across data changes.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    /**
     * A child is highlighted only when both indices match: with selection (1, 2), child 2 of group
     * 1 is bold but child 2 of group 0 is not. The last argument marks the row as a child so the
     * filler indents it.
     */
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        return itemFiller.fill(convertView, parent,
                getChild(groupPosition, childPosition) as DialogItem<*>?,
                groupPosition == selection.groupPosition && childPosition == selection.childPosition, true)
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return groupList[groupPosition].children.size
    }

    override fun getGroup(groupPosition: Int): Any? {
        return groupList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groupList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * The header layout is inflated only for new views and its subviews are cached in the tag, so
     * any convertView passed in must come from this method.
     */
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        @Suppress("NAME_SHADOWING") var convertView = convertView
        val viewHolder: ViewHolder

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_dialog_item_expandable_layout, parent, false)
            viewHolder = ViewHolder()
            viewHolder.label = convertView.findViewById<View>(R.id.item_label) as TextView
            viewHolder.container = convertView.findViewById(R.id.item_container)
            viewHolder.arrow = convertView.findViewById<View>(R.id.item_arrow) as ImageView
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }

        val item = getGroup(groupPosition) as DialogItem<*>

        // The arrow points up while the group is open and down while it is closed.
        viewHolder.arrow.setImageResource(
                if (isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
        viewHolder.label.text = item.title
        
        // Only the group index is compared, so the header of the group holding the selected child
        // is bold, and its arrow is tinted with the theme's primary text color instead of the
        // secondary one.
        if (groupPosition == selection.groupPosition) {
            viewHolder.label.typeface = typeface.bold
            viewHolder.arrow.setColorFilter(parent.context.getThemedAttribute(android.R.attr.textColorPrimary))
        } else {
            viewHolder.label.typeface = typeface.regular
            viewHolder.arrow.setColorFilter(parent.context.getThemedAttribute(android.R.attr.textColorSecondary))
        }

        return convertView!!
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun setSelection(selection: PositionHolder) {
        this.selection = selection

        notifyDataSetChanged()
    }

    class ViewHolder {
        lateinit var container: View
        lateinit var label: TextView
        lateinit var arrow: ImageView
    }
}
