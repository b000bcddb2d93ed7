/*
 * Wraps an ExpandableListView behind the DialogListView interface. init must run first to store
 * the view, because getListView, setAdapter and setScrollPosition read the lateinit field and
 * throw before it is set.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ListView

import eu.ralravik.core.ui.R
import eu.ralravik.sharedlib.data.dialog.PositionHolder

import java.io.InvalidClassException
import java.io.InvalidObjectException

class ExpandableListViewImpl : DialogListView {
    private lateinit var expandableListView: ExpandableListView

    override fun getListView(): ListView {
        return expandableListView
    }

    override fun getListViewLayoutResource(): Int {
        return R.layout.listview_dialog_expandable
    }

    /**
     * Rejects any plain ListView with InvalidClassException.
     */
    override fun init(listView: ListView) {
        if (listView !is ExpandableListView) {
            throw InvalidClassException("ExpandableListView expected!" + listView.javaClass + " instead.")
        }
        expandableListView = listView
    }

    /**
     * Only expandable adapters are accepted; a flat ArrayAdapter such as ListViewDialogAdapter
     * raises InvalidObjectException.
     */
    override fun setAdapter(adapter: DialogListViewAdapter) {
        if (adapter !is BaseExpandableListAdapter) {
            throw InvalidObjectException("BaseExpandableListAdapter expected! Got " + adapter.javaClass + " instead.")
        }
        expandableListView.setAdapter(adapter as ExpandableListAdapter)
    }

    /**
     * Selects the stored child and expands its group so the selected row is shown.
     */
    override fun setScrollPosition(positionHolder: PositionHolder) {
        expandableListView.setSelectedChild(positionHolder.groupPosition, positionHolder.childPosition, true)
        expandableListView.expandGroup(positionHolder.groupPosition)
    }
}
