/*
 * Shows a screen with a ViewPager2 of one or two top tabs, chosen by the news feature flag. The
 * tab count is fixed in onCreateView, then used in onViewCreated to build both the presenter and
 * the pager adapter, so the two agree on how many pages exist. The presenter supplies tab titles
 * through a TabLayoutMediator and takes over the action bar when the host calls onSetActionBar or
 * cleanActionBar. Loading and error callbacks go to the base class's own loading and network-error
 * views.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFSTopStateAdapter
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsViewModel
import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSActionBarPresenterFactory
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSTabFragmentPresenter
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

import javax.inject.Inject

class MyFSTabFragment : FSLoadingObserver, Hilt_MyFSTabFragment() {

    private val model: MyFSMatchesViewModel by activityViewModels()
    private val scrollingViewModel: ViewPagerScrollingViewModel by activityViewModels()
    private val newsViewModel: MyFsNewsViewModel by activityViewModels()
    private var presenter: MyFSTabFragmentPresenter? = null
    private lateinit var viewPager: ViewPager2
    /**
     * Starts at the two-tab value but is overwritten in onCreateView before onViewCreated reads
     * it.
     */
    private var myFsMainTabsCount: Int = MAIN_MYFS_TABS_COUNT

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var config: Config

    override fun onSaveInstanceState(outState: Bundle) {
        // Copies the nested argument bundle into the saved state under the same key; if there are
        // no arguments, null is stored.
        var innerBundle = arguments?.getBundle("EventListFragment_ARG_FRAGMENT_ARGUMENTS")
        outState.putBundle("EventListFragment_ARG_FRAGMENT_ARGUMENTS", innerBundle)
        super.onSaveInstanceState(outState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Forward the hidden state to the pager's child fragments
        for (frag in childFragmentManager.fragments) {
            frag.onHiddenChanged(hidden)
        }
    }

    override fun getFragmentListViewProxy(): FragmentListViewProxy {
        return MyFSTabFragmentListViewProxy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The flag is compared with true, so both false and null select the one-tab count.
        myFsMainTabsCount = if(config.features.newsEnabled.get() == true) MAIN_MYFS_TABS_COUNT else MAIN_MYFS_TABS_COUNT_NEWS_DISABLED

        val view = inflater.inflate(R.layout.fragment_myfs, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val helpType = if (config.features.newsEnabled.get() == true) HelpScreen.Type.MY_FS else HelpScreen.Type.MY_FS_WITHOUT_NEWS
        HelpScreen.show(helpType)

        viewPager = view.findViewById(R.id.pager)
        // The cast throws ClassCastException unless the host activity is an EventListActivity.
        val activityActionBarPresenter = (requireActivity() as EventListActivity).let {
            MyFSActionBarPresenterFactory(it, translate).createForMainScreen()
        }

        // Built after viewPager is assigned, because the presenter is given the pager and the same
        // tab count as the adapter below.
        presenter = MyFSTabFragmentPresenter(
            translate,
            activityActionBarPresenter,
            model,
            scrollingViewModel,
            newsViewModel,
            viewPager,
            analytics,
            this,
            viewLifecycleOwner,
            myFsMainTabsCount
        )

        viewPager.adapter = MyFSTopStateAdapter(
            arguments,
            myFsMainTabsCount,
            childFragmentManager,
            lifecycle
        )

        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
        val appBarLayout = view.findViewById<AppBarLayout>(R.id.app_bar_layout)
        // With a single tab, the whole app bar that holds the tab strip is hidden.
        if (myFsMainTabsCount == MAIN_MYFS_TABS_COUNT_NEWS_DISABLED)
            appBarLayout.visibility = View.GONE

        // The adapter must already be set before attach, since TabLayoutMediator refuses a
        // ViewPager2 without an adapter.
        TabLayoutMediator(tabLayout, viewPager){
                tab, position -> presenter?.initTabs(tab,position)
        }.attach()
    }

    /**
     * presenter is null until onViewCreated runs, so an earlier call does nothing.
     */
    override fun onSetActionBar() {
        presenter?.onLoad()
    }

    override fun cleanActionBar() {
        presenter?.onSave()
    }

    /**
     * wasInForeground is ignored, and true is always passed on.
     */
    override fun showError(wasInForeground: Boolean) {
        showNetworkError(true)
    }

    override fun showLoadingDialog() {
        showLoading()
    }

    override fun hideLoadingDialog() {
        hideLoading()
    }

    /**
     * No loader manager is provided to the base class.
     */
    override fun getLoaderManagerProxy(): LoaderManagerProxy<out AbstractLoader.ResponseHolder<*>>? {
        return null
    }

    companion object{
        const val MAIN_MYFS_TABS_COUNT = 2
        const val MAIN_MYFS_TABS_COUNT_NEWS_DISABLED = 1

        @JvmStatic
        fun makeTag(tab: TabTypes, sportId: Int, day: Int): String {
            return "my_fs_fragment_" + sportId + "_" + day + "_" + tab
        }
    }
}
