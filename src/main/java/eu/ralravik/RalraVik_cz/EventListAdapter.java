package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The adapter of the sticky event lists: the rows come from a {@link DataProvider} (events, or
 * the followed teams), each row under the sticky header of its section (its league or sport).
 * The views of the rows and of the headers are made and recycled by the given view managers.
 */
public class EventListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * The rows of a list, and the header of the section each row belongs to.
     */
    public interface DataProvider {
        int count();

        Object getItem(int position);

        /** Null for a row outside any section. */
        Object getHeader(int position);

        /** The same id for the rows of one section; -1 for a row outside any section. */
        long getHeaderId(int position);
    }

    /**
     * What a row's view is made with: the inflater, resources and context of the list's screen,
     * the view to recycle (null: none) and the parent, set anew for each row by
     * {@link #recycle}.
     */
    public static class EventListSettings {

        private LayoutInflater inflater;
        private final Resources resources;
        private final Context context;
        private View convertView;
        private ViewGroup parent;
        private int position;

        public EventListSettings(LayoutInflater inflater, Resources resources, Context context, View convertView, int position) {
            this.inflater = inflater;
            this.resources = resources;
            this.context = context;
            this.convertView = convertView;
            this.position = position;
        }

        /** The view to recycle, its parent and the inflater for the next fill. */
        public void recycle(View convertView, ViewGroup parent, LayoutInflater inflater) {
            this.convertView = convertView;
            this.parent = parent;
            this.inflater = inflater;
        }

        public LayoutInflater getInflater() {
            return inflater;
        }

        public Resources getResources() {
            return resources;
        }

        public Context getContext() {
            return context;
        }

        public View getConvertView() {
            return convertView;
        }

        public ViewGroup getParent() {
            return parent;
        }

        public int getPosition() {
            return position;
        }
    }

    private final Context context;
    private DataProvider dataProvider;
    private final ConvertViewManager<Object> rowViewManager;
    private final ConvertViewManager<Object> headerViewManager;

    public EventListAdapter(Context context, DataProvider dataProvider, ConvertViewManager<Object> rowViewManager, ConvertViewManager<Object> headerViewManager) {
        this.context = context;
        this.dataProvider = dataProvider;
        this.rowViewManager = rowViewManager;
        this.headerViewManager = headerViewManager;
    }

    public DataProvider getDataProvider() {
        return dataProvider;
    }

    /** Shows the rows of a new build of the list. */
    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataProvider.count();
    }

    @Override
    public Object getItem(int position) {
        return dataProvider.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rowViewManager.getView(context, parent, convertView, dataProvider.getItem(position));
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        Object header = dataProvider.getHeader(position);
        if (header == null) {
            // A row outside any section has an empty header.
            return convertView != null && convertView.getTag() == null ? convertView : new View(context);
        }
        return headerViewManager.getView(context, parent, convertView, header);
    }

    @Override
    public long getHeaderId(int position) {
        return dataProvider.getHeaderId(position);
    }
}
