/*
 * Wraps a ListView that the host hands over in init. Init must run before the other methods,
 * because reading the lateinit field first throws. The adapter must also implement ListAdapter,
 * and setScrollPosition posts its work so it runs after layout, once the visible range is known.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.ListAdapter
import android.widget.ListView
import eu.ralravik.core.ui.R
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import java.io.InvalidObjectException

class ListViewImpl : DialogListView {

    private lateinit var listView: ListView

    override fun getListView(): ListView {
        return listView
    }

    override fun getListViewLayoutResource(): Int {
        return R.layout.listview_dialog_normal
    }

    override fun init(listView: ListView) {
        this.listView = listView
    }

    override fun setAdapter(adapter: DialogListViewAdapter) {
        if (adapter is ListAdapter) {
            listView.adapter = adapter
        } else {
            // Any DialogListViewAdapter that is not also a ListAdapter is rejected here instead of
            // being adapted.
            throw InvalidObjectException("ListAdapter expected! Got "+adapter.javaClass+" instead.")
        }
    }

    override fun setScrollPosition(positionHolder: PositionHolder) {
        listView.let {
            // Example: with rows 10 to 16 visible, columnCount is 7 and (7 - 1) / 2 is 3. The
            // group row is then placed three row heights below the top, which puts it fourth of
            // seven, in the middle. Integer division means that with 6 visible rows the offset is
            // still 2 rows.
            it.post {
                val columnCount = it.lastVisiblePosition - it.firstVisiblePosition + 1
                val height = it.resources.getDimensionPixelSize(R.dimen.calendar_row_height)
                it.setSelectionFromTop(positionHolder.groupPosition, height * ((columnCount - 1) / 2))
            }
        }
    }
}
