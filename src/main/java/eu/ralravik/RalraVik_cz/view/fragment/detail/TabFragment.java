package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettingsFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.multiplatform.navigation.Navigator;

/**
 * The content of one tab of a detail page ({@link ParentFragment}): a list of the tab's rows. The
 * rows are made from the page's data by the tab's {@link TabFragmentAdapter}, which the page's
 * adapter makes for the tab named in the arguments. The page's header is drawn over the top of
 * the list, so the list starts below it.
 */
public class TabFragment extends Hilt_TabFragment {

    /** The tab shown, in the arguments FragmentFactory.makeTabFragmentArguments makes. */
    public static final String ARG_TAB = "ARG_TAB";

    @Inject
    Config config;

    @Inject
    Navigator navigator;

    /** The report of the page's event; shared by the tabs of one page. */
    protected ReportViewModel reportViewModel;

    /** The content of the tab; null until the page's adapter is known. */
    protected TabFragmentAdapter<AbstractLoader.ResponseHolder<?>, Object> fragmentAdapter;

    private ListView listView;
    private TabAdapter tabAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportViewModel = new ViewModelProvider(requireParentFragment()).get(ReportViewModel.class);
        fragmentAdapter = makeFragmentAdapter();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    private TabFragmentAdapter<AbstractLoader.ResponseHolder<?>, Object> makeFragmentAdapter() {
        Tab tab = getDetailTab();
        ParentFragmentAdapter<?> parentAdapter =
                new ViewModelProvider(requireParentFragment()).get(DetailTabsViewModel.class).getFragmentAdapter();
        if (tab == null || parentAdapter == null) {
            return null;
        }
        return (TabFragmentAdapter<AbstractLoader.ResponseHolder<?>, Object>) (TabFragmentAdapter<?, Object>) parentAdapter.makeTabFragmentAdapter(tab);
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listView.setDivider(null);
        listView.setClipToPadding(false);
        tabAdapter = new TabAdapter(new ArrayList<>(), new DetailTabSettingsFactory(inflater.getContext()), null);
        listView.setAdapter(tabAdapter);
        return listView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        notifyParentHeaderHeightChange();
        // Data the page loaded before this tab was shown.
        onParentLoadFinished();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listView = null;
        tabAdapter = null;
    }

    public ListView getListView() {
        return listView;
    }

    /** The tab this fragment shows, from its arguments. */
    @Nullable
    public Tab getDetailTab() {
        Bundle arguments = getArguments();
        return arguments == null ? null : (Tab) arguments.getSerializable(ARG_TAB);
    }

    /** True for tabs whose content the multiplatform layer loads; the page then passes each load. */
    public boolean isLoadedByMP() {
        return false;
    }

    /** A load of the page's data, for tabs loaded by the multiplatform layer. */
    public void onParentDataLoadFinished(AbstractLoader.ResponseHolder<?> data) {
        if (fragmentAdapter != null) {
            fragmentAdapter.setData(data);
            showRows();
        }
    }

    /** The page's data loaded: the rows are made again from it. */
    public void onParentLoadFinished() {
        if (fragmentAdapter == null) {
            fragmentAdapter = makeFragmentAdapter();
        }
        if (fragmentAdapter == null) {
            return;
        }
        ParentFragmentAdapter<?> parentAdapter =
                new ViewModelProvider(requireParentFragment()).get(DetailTabsViewModel.class).getFragmentAdapter();
        if (parentAdapter != null && parentAdapter.getData() instanceof AbstractLoader.ResponseHolder) {
            fragmentAdapter.setData((AbstractLoader.ResponseHolder<?>) parentAdapter.getData());
        }
        showRows();
    }

    private void showRows() {
        if (fragmentAdapter != null && fragmentAdapter.hasData()) {
            setListViewDataAdapter(fragmentAdapter.getRows());
        }
    }

    /** Shows the rows in the list. */
    public void setListViewDataAdapter(List<TabListableInterface> rows) {
        if (tabAdapter == null) {
            return;
        }
        tabAdapter.setData(new ArrayList<>(rows));
        tabAdapter.notifyDataSetChanged();
    }

    /** The page's header changed height: the list starts below it. */
    public void notifyParentHeaderHeightChange() {
        Fragment parent = getParentFragment();
        if (listView == null || !(parent instanceof ParentFragment)) {
            return;
        }
        int headerHeight = ((ParentFragment) parent).getHeaderHeight();
        if (listView.getPaddingTop() != headerHeight) {
            listView.setPadding(listView.getPaddingLeft(), headerHeight, listView.getPaddingRight(), listView.getPaddingBottom());
        }
    }

    /** The page sets the action bar; its tabs have none of their own. */
    @Override
    protected void onSetActionBar() {
        // NOTHING
    }

    @Override
    protected void cleanActionBar() {
        // NOTHING
    }

    /** The page loads the data; a tab has no loader of its own. */
    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }
}
