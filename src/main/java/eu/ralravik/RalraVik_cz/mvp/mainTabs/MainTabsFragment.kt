package eu.ralravik.RalraVik_cz.mvp.mainTabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.StackFragment
import eu.ralravik.RalraVik_cz.TabsFactoryImpl
import eu.ralravik.RalraVik_cz.databinding.FragmentListWrapperBinding
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.TabsHelper
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy

import javax.inject.Inject

/**
 * The main screen's bottom tabs (matches, live, favourites, leagues) of the activity's sport and
 * day. Each tab shows its own child page; the tab shown is told to the activity. The main tabs
 * themselves only host pages, so they have no advert view of their own.
 */
class MainTabsFragment : Hilt_MainTabsFragment(), StackFragment {

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var logger: Logger

    private val favoritesCountViewModel: FavoritesCountViewModel by viewModels()
    private val shouldOpenMenu = MutableLiveData(false)
    private var presenterView: MainTabsPresenterView? = null
    private var binding: FragmentListWrapperBinding? = null
    private var restoredTab: TabTypes? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoredTab = savedInstanceState?.getSerializable(STATE_ACTIVE_TAB) as? TabTypes
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentListWrapperBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabHost = binding!!.tabhost
        tabHost.setup()
        // The view is in the activity's hierarchy by now, so the tabs find their content view.
        val tabsHelper = TabsHelper(TabsFactoryImpl(requireActivity(), tabHost, shouldOpenMenu), translate)
        shouldOpenMenu.observe(viewLifecycleOwner) { open ->
            if (open == true) {
                shouldOpenMenu.value = false
                (activity as? EventListActivity)?.toggleMenu()
            }
        }

        val presenterView = MainTabsPresenterView(context, this, tabHost, tabsHelper, logger, favoritesCountViewModel)
        this.presenterView = presenterView
        presenterView.setListener(object : FragmentActionListener {
            override fun onItemSelected(item: Any?, position: Int) {
                if (item is TabTypes) {
                    showTab(item)
                }
            }
        })
        // A tab restored from the saved state, the one the activity remembers, else the user's
        // default tab from the settings (the matches when none is set).
        val startTab = restoredTab ?: (activity as? EventListActivity)?.activeTab
            ?: TabTypes.valueOf(Settings.INSTANCE.getString(Settings.Keys.PRIMARY_TAB) ?: TabTypes.MATCHES.name)
        restoredTab = null
        presenterView.setActiveTab(startTab)
    }

    /**
     * Shows the tab's page: an existing page of the tab for the same sport and day is shown again,
     * otherwise a new one replaces the page shown.
     */
    private fun showTab(tab: TabTypes) {
        val activity = activity as? EventListActivity ?: return
        activity.setActiveTab(tab)
        if (childFragmentManager.isStateSaved) {
            return
        }
        val sportId = activity.sport?.id ?: return
        val day = if (tab == TabTypes.MATCHES) activity.day else 0
        val tag = makeTag(tab, sportId, day)
        val current = childFragmentManager.findFragmentById(android.R.id.tabcontent)
        if (current != null && current.tag == tag) {
            return
        }
        logger.logToCrashlytics(Level.INFO) { it.log("FSM", "MainTabsFragment show tab $tab sport $sportId day $day") }
        val fragment = childFragmentManager.findFragmentByTag(tag) ?: makeTabFragment(tab, sportId, day)
        childFragmentManager.beginTransaction()
            .replace(android.R.id.tabcontent, fragment, tag)
            .commitNow()
    }

    private fun makeTabFragment(tab: TabTypes, sportId: Int, day: Int): Fragment = when (tab) {
        TabTypes.MATCHES, TabTypes.LIVE_MATCHES -> EventListFragment().apply {
            arguments = EventListFragment.makeArguments(sportId, day, tab)
        }
        TabTypes.MYFS -> MyFSTabFragment().apply {
            arguments = EventListFragment.makeArguments(sportId, day, tab)
        }
        TabTypes.TABLES -> LeagueListFragment().apply {
            arguments = LeagueListFragment.makeArguments(sportId)
        }
    }

    private fun makeTag(tab: TabTypes, sportId: Int, day: Int): String =
        if (tab == TabTypes.MYFS) MyFSTabFragment.makeTag(tab, sportId, day)
        else "main_tab_" + tab.name + "_" + sportId + "_" + day

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        presenterView?.onHiddenChange(hidden)
        // The shown page hears it too, so it can stop or start its loading.
        childFragmentManager.findFragmentById(android.R.id.tabcontent)?.onHiddenChanged(hidden)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        presenterView?.let { presenter ->
            try {
                outState.putSerializable(STATE_ACTIVE_TAB, presenter.getActiveTab())
            } catch (e: UninitializedPropertyAccessException) {
                // No tab was chosen yet, so there is nothing to restore.
            }
        }
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        presenterView = null
        binding = null
        super.onDestroyView()
    }

    /**
     * The main tabs have no action bar items of their own: the page shown in the tab sets the bar
     * when it resumes, and cleans it when it goes.
     */
    override fun onSetActionBar() {
        // NOTHING
    }

    override fun cleanActionBar() {
        // NOTHING
    }

    override fun getLoaderManagerProxy(): LoaderManagerProxy<out AbstractLoader.ResponseHolder<*>>? = null

    override fun getFragmentListViewProxy(): FragmentListViewProxy? = null

    companion object {
        private const val STATE_ACTIVE_TAB = "MainTabsFragment_STATE_ACTIVE_TAB"
    }
}
