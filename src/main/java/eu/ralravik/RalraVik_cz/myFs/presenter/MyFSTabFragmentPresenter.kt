/*
 * Connects the ViewPager2 of the main favourites tabs to its view models and analytics.
 * Construction does all the wiring. It sizes the offscreen page limit and subscribes to the
 * loading, error and scroll-state LiveData, scoped to viewLifecycleOwner. It also registers two
 * page callbacks: one reports the tab to analytics, and one raises the news loader flag. initTabs
 * fills each tab with a custom view. onLoad and onSave only forward to the action bar presenter.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import android.view.View
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsViewModel
import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.RalraVik_cz.myFs.fragment.FSLoadingObserver
import eu.ralravik.RalraVik_cz.view.AnalyticsViewPagerCallback
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * logic for MyFSTabFragment
 */
class MyFSTabFragmentPresenter(
    private val translate: Translate,
    private val actionBarPresenter: ActivityActionBarPresenter,
    private val model: MyFSMatchesViewModel,
    private val scrollingViewModel: ViewPagerScrollingViewModel,
    private val newsViewModel: MyFsNewsViewModel,
    private val viewPager: ViewPager2,
    analytics: AnalyticsWrapper,
    private val fsLoadingObserver: FSLoadingObserver,
    private val viewLifecycleOwner: LifecycleOwner,
    myFsMainTabSCount: Int
    ) {
    init {
        if (myFsMainTabSCount > 1) {
            // Keeps every other tab alive off screen. For example, a count of 2 gives a limit of
            // 1. A count of 1 or less leaves the ViewPager2 default.
            viewPager.offscreenPageLimit = myFsMainTabSCount - 1
        }
        observeLoading()
        observeViewPagerEnabling()
        // Only positions 0 and 1 have an analytics id, so reporting any other position throws
        // IllegalArgumentException.
        viewPager.registerOnPageChangeCallback(AnalyticsViewPagerCallback{position: Int ->
            analytics.trackFavoritesMainTab(getAnalyticsTabId(position))})
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the second page raises the flag. MyFsTeamNewsPresenter observes
                // loaderStarted and starts loading when it becomes true, so news is fetched only
                // once that tab is shown.
                if (position == 1) {
                    newsViewModel.setLoaderStarted(true)
                }
            }

        })
    }

    @VisibleForTesting
    fun getAnalyticsTabId(position: Int): AnalyticsEvent.FavoritesMainTabId = when(position) {
            0 -> AnalyticsEvent.FavoritesMainTabId.MATCHES
            1 -> AnalyticsEvent.FavoritesMainTabId.NEWS
            else -> throw IllegalArgumentException("No tab id for position $position")

        }

    /**
     * Position 0 gets the games label, and every other position gets the news feed label.
     */
    private fun getTabsText(position: Int): String = if(position == 0) {
        translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_GAMES)
    } else {
        translate.get(R.string.PHP_TRANS_DETAIL_BOOKMARK_NEWS_FEED)
    }


    private fun observeLoading() {
        model.loadingState.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                fsLoadingObserver.showLoadingDialog()
            } else {
                fsLoadingObserver.hideLoadingDialog()
            }
        }
        // A false error value does nothing here, so this observer never hides an error it has
        // shown.
        model.errorState.observe(viewLifecycleOwner) {
            if (it) {
                fsLoadingObserver.showError(true)
            }
        }
    }

    private fun observeViewPagerEnabling() {
        scrollingViewModel.scrollState.observe(viewLifecycleOwner) {
            // Swiping is allowed only while the shared scroll state is SCROLL_STATE_IDLE. Any
            // other state reported through scrollingViewModel blocks user paging until it returns
            // to idle.
            viewPager.isUserInputEnabled = it == ViewPager2.SCROLL_STATE_IDLE
        }
    }

    fun initTabs(tab: TabLayout.Tab, position: Int) {
        // The custom layout must be set first, or customView is null and the lookup below finds
        // nothing. The safe calls make a missing view or text id a silent no-op.
        tab.setCustomView(R.layout.menu_tab_first_level)
        val textView: TextView? = tab.customView?.findViewById<AppCompatTextView>(R.id.tabsText)
        textView?.text = getTabsText(position)
        // Resource 0 clears the custom view's background.
        tab.customView?.setBackgroundResource(0)
    }

    fun onLoad() {
        actionBarPresenter.onLoad(null)
    }

    fun onSave() {
        actionBarPresenter.onSave(null)
    }
}
