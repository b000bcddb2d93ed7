/*
 * Drives the favourites matches screen by building a ViewPager2 with two or three tabs, chosen by
 * the split-games-and-teams setting, and giving each tab a title and a count badge. It registers
 * itself as the loader's response manager, so loaded entities come back through onDataLoaded, get
 * sorted by the current sort setting and go into the view model. The last entity is kept so that a
 * sort change can rebuild the lists without reloading. initLoader must run before data arrives,
 * and setUpViewPager attaches the tab mediator that fills the per-position holder and model lists.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.data.event.list.MyFSDataWrapper
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFSExpandManager
import eu.ralravik.RalraVik_cz.myFs.MyFSLoader
import eu.ralravik.RalraVik_cz.myFs.MyFSLoaderResponseManager
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesStateAdapter
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.data.TabBadgeModel
import eu.ralravik.RalraVik_cz.myFs.filler.TabBadgeFiller
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog.ShowSortSettingsDialog
import eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog.SortSettingsDialogBuilderFactory
import eu.ralravik.RalraVik_cz.myFs.viewHolder.TabBadgeViewHolder
import eu.ralravik.RalraVik_cz.view.AnalyticsViewPagerCallback
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FavoritesMatchesTabId
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import kotlinx.coroutines.flow.collect

class MyFSMatchesTabFragmentPresenter(
    private val viewModel: MyFSMatchesViewModel,
    private val translate: Translate,
    private val loader: MyFSLoader,
    private val eventListProviderSettingsFactory: EventListDataProviderSettingsFactoryImpl,
    private val tabBadgeFiller: TabBadgeFiller,
    private val lifecycleOwner: LifecycleOwner,
    private val eventListFragmentArguments: EventListFragmentArguments,
    private val myFSAdapterListBuilder: MyFSAdapterListBuilder,
    private val settingsRepository: MyFSSettingsRepository,
    private val activity: Activity,
    internal val favoritesRepository: FavoritesRepository,
    sortSettingsButton: ImageView,
    private val analytics: AnalyticsWrapper,
    private val viewPager: ViewPager2,
    expandManager: MyFSExpandManager,
) :
    MyFSLoaderResponseManager {
    /**
     * Both lists are indexed by tab position: initTab fills them and updateViewPager clears them
     * before the tabs are rebuilt.
     */
    private val tabHolders: MutableList<TabBadgeViewHolder> = mutableListOf()
    private val tabModels: MutableList<TabBadgeModel> = mutableListOf()
    /**
     * Holds the last loaded entity, so loadDataAfterSortChanged can re-sort it instead of starting
     * a new load.
     */
    private var savedData: EventListEntity? = null

    init {
        expandManager.init()
        // Swiping is off, so pages change only through tab selection or setCurrentItem.
        viewPager.isUserInputEnabled = false
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.setActiveTab(position)
            }
        })
        viewPager.registerOnPageChangeCallback(AnalyticsViewPagerCallback {
            analytics.trackFavoritesMatchesTab(getAnalyticsTabId(it))
        })
        // This must be registered before any loadData call, or the loader's callbacks would not
        // reach this presenter.
        loader.setResponseManager(this)
        observeSettings()

        sortSettingsButton.setOnClickListener { showSortSettingsDialog() }
    }

    /**
     * The same position maps differently per layout: with split on, position 1 is MY_TEAMS; with
     * split off, it is LIVE. Position 2 exists only in the three-tab layout, and any higher
     * position throws.
     */
    private fun getAnalyticsTabId(position: Int): FavoritesMatchesTabId = when (position) {
        0 -> if (settingsRepository.splitGamesAndTeams.value) {
            FavoritesMatchesTabId.MY_GAMES
        } else {
            FavoritesMatchesTabId.TIMELINE
        }
        1 -> if (settingsRepository.splitGamesAndTeams.value) {
            FavoritesMatchesTabId.MY_TEAMS
        } else {
            FavoritesMatchesTabId.LIVE
        }
        2 -> FavoritesMatchesTabId.LIVE_MTMG

        else -> throw IllegalArgumentException("No tab id for position $position")
    }

    /**
     * The titles follow the same layout mapping as the analytics ids, but an unknown position gets
     * an empty string instead of an exception.
     */
    private fun getTabsText(position: Int): String {
        return when (position) {
            0 -> {
                if (settingsRepository.splitGamesAndTeams.value)
                    translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES)
                else
                    translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_ALL_GAMES)
            }
            1 -> {
                if (settingsRepository.splitGamesAndTeams.value)
                    translate.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS)
                else
                    translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE)
            }
            2 -> {
                translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Live is the last tab in either layout: position 2 of three when split, or position 1 of two
     * when not. Only live tabs get a count observer.
     */
    private fun isPositionLive(position: Int): Boolean {
        return when {
            position == 2 -> {
                true
            }
            position == 1 && !settingsRepository.splitGamesAndTeams.value -> {
                true
            }
            else -> false
        }
    }

    /**
     * With cached data, the entity is asked to rebuild its structure and goes back through
     * onDataLoaded, so the new sort applies at once. Without it, the loading state is shown and a
     * full load starts.
     */
    internal fun loadDataAfterSortChanged() {
        savedData?.let {
            it.requestRebuildStructure()
            onDataLoaded(it)
        } ?: run {
            viewModel.setLoadingState(true)
            loadData()
        }
    }

    private fun observeOnViewModel(position: Int) {
        // This writes into the entries initTab added at this position, so it must be registered
        // only after that insert.
        viewModel.getCountLiveData(position).observe(lifecycleOwner, Observer {
            tabModels[position].eventCount = it
            tabBadgeFiller.fillHolder(tabModels[position], tabHolders[position])
        })
    }

    private fun observeSettings() {
        // Collection is suspended while the lifecycle is below STARTED. A sort change reloads only
        // when there is at least one favourite game or team.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            settingsRepository.sortBySport.collect {
                if (
                    favoritesRepository.myGamesRepository.count.value != 0 ||
                    favoritesRepository.myTeamsRepository.count.value != 0
                ) {
                    loadDataAfterSortChanged()
                }
            }
        }
    }

    private fun setUpAdapter(isSplit: Boolean, childFragmentManager: FragmentManager, lifecycle: Lifecycle) {
        // With three tabs the off-screen limit is 2, so every page stays created and keeps its
        // list.
        val tabCount = if (isSplit) TAB_COUNT_WITH_GAMES_AND_TEAMS else TAB_COUNT_WITH_TIMELINE

        viewPager.offscreenPageLimit = tabCount - 1
        viewPager.adapter = MyFSMatchesStateAdapter(tabCount, childFragmentManager, lifecycle)
    }

    private fun showSortSettingsDialog() {
        val dialog = SortSettingsDialogBuilderFactory()
            .createBuilder(activity, translate, settingsRepository, analytics)
        ShowSortSettingsDialog().showDialog(dialog.create())
    }

    /**
     * The fragment arguments must reach the settings factory before onDataLoaded calls
     * makeSettings.
     */
    fun initLoader() {
        eventListProviderSettingsFactory.setEventListFragmentArguments(eventListFragmentArguments)
        loadData()
    }

    fun initTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.custom_tab)
        tab.customView?.let {
            // add at an index needs position to be at most the current size, which holds because
            // the mediator creates tabs in order from 0 after the lists are cleared.
            tabHolders.add(position, TabBadgeViewHolder(it))
            tabModels.add(position, TabBadgeModel(getTabsText(position), isPositionLive(position), 0))
            tabBadgeFiller.fillHolder(tabModels[position], tabHolders[position])
            if (isPositionLive(position)) observeOnViewModel(position)
        }
    }

    fun loadData() {
        loader.startLoading()
    }

    override fun onDataLoaded(data: EventListEntity) {
        savedData = data

        // The provider is built with the current sort-by-sport value, and the cast throws if a
        // different provider type comes back.
        val eventListDataProvider =
            data.getEventListDataProvider(eventListProviderSettingsFactory.makeSettings(settingsRepository.sortBySport.value)) as EventListDataProvider
        val myFSData: MyFSDataWrapper = eventListDataProvider.myFSData

        // A successful load always clears any earlier error state after the view model has the new
        // data.
        viewModel.processData(myFSData, myFSAdapterListBuilder)

        viewModel.setErrorState(false)
    }

    /**
     * The foreground flag is ignored, and any network error sets the error state.
     */
    override fun onNetworkError(wasInForeground: Boolean) {
        viewModel.setErrorState(true)
    }

    override fun onReload() {
        viewModel.setLoadingState(true)
    }

    fun setUpViewPager(
        childFragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        tabLayout: TabLayout
    ): TabLayoutMediator {

        setUpAdapter(settingsRepository.splitGamesAndTeams.value, childFragmentManager, lifecycle)

        // Auto-refresh is off, so adapter changes do not rebuild the tabs on their own, and
        // updateViewPager detaches and reattaches by hand.
        val mediator = TabLayoutMediator(tabLayout, viewPager, false, false) { tab, position ->
            initTab(tab, position)
        }
        mediator.attach()
        return mediator
    }

    fun stopLoading() {
        loader.stopLoading()
    }

    fun updateViewPager(
        index: Int,
        split: Boolean,
        childFragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        tabLayoutMediator: TabLayoutMediator?
    ) {
        // An index of 0 leaves the pager, adapter and tabs untouched.
        if (index == 0) {
            return
        }
        viewModel.setLoadingState(true)
        // Page 0 exists in both the two-tab and three-tab layouts, so it is a valid current item
        // before the adapter is replaced.
        viewPager.setCurrentItem(0)
        setUpAdapter(split, childFragmentManager, lifecycle)
        // The new pages show the last data built for their own tabs.
        viewModel.processLastData()
        // Detaching and attaching again runs initTab for each new position, so the old tabs'
        // holders, models and live count observers go first.
        tabModels.indices.forEach { viewModel.getCountLiveData(it).removeObservers(lifecycleOwner) }
        tabHolders.clear()
        tabModels.clear()
        tabLayoutMediator?.detach()
        // Reattaching calls initTab for every position of the new adapter, which refills the
        // cleared lists in order.
        tabLayoutMediator?.attach()
    }

    companion object {
        /**
         * The split layout has three tabs: games, teams and live. The timeline layout has two: all
         * games and live.
         */
        const val TAB_COUNT_WITH_GAMES_AND_TEAMS = 3
        const val TAB_COUNT_WITH_TIMELINE = 2
    }
}
