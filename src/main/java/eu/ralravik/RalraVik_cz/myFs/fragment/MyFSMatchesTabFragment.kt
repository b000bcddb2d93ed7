/*
 * Shows the match lists built with FilterType.FILTER_MYFS in a tabbed pager and hands tab setup,
 * loading and badges to a presenter created anew for each view. onViewCreated builds the presenter
 * with the pager, tab layout and sort button, keeps the TabLayoutMediator it returns, then starts
 * its loader. The coroutine from onCreate passes every emission of the split setting to that
 * presenter. Loading follows both resume/pause and hide/show, and onDestroyView detaches the
 * mediator and drops the presenter.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFSExpandManager
import eu.ralravik.RalraVik_cz.myFs.MyFSLoader
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.filler.TabBadgeFiller
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSMatchesTabFragmentPresenter
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject
import kotlinx.coroutines.flow.collectIndexed

@AndroidEntryPoint
class MyFSMatchesTabFragment : Hilt_MyFSMatchesTabFragment() {

    /**
     * Non-null only between onViewCreated and onDestroyView; every call goes through ?. so
     * lifecycle callbacks outside that window do nothing.
     */
    private var presenter: MyFSMatchesTabFragmentPresenter? = null

    @Inject
    lateinit var settingsRepository: MyFSSettingsRepository

    @Inject
    lateinit var myFSAdapterListBuilder: MyFSAdapterListBuilder

    @Inject
    lateinit var favoritesRepository: FavoritesRepository

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var analytics: AnalyticsWrapper

    private val eventListFragmentArgumentsFactory = EventListFragmentArgumentsFactory()
    private val eventListProviderSettingsFactory =
        EventListDataProviderSettingsFactoryImpl(FilterType.FILTER_MYFS)

    /**
     * Scoped to the activity, so the same instance is shared with its other fragments and outlives
     * this fragment's view.
     */
    private val model: MyFSMatchesViewModel by activityViewModels()

    private var tabLayoutMediator: TabLayoutMediator? = null

    private lateinit var expandManager: MyFSExpandManager

    /**
     * Mirrors the last onHiddenChanged value; starts false, so a fragment that was never hidden
     * loads on resume.
     */
    private var isHiddenCustom = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment lifecycle, not the view's, so an emission arriving while no view
        // exists finds presenter null and is dropped; collection suspends whenever the fragment is
        // not resumed.
        this.lifecycleScope.launchWhenResumed {
            // The index lets the presenter tell the first value (0) from later changes of the
            // setting.
            settingsRepository.splitGamesAndTeams.collectIndexed { index, value ->
                presenter?.updateViewPager(
                    index,
                    value,
                    childFragmentManager,
                    lifecycle,
                    tabLayoutMediator
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_my_fs_tabs, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isHiddenCustom = hidden
        // Showing or hiding through a transaction does not call onPause/onResume, so loading is
        // toggled here.
        if (hidden) {
            presenter?.stopLoading()
        } else {
            presenter?.loadData()
        }
    }

    override fun onPause() {
        super.onPause()
        // A hidden fragment was already stopped in onHiddenChanged, so it is skipped here.
        if (!isHiddenCustom) {
            presenter?.stopLoading()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resuming while hidden must not start loading; onHiddenChanged(false) will start it
        // later.
        if (!isHiddenCustom) {
            presenter?.loadData()
        }
    }

    override fun onDestroyView() {
        // The mediator is detached before its reference is cleared, unlinking the tabs from the
        // pager of the view being destroyed.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        presenter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created again for each view; being lateinit, any use before this line throws.
        expandManager = MyFSExpandManager(appContext, model, this, analytics)
        val pager = view.findViewById<ViewPager2>(R.id.pager)
        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
        val sortBySettingsButton = view.findViewById<ImageView>(R.id.button_myfs_sort_settings)
        val oddsInList = settings.getBool(Settings.Keys.ODDS_IN_LIST)

        // Reads a nested bundle; if the arguments or that key are absent, null goes to the
        // factory.
        val eventListFragmentArguments = eventListFragmentArgumentsFactory.makeArguments(
            this.arguments?.getBundle("EventListFragment_ARG_FRAGMENT_ARGUMENTS")
        )

        presenter = MyFSMatchesTabFragmentPresenter(
            model,
            translate,
            MyFSLoader(context, withCacheClear = true, useScreenRefresh = true, oddsInList = oddsInList),
            eventListProviderSettingsFactory,
            TabBadgeFiller(),
            viewLifecycleOwner,
            eventListFragmentArguments,
            myFSAdapterListBuilder,
            settingsRepository,
            requireActivity(),
            favoritesRepository,
            sortBySettingsButton,
            analytics,
            pager,
            expandManager
        )
        // The returned mediator is kept both to detach it in onDestroyView and to pass it to
        // updateViewPager.
        tabLayoutMediator = presenter?.setUpViewPager(childFragmentManager, lifecycle, tabLayout)
        // Called only after the pager and tabs are set up, so the loader starts against a finished
        // pager.
        presenter?.initLoader()
    }
}
