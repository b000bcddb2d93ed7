package eu.ralravik.RalraVik_cz.view.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over rows that draw themselves: each {@link AdapterItem} makes its own view,
 * names its view type and its stable id.
 *
 * @param <T> the rows
 */
public class DataAdapter<T extends DataAdapter.AdapterItem> extends BaseAdapter {

    /**
     * One row of a list.
     */
    public interface AdapterItem {
        /** Stable id of the row. */
        long getItemId();

        /** The row's view; convertView is a recycled view of the same view type, or null. */
        View getView(LayoutInflater inflater, View convertView, ViewGroup parent);

        /** Index of the row's view type, below the adapter's view type count. */
        int getViewType();

        /** A sticky row (a section header) stays pinned at the top while its section scrolls. */
        boolean isSticky();
    }

    private final LayoutInflater inflater;
    private final int viewTypeCount;
    private List<T> items;

    public DataAdapter(Context context, List<T> items, int viewTypeCount) {
        this.inflater = LayoutInflater.from(context);
        this.items = items != null ? items : new ArrayList<>();
        // BaseAdapter needs at least one view type.
        this.viewTypeCount = Math.max(1, viewTypeCount);
    }

    /** Replaces the rows; the caller notifies the change. */
    public void setItems(List<T> items) {
        this.items = items != null ? items : new ArrayList<>();
    }

    public List<T> getItems() {
        return items;
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getItemId();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return items.get(position).getView(inflater, convertView, parent);
    }
}
