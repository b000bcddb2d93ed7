package eu.ralravik.RalraVik_cz.mvp.view;

import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Builds a {@link StickyListFragmentViewImpl}: the list view and the adapter factory are needed;
 * the selector (0: the list's own) and the empty screen (none: an empty list is just empty) are
 * optional.
 *
 * @param <D> the data of the list
 * @param <A> the adapter the factory makes
 */
public class StickyListFragmentViewBuilder<D, A extends StickyListHeadersAdapter> {

    private StickyListHeadersListView listView;
    private int listSelector;
    private ListAdapterFactory<A, D> listAdapterFactory;
    private EmptyScreenManager emptyScreenManager;

    public StickyListFragmentViewBuilder<D, A> setListView(StickyListHeadersListView listView) {
        this.listView = listView;
        return this;
    }

    public StickyListFragmentViewBuilder<D, A> setListviewSelector(int listSelector) {
        this.listSelector = listSelector;
        return this;
    }

    public StickyListFragmentViewBuilder<D, A> setListAdapterFactory(ListAdapterFactory<A, D> listAdapterFactory) {
        this.listAdapterFactory = listAdapterFactory;
        return this;
    }

    public StickyListFragmentViewBuilder<D, A> setEmptyScreenManager(EmptyScreenManager emptyScreenManager) {
        this.emptyScreenManager = emptyScreenManager;
        return this;
    }

    /**
     * @throws IllegalStateException without a list view or an adapter factory
     */
    public StickyListFragmentViewImpl<A, D> build() {
        if (listView == null || listAdapterFactory == null) {
            throw new IllegalStateException("A sticky list view needs its list view and adapter factory");
        }
        return new StickyListFragmentViewImpl<>(listView, listSelector, listAdapterFactory, emptyScreenManager);
    }
}
