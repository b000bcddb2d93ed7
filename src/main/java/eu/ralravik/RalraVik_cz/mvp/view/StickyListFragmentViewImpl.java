package eu.ralravik.RalraVik_cz.mvp.view;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * A fragment's list with sticky section headers. Each update goes through the adapter factory,
 * which gets the adapter shown until then; a list without rows shows the empty screen instead.
 * A pick of a row goes to the listener with the row's item and its position in the adapter; a pick
 * of an event list's section header (a league) with the header's item and the position of its
 * first row. The first shown row is kept across a re-creation.
 *
 * @param <A> the adapter the factory makes
 * @param <D> the data of the list
 */
public class StickyListFragmentViewImpl<A extends StickyListHeadersAdapter, D> implements FragmentView<Bundle, D> {

    static final String STATE_FIRST_VISIBLE_POSITION = "StickyListFragmentView_FIRST_VISIBLE_POSITION";

    private final StickyListHeadersListView listView;
    private final ListAdapterFactory<A, D> listAdapterFactory;
    private final EmptyScreenManager emptyScreenManager;
    private final FragmentListViewProxy listViewProxy;
    private A adapter;
    private FragmentActionListener listener;
    private int positionToRestore = -1;

    StickyListFragmentViewImpl(StickyListHeadersListView listView, int listSelector, ListAdapterFactory<A, D> listAdapterFactory,
                               EmptyScreenManager emptyScreenManager) {
        this.listView = listView;
        this.listAdapterFactory = listAdapterFactory;
        this.emptyScreenManager = emptyScreenManager;
        // 0 keeps the list's own selector.
        if (listSelector != 0) {
            listView.setSelector(listSelector);
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener == null) {
                return;
            }
            int adapterPosition = position - listView.getHeaderViewsCount();
            if (adapter == null || adapterPosition < 0 || adapterPosition >= adapter.getCount()) {
                return;
            }
            listener.onItemSelected(adapter.getItem(adapterPosition), adapterPosition);
        });
        listView.setOnHeaderClickListener((list, header, itemPosition, headerId, currentlySticky) -> {
            if (listener == null || !(adapter instanceof EventListAdapter) || itemPosition < 0 || itemPosition >= adapter.getCount()) {
                return;
            }
            Object section = ((EventListAdapter) adapter).getDataProvider().getHeader(itemPosition);
            if (section != null) {
                listener.onItemSelected(section, itemPosition);
            }
        });
        listViewProxy = new FragmentListViewProxy() {
            @Override
            public View getView(Resources resources) {
                return StickyListFragmentViewImpl.this.listView;
            }

            @Override
            public View findViewById(int viewId) {
                return StickyListFragmentViewImpl.this.listView.findViewById(viewId);
            }
        };
    }

    public FragmentListViewProxy getListViewProxy() {
        return listViewProxy;
    }

    @Override
    public void update(D data) {
        A newAdapter = listAdapterFactory.makeAdapter(adapter, listView.getContext(), data);
        if (newAdapter != adapter) {
            adapter = newAdapter;
            listView.setAdapter(newAdapter);
        }
        boolean empty = adapter == null || adapter.getCount() == 0;
        listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (emptyScreenManager != null) {
            if (empty) {
                emptyScreenManager.showEmptyScreen();
            } else {
                emptyScreenManager.hideEmptyScreen();
            }
        }
        if (!empty && positionToRestore >= 0) {
            listView.setSelection(Math.min(positionToRestore, adapter.getCount() - 1));
            positionToRestore = -1;
        }
    }

    @Override
    public void setListener(FragmentActionListener listener) {
        this.listener = listener;
    }

    /** Hides the rows and the empty screen while there is no data (the loading shows instead). */
    @Override
    public void hideContent() {
        listView.setVisibility(View.GONE);
        if (emptyScreenManager != null) {
            emptyScreenManager.hideEmptyScreen();
        }
    }

    /** Empties the list for other data; the next update makes a new adapter. */
    public void resetList() {
        adapter = null;
        positionToRestore = -1;
        listView.setAdapter(null);
    }

    @Override
    public void restoreState(State<Bundle> state) {
        String position = state.getString(STATE_FIRST_VISIBLE_POSITION);
        if (position == null) {
            return;
        }
        try {
            positionToRestore = Integer.parseInt(position);
        } catch (NumberFormatException e) {
            positionToRestore = -1;
        }
    }

    @Override
    public void saveState(State<Bundle> state) {
        if (adapter != null && adapter.getCount() > 0) {
            state.putString(STATE_FIRST_VISIBLE_POSITION, String.valueOf(listView.getFirstVisiblePosition()));
        }
    }
}
