package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.loader.content.Loader;

import java.util.List;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;

/**
 * What a {@link ParentFragment} shows: the page's data (of type D, from the loader it makes), its
 * header, its tabs and the content of each tab, its action bar, and the arguments it was made
 * from (FragmentFactory makes an adapter from those arguments).
 *
 * @param <D> the loader's result
 */
public interface ParentFragmentAdapter<D> {

    /** The arguments the adapter was made from; they are saved with the page. */
    Bundle getArguments();

    /** True when the arguments name the same page as this adapter's. */
    boolean compareArguments(@Nullable Bundle adapterArguments);

    /** Throws when the arguments are not for this kind of page. */
    void validateArguments(Bundle adapterArguments);

    void onSaveInstanceState(Bundle outState);

    int getLoaderId();

    Loader<D> makeLoader(Context applicationContext);

    /** The loaded data, or null to forget it (the next load is then a first one). */
    void setData(@Nullable D data);

    @Nullable
    D getData();

    boolean hasData();

    /**
     * Told the data of the page loaded; true when the data can be shown (the tab content is then
     * told too). When the tabs the data gives differ from the ones shown, the adapter has the page
     * build them again ({@link ParentFragment#initTabs()}).
     */
    boolean onLoadFinished(ParentFragment parentFragment, D data);

    int getHeaderLayoutId();

    /** Fills the header row of the page (the recycled view is in the settings). */
    View fillHeaderView(EventListAdapter.EventListSettings settings);

    /** Fills the page's detail header inside the page's root view. */
    void fillDetailView(FragmentScrollWrapperView rootView);

    /** The tabs the page has with its current data, in their order. */
    List<Tab> getTabs();

    /** The string resource of the tab's title. */
    @StringRes
    int getTabTitleId(Tab tab);

    Tab getDefaultTab();

    void onTabSelected(Tab tab);

    void onTabUnselected(@Nullable Tab tab);

    /** The content of one tab, built from this adapter's data. */
    TabFragmentAdapter<D, Object> makeTabFragmentAdapter(Tab tab);

    /** The event the page shows, for pages of an event; null for other pages. */
    @Nullable
    String getEventId();

    void setActionBar(EventListActivityActionBarPresenterBuilder actionBarPresenterBuilder);

    void clearActionBar();

    void showHelpScreen(Activity activity);
}
