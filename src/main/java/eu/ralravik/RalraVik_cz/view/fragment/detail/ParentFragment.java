/*
 * Shows a detail screen made of a header measured in code, above a tab strip whose content is a
 * child TabFragment, all fed by one loader. Arguments (an adapter bundle and an optional start
 * tab) pass through update(), which builds or replaces the ParentFragmentAdapter. That adapter
 * supplies the loader id, the loader, the header layout and the tab fragment arguments. When
 * loading finishes, onLoadFinished fills the header, tracks its height and hands the data on to
 * the current tab fragment, while layout listeners keep the header height and the banner-driven
 * bottom margin in sync. onTabChanged swaps child tab fragments and keeps each tab's saved state
 * in a map that also survives instance-state saving.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.ViewCreator;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.MenuViewFactory;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.fragment.TabSelector;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

public class ParentFragment extends Hilt_ParentFragment implements FragmentScrollWrapperView.WrappedFragment,
		LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<?>>, TabSelector {

	/**
	 * Key of the adapter's own argument bundle; update() throws when it is absent, and compareTo
	 * and onSaveInstanceState read or write it too.
	 */
	public static final String ARG_ADAPTER_ARGUMENTS = "ARG_ADAPTER_ARGUMENTS";
	/**
	 * Key of a one-shot start tab: update() reads it and then overwrites it with null in the same
	 * bundle, so a later update with that bundle does not jump back to it.
	 */
	public static final String ARG_START_ON_TAB = "ARG_START_ON_TAB";
	private static final String ARG_TABS_SCROLL_X = "ARG_TABS_SCROLL_X";
	private static final String ARG_SELECTED_TAB = "ARG_SELECTED_TAB";
	private static final String ARG_TAB_FRAGMENT_FLAGS = "ARG_TAB_FRAGMENT_FLAGS";
	/**
	 * The child fragment tag is this prefix followed by the tab's ident, so onTabChanged can find
	 * an existing fragment for a tab by tag.
	 */
	private static final String TABS_TAG_PREFIX = "detail_tab_fragment_";
	/**
	 * Pixel height of rootView, set by measureHeaderView and by the root layout listener;
	 * getMaxScroll subtracts tabsHeight from it.
	 */
	protected int headerHeight;
	/**
	 * While false, the next measureHeaderView runs an explicit measure pass instead of trusting
	 * the laid-out height; cleared on resume and on view destruction.
	 */
	private boolean headerFirstMeasured = false;
	protected int tabsScrollX = 0;
	/**
	 * Makes setupHeaderView inflate the header layout only once per view; reset in onDestroyView
	 * so a new view gets a new header.
	 */
	private boolean headerViewInflated;
	/**
	 * Measured tab host height plus the delimiter dimension, or 0 when the tab host measured 0.
	 */
	protected int tabsHeight;
	@Nullable
	private GlobalNetworkStateViewModel networkStateViewModel;

	private View headerView;
	protected ViewGroup viewParent;

	@Inject
	Dispatchers dispatchers;

	@Nullable
	private ViewTreeObserver.OnGlobalLayoutListener bannerViewLayoutChangeListener;

	@Nullable
	private View bannerView;
	/**
	 * Last banner height the listener applied, 0 while the banner is GONE; used as the bottom
	 * margin of the tab content.
	 */
	private int bannerViewHeight;

	@Nullable
	private ViewTreeObserver.OnGlobalLayoutListener rootViewChangeListener;

	@Inject
	FavoritesRepository favoritesRepository;

	@Inject
	SurvicateManager survicateManager;

	@Inject
	Navigator navigator;

	@Inject
	EventListActivityScreenshotHandler eventListActivityScreenshotHandler;

	@Inject
	ConnectivityNetworkResolver connectivityNetworkResolver;

	@Inject
	FloatingWindowMessageManager floatingWindowMessageManager;

	protected Tab selectedTab;
	/**
	 * Saved state of each tab's child fragment, filled when a tab is left or the instance is
	 * saved, and applied to a newly created fragment for that tab; the whole map is stored in
	 * outState and read back in update().
	 */
	private HashMap<Tab, Fragment.SavedState> fragmentDetailTabsSavedState;

	private TabsHelper mTabHelper;
	private ViewGroup mTabHost;

	protected FragmentScrollWrapperView rootView;

	protected Parcelable listViewState = null;

	/**
	 * True between onPause and onStop; onResume skips the reselect and forced reload while it is
	 * set, and initTabs treats it like being resumed.
	 */
	private boolean isJustPaused;

	@Nullable
	protected TabFragment currentTabFragment;

	private ParentFragmentAdapter<AbstractLoader.ResponseHolder<?>> fragmentAdapter;

	/**
	 * The proxy calls back into this fragment for the loader id, onCreateLoader, onLoadFinished
	 * and onLoaderReset.
	 */
	private LoaderManagerProxy<AbstractLoader.ResponseHolder<?>> loaderManagerProxy = new LoaderManagerProxy<>(this);

	private ViewGroup headerViewWrapper;
	private View tabFragmentWrapper;
	/**
	 * Set by onLoadFinished and cleared in onStop; onStart shows loading only while it is false,
	 * so a restart before new data shows the loading state.
	 */
	private boolean onLoadFinishedCalledAfterStart;
	/**
	 * Limits onParentLoadFinished to one call per pause cycle; onPause clears it so the next load
	 * after a pause notifies the tab again.
	 */
	private boolean tabFragmentOnLoadFinishedCalledAfterPause;

	public ParentFragment() {
		fragmentDetailTabsSavedState = new HashMap<>();
	}

	public void setListViewState(Parcelable lastViewState) {
		listViewState = lastViewState;
	}

	@Override
	public boolean delegateTouchToList(MotionEvent event) {
		// Forwards the touch to the list of the current tab fragment and returns whether that list
		// consumed it.
		return getTabFragment().getListView().onTouchEvent(event);
	}


	@Override
	protected LoaderManagerProxy getLoaderManagerProxy() {
		return loaderManagerProxy;
	}

	public int getHeaderHeight() {
		return headerHeight;
	}

	@Override
	protected void cleanActionBar() {
		fragmentAdapter.clearActionBar();
	}

	@Override
	public boolean considerAnimation() {
		return false;
	}

	@Override
	public void onRefreshContext() {
		showLoading();
	}

	@Override
	protected void onRemoveFragmentFromStack() {
		super.onRemoveFragmentFromStack();
		FragmentActivity activity = getActivity();
		// Removes observers of the metered-connection live data that are bound to the activity
		// once the fragment leaves the stack; skipped when the fragment is no longer attached.
		ConnectivityNetworkResolver resolver = connectivityNetworkResolver;
		if (activity != null) {
			resolver.isConnectionMeteredLiveData().removeObservers(activity);
		}
	}

	@Override
	public void notifyScrollStateChanged(int toWhat) {
		// NOTHING
	}

	@Override
	public void onNetworkError(boolean isCachedData) {
		showNetworkError(!isCachedData);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Forces the next header measurement to use an explicit measure pass, because the resumed
		// view may not be laid out yet.
		headerFirstMeasured = false;
		// A resume right after a pause keeps the current data; only a resume after a stop or the
		// first start reselects the tab and forces a reload.
		if (!isJustPaused) {
			selectTabIfLoadedBeforeResume();
			loaderManagerProxy.forceLoad();
		}
	}

	@Override
	protected void onAnimationStart() {
		super.onAnimationStart();
		HelpScreen.hide(HelpScreen.Type.DETAIL);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Drops the list position stored for the old configuration so it is not restored into the
		// new layout.
		listViewState = null;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (!onLoadFinishedCalledAfterStart) {
			showLoading();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		isJustPaused = true;
		tabFragmentOnLoadFinishedCalledAfterPause = false;
	}

	@Override
	public void onStop() {
		// Both flags are cleared before super.onStop, so onStart and onResume after a restart see
		// a fresh cycle.
		isJustPaused = false;
		onLoadFinishedCalledAfterStart = false;
		super.onStop();
	}

	@Override
	public void onRestartContext() {
		showLoading();
	}

	@Override
	public void onCreate(Bundle args) {
		super.onCreate(args);
		// The view model is activity-scoped, so the network state is shared with the activity's
		// other fragments; it is passed on in tryInitCommunicator.
		networkStateViewModel = new ViewModelProvider(requireActivity()).get(GlobalNetworkStateViewModel.class);
		// On re-creation the saved bundle supplies the selected tab and tab strip scroll, and
		// update() then runs on that same bundle, which carries the adapter arguments and tab
		// states; fragment arguments are used only on first creation.
		if (args != null) {
			selectedTab = (Tab) args.getSerializable(ARG_SELECTED_TAB);
			tabsScrollX = args.getInt(ARG_TABS_SCROLL_X);
		}

		if (args != null) {
			update(args);
		} else {
			update(getArguments());
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup,
							 Bundle savedInstanceState) {

		viewParent = (ViewGroup) inflater.inflate(R.layout.fragment_event_detail, viewGroup, false);
		rootView = viewParent.findViewById(R.id.fragment_event_detail_group);
		rootView.setFragment(this);
		// The content stays invisible until onLoadFinished makes it visible.
		rootView.setVisibility(View.INVISIBLE);

		mTabHost = viewParent.findViewById(R.id.tabhost);

		headerViewWrapper = viewParent.findViewById(R.id.header_placeholder);

		return viewParent;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		bannerView = null;
		mTabHost = null;
		selectedTab = null;
		viewParent = null;
		currentTabFragment = null;
		tabFragmentWrapper = null;
		headerViewWrapper = null;
		headerView = null;
		headerFirstMeasured = false;
		rootView = null;
		// Clearing the adapter data makes the next onLoadFinished take the first-load branch,
		// which re-inflates the header together with the headerViewInflated reset.
		fragmentAdapter.setData(null);
		headerViewInflated = false;
		if (mTabHelper != null) {
			mTabHelper = null;
		}
	}


	@Override
	protected void onDialogHidden(DialogManager.Types type) {
		// The help screen appears only when the loading dialog goes away, data is present and the
		// fragment is visible to the user.
		if (DialogManager.Types.LOADING == type && fragmentAdapter.hasData() && isVisibleToUser()) {
			fragmentAdapter.showHelpScreen(getActivity());
		}
	}


	@Override
	protected void onSetActionBar() {
		EventListActivity activity = (EventListActivity) getBaseActivity();
		// The activity decides whether this fragment may own the action bar right now; if not, the
		// bar is left untouched.
		if (!activity.actionBarAccessPermitted(this)) {
			return;
		}
		fragmentAdapter.setActionBar(
				new EventListActivityActionBarPresenterBuilder(
						activity,
						eventListActivityScreenshotHandler,
						(ViewGroup) requireView(),
						NotificationsDisabledWrapper.getInstance()
				)
		);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);

		if (!hidden) {
			// Becoming visible again shows the loading state until the next load result arrives.
			showLoading();
		}
	}

	@Override
	public void onLoaderReset(Loader loader) {
		// With the data cleared, the next load result goes through the full first-load setup.
		fragmentAdapter.setData(null);
		showLoading();
	}

	@Override
	protected FragmentListViewProxy getFragmentListViewProxy() {
		return null;
	}

	@Override
	public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<?>> loader, AbstractLoader.ResponseHolder<?> data) {
		onLoadFinishedCalledAfterStart = true;
		rootView.setVisibility(View.VISIBLE);


		// Posted so the advert zone starts after the current layout pass; the listener set up
		// afterwards turns its height into the tab content's bottom margin.
		rootView.post(() -> {
			AdvertZone advertZoneMopubView = getAdvertZoneMopubView();
			if (advertZoneMopubView != null) {
				advertZoneMopubView.startLoading();
				setAdvertZoneMopubViewOnGlobalChangeListener();
			}
		});

		// With data already present only the header contents and the tab are refreshed; otherwise
		// the header is inflated, filled and wired up.
		if (fragmentAdapter.hasData()) {
			fragmentAdapter.setData(data);
			updateHeader();
			onTabFeedUpdated(data);
		} else {

			fragmentAdapter.setData(data);

			setupHeaderView();

			// The header placeholder is recycled through list settings; fillHeaderView may return
			// it or a new view, and a new view replaces the old one at the same child index so the
			// view order is kept.
			View headerViewKey = rootView.findViewById(R.id.fragment_event_detail_header);

			int indexInParent = rootView.indexOfChild(headerViewKey);
			// An index of -1 means the header is not a direct child of rootView; then the header
			// fill is skipped but the tab still gets the data.
			if (indexInParent != -1) {

				EventListAdapter.EventListSettings listSettings = new EventListAdapter.EventListSettings(getLayoutInflater(), getResources(), getActivity(), null, 0);
				listSettings.recycle(headerViewKey, rootView, getLayoutInflater());

				View headerView = fragmentAdapter.fillHeaderView(listSettings);
				headerView.setId(R.id.fragment_event_detail_header);
				if (headerView != headerViewKey) {
					rootView.removeView(headerViewKey);
					rootView.addView(headerView, indexInParent);
				}

				updateHeader();
			}

			onTabFeedUpdated(data);
			getView().setVisibility(View.VISIBLE);
			if (rootViewChangeListener == null) {
				// Runs after each layout and compares rootView's height with headerHeight; for
				// example 480 then 520 notifies the tab fragment, while 520 then 520 does not.
				rootViewChangeListener = () -> {
					if (rootView == null) { // in case when root view is detached
						return;
					}

					int newHeaderHeight = rootView.getHeight();
					boolean changed = (newHeaderHeight != headerHeight);
					headerHeight = newHeaderHeight;
					if (changed) {
						notifyTabFragmentHeaderHeightChanged();
					}
				};

				// On detach the listener is removed and the field nulled, so a later first load
				// installs a fresh listener.
				rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
					@Override
					public void onViewAttachedToWindow(View view) {
					}

					@Override
					public void onViewDetachedFromWindow(View view) {
						view.getViewTreeObserver().removeOnGlobalLayoutListener(rootViewChangeListener);
						rootViewChangeListener = null;
					}
				});

				rootView.getViewTreeObserver().addOnGlobalLayoutListener(rootViewChangeListener);
			}

			setActionBar();
			setAdvertZoneFragmentVisibilityGetter(false);
			showMopubAfterAnimation();
		}
	}

	public void updateHeader() {
		if (fragmentAdapter.hasData() && rootView != null) {
			// The detail contents are filled before measuring, so the height reflects the new
			// data.
			fragmentAdapter.fillDetailView(rootView);
			boolean changed = measureHeaderView();
			if (changed) {
				notifyTabFragmentHeaderHeightChanged();
			}
		}
	}

	/**
	 * @return Returns true when header view height changed
	 */
	private boolean measureHeaderView() {
		int tempHeight;

		// The first measure uses AT_MOST the parent width, or the display width when the parent
		// has not been laid out (width 0), with an UNSPECIFIED height so the header takes its full
		// natural height; for example 0 on a 1080 px screen gives AT_MOST 1080.
		if (!headerFirstMeasured) {
			headerFirstMeasured = true;

			int parentWidth = viewParent.getWidth();
			if (parentWidth <= 0) {
				parentWidth = getBaseActivity().getResources().getDisplayMetrics().widthPixels;
			}
			int widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST);
			int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			rootView.measure(widthSpec, heightSpec);

			tempHeight = rootView.getMeasuredHeight();
		} else {
			// After the first measure, the height from the last layout pass is used.
			tempHeight = rootView.getHeight();
		}

		boolean changed = tempHeight != headerHeight;
		headerHeight = tempHeight;

		// For example a measured tab host of 120 px and a 2 px delimiter give 122; a tab host
		// measured 0 leaves 0 with no delimiter added.
		tabsHeight = rootView.findViewById(R.id.tabhost).getMeasuredHeight();
		if (tabsHeight != 0) {
			tabsHeight = (int) (tabsHeight + getResources().getDimension(R.dimen.menu_delimiter_height));
		}

		return changed;
	}

	/**
	 * Send to TabFragment info about height change, but only when the fragment already exists.
	 */
	private void notifyTabFragmentHeaderHeightChanged() {
		if (currentTabFragment != null) {
			currentTabFragment.notifyParentHeaderHeightChange();
		}
	}

	@Override
	public boolean compareTo(Bundle args) {
		// The super result is ignored; equality depends only on the adapter comparing its stored
		// arguments with the nested adapter bundle.
		super.compareTo(args);

		return fragmentAdapter.compareArguments(args.getBundle(ARG_ADAPTER_ARGUMENTS));
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {

		// The visible tab's fragment state is stored in the map first, so it is saved along with
		// the tabs left earlier.
		if (currentTabFragment != null) {
			updateTabFragmentSavedState(currentTabFragment.getDetailTab(),
					getChildFragmentManager().saveFragmentInstanceState(currentTabFragment));
		}

		outState.putSerializable(ARG_SELECTED_TAB, selectedTab);
		if (getView() != null) {
			// The tab strip's horizontal scroll is saved here and restored by scrollTo in
			// onViewCreated.
			outState.putInt(ARG_TABS_SCROLL_X, getView().findViewById(R.id.detail_tabs_scroll_view).getScrollX());
		}
		outState.putSerializable(ARG_TAB_FRAGMENT_FLAGS, fragmentDetailTabsSavedState);
		Bundle adapterArguments = new Bundle();
		fragmentAdapter.onSaveInstanceState(adapterArguments);
		outState.putBundle(ARG_ADAPTER_ARGUMENTS, adapterArguments);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Needs fragmentAdapter, which update() built during onCreate; with no adapter nothing is
		// set up.
		tryInitCommunicator();

		view.findViewById(R.id.detail_tabs_scroll_view).scrollTo(tabsScrollX, 0);
		tabFragmentWrapper = view.findViewById(R.id.event_detail_tabcontent);
	}

	@Override
	public Bundle getLoaderArgs() {
		// No loader arguments; the adapter builds the whole loader in onCreateLoader.
		return null;
	}

	@Override
	public int getLoaderId() {
		return fragmentAdapter.getLoaderId();
	}

	@Override
	public Loader<AbstractLoader.ResponseHolder<?>> onCreateLoader(int id, Bundle args) {

		// Each new loader puts the screen into the loading state until onLoadFinished.
		showLoading();

		return fragmentAdapter.makeLoader(getActivity().getApplicationContext());
	}

	@Override
	public boolean forceLoadDataOnStart() {
		return false;
	}

	public void initTabs() {
		// The tab selection is applied right away only when resumed or just paused; otherwise
		// onResume applies it through selectTabIfLoadedBeforeResume.
		mTabHelper = new TabsHelper(this, mTabHost, fragmentAdapter, translate, survicateManager, new MenuViewFactory(
				getLayoutInflater(),
				0,
				new ViewCreator(true)
		));

		if (isResumed() || isJustPaused) {
			selectedTab = mTabHelper.selectTabOrDefault(selectedTab);
			Kocka.log(Level.DEBUG, logManager -> logManager.log("InitTabs: " + selectedTab));
		}
	}

	private void onTabFeedUpdated(AbstractLoader.ResponseHolder data) {
		// Loading is hidden and the tab is informed only when the adapter's onLoadFinished returns
		// true for this data.
		if (fragmentAdapter.onLoadFinished(this, data)) {
			hideLoading();

			if (null != currentTabFragment) {
				// A tab loaded by MP gets the data itself; separately, every tab gets
				// onParentLoadFinished once per pause cycle.
				if (currentTabFragment.isLoadedByMP()) {
					currentTabFragment.onParentDataLoadFinished(data);
				}
				if (!tabFragmentOnLoadFinishedCalledAfterPause) {
					tabFragmentOnLoadFinishedCalledAfterPause = true;
					currentTabFragment.onParentLoadFinished();
				}
			}
		}
	}

	public void onTabChanged(final Tab currentTab) {
		// Tab changes are ignored until the fragment is resumed and has data.
		if (isResumed() && fragmentAdapter.hasData()) {
			Tab currentDetailTab = this.currentTabFragment != null ? this.currentTabFragment.getDetailTab()
					: selectedTab;

			String tag = TABS_TAG_PREFIX + currentTab.getIdent();
			final TabFragment fragmentByTag = (TabFragment) getChildFragmentManager().findFragmentByTag(tag);

			// If the requested tab is already current and its fragment is added and visible, only
			// the fields are synced and no transaction is made.
			boolean fragmentWithThatTagExists = currentDetailTab == currentTab && fragmentByTag != null &&
					fragmentByTag.isAdded() && fragmentByTag.isVisible();

			if (fragmentWithThatTagExists) {
				currentTabFragment = fragmentByTag;
				this.selectedTab = currentTab;
				return;
			}

			// The adapter learns of the switch before the arguments are built, because
			// getTabFragmentArguments reads the tab helper's current tab.
			this.fragmentAdapter.onTabUnselected(currentDetailTab);
			this.fragmentAdapter.onTabSelected(currentTab);
			Bundle args = getTabFragmentArguments();
			Fragment.SavedState savedState = getTabFragmentSavedState(currentTab);

			final FragmentManager fm =
					getChildFragmentManager();

			// The outgoing fragment's state is saved under the tab being left, before it is
			// replaced.
			if (null != this.currentTabFragment && this.currentTabFragment.isAdded() ) {
				updateTabFragmentSavedState(currentDetailTab,
						fm.saveFragmentInstanceState(this.currentTabFragment));
			}

			this.selectedTab = currentTab;
			TabFragment fragment = fragmentByTag;
			// A fragment is created only when none exists for the tag: the REPORT tab gets a
			// ReportFragment and others a TabFragment, and any stored state for the tab is applied
			// before the arguments are set.
			if (null == fragment) {

				if (currentTab == EventEntity.DetailTabs.REPORT) {
					fragment = new ReportFragment();
				} else {
					fragment = new TabFragment();
				}

				if (null != savedState) {
					fragment.setInitialSavedState(savedState);
				}

				fragment.setArguments(args);
			}
			this.currentTabFragment = fragment;

			fm
					.beginTransaction()
					.replace(R.id.event_detail_tabcontent, fragment, tag)
					.commit();

			// Runs the replace synchronously, so the fragment is attached before the visibility
			// check below.
			fm.executePendingTransactions(); // ensure we have our fragment added when we want to work with it

			// A fragment found by tag may still be hidden; it is shown in its own transaction,
			// again executed at once.
			if (!fragment.isVisible()) {
				fm
						.beginTransaction()
						.show(fragment)
						.commit();

				fm.executePendingTransactions(); //ensure fragment is shown as soon as it is possible
			}

		}
	}

	private Bundle getTabFragmentArguments() {
		Tab currentTab = mTabHelper.getCurrentTab();
		return FragmentFactory.makeTabFragmentArguments(fragmentAdapter, currentTab);
	}

	private Fragment.SavedState getTabFragmentSavedState(Tab currentTab) {
		// Returns null for a tab that has no stored state yet.
		if (fragmentDetailTabsSavedState.containsKey(currentTab)) {
			return fragmentDetailTabsSavedState.get(currentTab);
		}
		return null;
	}

	private void updateTabFragmentSavedState(Tab tag, Fragment.SavedState savedState) {
		fragmentDetailTabsSavedState.put(tag, savedState);
	}

	@Override
	public void update(Bundle arguments) {
		super.update(arguments);

		// An update without the adapter bundle throws IllegalStateException, so makeArguments or a
		// saved bundle must always supply it.
		Bundle adapterArgument = arguments.getBundle(ARG_ADAPTER_ARGUMENTS);
		if (adapterArgument == null) {
			throw new IllegalStateException("Missing adapter arguments!");
		}

		// When present, the whole map is replaced rather than merged.
		if (arguments.containsKey(ARG_TAB_FRAGMENT_FLAGS)) {
			//noinspection unchecked
			fragmentDetailTabsSavedState = (HashMap<Tab, Fragment.SavedState>) arguments.getSerializable(ARG_TAB_FRAGMENT_FLAGS);
		}

		Tab startOnTab = (Tab) arguments.getSerializable(ARG_START_ON_TAB);
		// reset argument startOnTab because it must be used just once
		arguments.putSerializable(ARG_START_ON_TAB, null);

		// The first call builds the adapter, falls back to the adapter's default tab only when no
		// tab was restored, and then applies any start tab.
		if (fragmentAdapter == null) {
			fragmentAdapter =
					FragmentFactory.makeParentFragmentAdapter(
							adapterArgument,
							translate,
							favoritesRepository,
							navigator,
							floatingWindowMessageManager
					);

			if (selectedTab == null) {
				selectedTab = fragmentAdapter.getDefaultTab();
			}
			selectStartTab(startOnTab);
			return;
		}

		// Later calls validate the new arguments; equal arguments keep the adapter and data and
		// only apply the start tab.
		fragmentAdapter.validateArguments(adapterArgument);

		boolean needToLoadFragment = !fragmentAdapter.compareArguments(adapterArgument);
		if (!needToLoadFragment) {
			selectStartTab(startOnTab);
			return;
		}
		// The old loader id is read before the adapter is replaced, since getLoaderId delegates to
		// the adapter.
		int oldLoader = getLoaderId();

		fragmentAdapter =
				FragmentFactory.makeParentFragmentAdapter(
						adapterArgument, translate, favoritesRepository, navigator, floatingWindowMessageManager
				);

		// For new content the start tab wins; without one the previously selected tab is kept.
		if (startOnTab != null) {
			selectedTab = startOnTab;
		}

		// Only a resumed fragment swaps loaders right away by destroying the old one and starting
		// the new one.
		if (isResumed()) {
			getLoaderManager().destroyLoader(oldLoader);
			loaderManagerProxy.initLoader();
		}


	}

	private void selectStartTab(Tab startOnTab) {
		if (startOnTab != null) {
			selectedTab = startOnTab;
		}

		// Selection is applied at once only while resumed and visible; otherwise selectedTab is
		// just stored for later.
		if (isResumed() && isVisible()) {
			selectTabIfLoadedBeforeResume();
		}
	}


	// selects the stored tab (or the default one) once the tabs helper exists
	private void selectTabIfLoadedBeforeResume() {
		if (mTabHelper != null) {
			selectedTab = mTabHelper.selectTabOrDefault(selectedTab);
		}
	}

	public void selectTabOrDefault(Tab tab) {
		// Unlike selectReportTab, this does not copy the returned tab into selectedTab.
		mTabHelper.selectTabOrDefault(tab);
	}

	@Override
	public void setSelectedTab(Tab tab) {
		selectedTab = tab;
	}

	public TabFragment getTabFragment() {
		return currentTabFragment;
	}

	private void setupHeaderView() {
		if (headerViewInflated) {
			return;
		}

		int headerLayoutId = fragmentAdapter.getHeaderLayoutId();
		headerView = getLayoutInflater().inflate(headerLayoutId, headerViewWrapper, false);
		headerViewWrapper.addView(headerView);
		headerViewInflated = true;
	}

	@Override
	public int getMaxScroll() {
		// For example a 600 px header with 122 px of tabs allows 478 px of scroll.
		return getHeaderHeight() - tabsHeight;
	}

	/**
	 * Builds the bundle update() expects: the required adapter bundle plus an optional start tab
	 * that may be null.
	 */
	public static Bundle makeArguments(Bundle adapterArguments, Tab startOnTab) {
		Bundle args = new Bundle();
		args.putBundle(ARG_ADAPTER_ARGUMENTS, adapterArguments);
		args.putSerializable(ARG_START_ON_TAB, startOnTab);
		return args;
	}

	public Parcelable getListViewState() {
		return listViewState;
	}


	public FragmentScrollWrapperView getRootView() {
		return rootView;
	}

	public LoaderManagerProxy loader() {
		return getLoaderManagerProxy();
	}

	@Override
	public boolean hasData() {
		return fragmentAdapter.hasData();
	}

	/**
	 * Returns Unit so it can serve as a Kotlin function callback, and stores the tab the helper
	 * actually selected.
	 */
	private Unit selectReportTab(Tab tab) {
		selectedTab = mTabHelper.selectTabOrDefault(tab);
		return Unit.INSTANCE;
	}

	private void tryInitCommunicator() {
		if (fragmentAdapter != null) {
			MPCommunicatorsInitializer.INSTANCE.tryInitCommunicator(
					this,
					fragmentAdapter,
					networkStateViewModel,
					dispatchers,
					this::selectReportTab
			);
		}
	}

	/**
	 * Finds the advert zone view, installs one global layout listener for it, and then runs that
	 * listener once so the current height is applied at once.
	 */
	private void setAdvertZoneMopubViewOnGlobalChangeListener() {
		View view = getView();
		if (view == null) {
			return;
		}
		bannerView = view.findViewById(R.id.advert_zone_mopub);
		if (bannerView == null) {
			return;

		}
		if (bannerViewLayoutChangeListener == null) {
			bannerViewLayoutChangeListener = () -> {
				if (bannerView == null) {
					return;
				}
				int bottomHeight = bannerView.getHeight();
				// A GONE banner counts as 0, so its margin is removed; for example 150 px sets a
				// 150 px margin, and hiding it resets the margin to 0.
				if (bannerView.getVisibility() == View.GONE) {
					bottomHeight = 0;
				}
				if (bottomHeight == bannerViewHeight) {
					return;
				}
				bannerViewHeight = bottomHeight;
				setViewMarginBottom();
			};

			// On detach the listener is removed and nulled, so the next call installs a new one on
			// the current banner.
			bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
				@Override
				public void onViewAttachedToWindow(View view) {
				}

				@Override
				public void onViewDetachedFromWindow(View view) {
					view.getViewTreeObserver().removeOnGlobalLayoutListener(bannerViewLayoutChangeListener);
					bannerViewLayoutChangeListener = null;
				}
			});

			bannerView.getViewTreeObserver().addOnGlobalLayoutListener(bannerViewLayoutChangeListener);
		}
		bannerViewLayoutChangeListener.onGlobalLayout();
	}

	private void setViewMarginBottom() {
		// Only FrameLayout params can take the margin; otherwise an error with the height is
		// logged and the margin stays unchanged.
		if (tabFragmentWrapper.getLayoutParams() instanceof FrameLayout.LayoutParams) {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tabFragmentWrapper.getLayoutParams();
			params.bottomMargin = bannerViewHeight;
			tabFragmentWrapper.setLayoutParams(params);
		} else {
			Kocka.logToCrashlytics(
					Level.ERROR,
					kockaPrinter -> kockaPrinter.log(
							"Cannot use fragmentViewMarginBottom(" + bannerViewHeight + "). View parent has to be FrameLayout!"
					)
			);
		}
	}
}
