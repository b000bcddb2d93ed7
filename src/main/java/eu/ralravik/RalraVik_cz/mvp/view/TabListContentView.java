package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * The list of a tabbed screen's content: each update of the shown tab's data goes through the
 * adapter factory, which gets the adapter shown until then. Without a factory, data is not shown.
 *
 * @param <A> the adapter type the factory makes; it must be a {@link ListAdapter}
 * @param <D> the data of one tab
 */
public class TabListContentView<A, D> extends ListView {

    private ListAdapterFactory<A, D> listAdapterFactory;
    private A currentAdapter;

    public TabListContentView(Context context) {
        super(context);
    }

    public TabListContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabListContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListAdapterFactory(ListAdapterFactory<A, D> listAdapterFactory) {
        this.listAdapterFactory = listAdapterFactory;
    }

    /** Shows the data; the same adapter returned again is only told that its data changed. */
    public void update(D data) {
        if (listAdapterFactory == null) {
            return;
        }
        A adapter = listAdapterFactory.makeAdapter(currentAdapter, getContext().getApplicationContext(), data);
        if (adapter == currentAdapter && adapter instanceof android.widget.BaseAdapter) {
            ((android.widget.BaseAdapter) adapter).notifyDataSetChanged();
            return;
        }
        currentAdapter = adapter;
        setAdapter((ListAdapter) adapter);
    }

    /** Empties the list; the next update makes a new adapter. */
    public void clearList() {
        currentAdapter = null;
        setAdapter(null);
    }
}
