package eu.ralravik.core.ui.dialog.list;

import android.widget.ListView;

import androidx.annotation.LayoutRes;

import eu.ralravik.sharedlib.data.dialog.PositionHolder;

/**
 * The list of a list dialog, flat or expandable: the layout it is inflated from, then init with
 * the inflated list, its adapter and the position to scroll to. In Java, so that its Kotlin
 * implementations override getListView() and callers read it as the property listView.
 */
public interface DialogListView {
    ListView getListView();

    @LayoutRes
    int getListViewLayoutResource();

    void init(ListView listView);

    void setAdapter(DialogListViewAdapter adapter);

    void setScrollPosition(PositionHolder positionHolder);
}
