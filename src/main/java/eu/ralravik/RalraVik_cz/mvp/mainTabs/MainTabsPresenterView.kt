/*
 * Keeps a TabHost, its badge helper and a listener in step with the selected main tab. Every tab
 * change, whether from the user or from setActiveTab, goes through the same tab-change listener.
 * That listener records the position and type, clears the persisted "new" flag the first time the
 * MYFS tab is shown, and redraws the badge. It then notifies the listener and reports analytics
 * only when the type differs. A coroutine started in init shows the favorites count only once that
 * flag is off. activeTabType is lateinit, so reading it before setActiveTab or the first tab
 * change throws.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import android.content.Context
import android.os.Bundle
import android.widget.TabHost

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.view.TabsHelper
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel
import eu.ralravik.javalib.dependency.State
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener
import eu.ralravik.javalib.mvp.fragment.view.FragmentView
import eu.ralravik.sharedlib.analytics.AnalyticsEvent

import kotlinx.coroutines.flow.collect

class MainTabsPresenterView(
    context: Context?,
    fragment: Fragment,
    private val tabHost: TabHost,
    val tabsHelper: TabsHelper,
    private val logger: Logger,
    private val favoritesCountViewModel: FavoritesCountViewModel
) : FragmentView<Bundle, EmptyModel> {

    companion object {
        const val SHARED_PREFERENCES_MAIN_TABS = "MAIN_TABS_PRESENTER_VIEW"
        const val SHARED_PREFERENCES_NEW_MY_FS = "MAIN_TABS_PRESENTER_VIEW_IS_MY_FS_NEW"
        /**
         * Sent to the listener with the tab type when no menu position was given;
         * setActiveTab(TabTypes?) passes the same -1.
         */
        const val TAB_MENU_POS_DEFAULT = -1
    }

    private lateinit var activeTabType: TabTypes
    private var selectedTabPos: Int = 0
    private var actionListener: FragmentActionListener? = null
    private var activeTabMenuPosition = TAB_MENU_POS_DEFAULT
    private val sharedPreferences = context?.getSharedPreferences(SHARED_PREFERENCES_MAIN_TABS, Context.MODE_PRIVATE)
    /**
     * Starts true when there is no context or nothing is stored yet, so the new-badge shows until
     * MYFS is first opened.
     */
    internal var isMyFsNew = sharedPreferences?.getBoolean(SHARED_PREFERENCES_NEW_MY_FS, true) ?: true

    /**
     * tabTypeOld must be read before activeTabType is reassigned, because analytics compares the
     * two. A call from setActiveTab has already stored the requested type, so there they are equal
     * and no analytics event is sent.
     */
    private val onTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        selectedTabPos = tabHost.currentTab
        logSelectedPositionFromTabId(tabId)
        val tabTypeOld = activeTabType
        activeTabType = TabTypes.getTypeByTabName(tabId)
        updateMyFsBadge()
        actionListener?.onItemSelected(activeTabType, activeTabMenuPosition)
        logActionListenerItemSelected()
        analyticsTrackTabChange(tabTypeOld)
    }

    init {
        tabHost.setOnTabChangedListener(onTabChangeListener)
        // launchWhenResumed suspends the collection while the fragment is not resumed. Counts
        // emitted while the flag is true are dropped, and addCorrectMyFsNewBadge shows the current
        // value later.
        fragment.lifecycleScope.launchWhenResumed {
            with(favoritesCountViewModel) {
                initLoading(fragment.lifecycle)
                count.collect { count ->
                    if(!isMyFsNew) tabsHelper.setFavoritesCount(count.toInt())
                }
            }
        }
    }

    private fun addCorrectMyFsNewBadge() {
        // Reads count.value directly, so the badge shows the latest count even when no new
        // emission arrives after the flag turns off.
        if (isMyFsNew) tabsHelper.setMyFsNewBadge()
        else tabsHelper.setFavoritesCount(favoritesCountViewModel.count.value.toInt())
    }

    private fun analyticsTrackTabChange(tabTypeOld: TabTypes) {
        if (activeTabType != tabTypeOld)
            Analytics.getInstance().trackMainTab(
                activeTabType.getAnalyticsMainTabId(),
                AnalyticsEvent.ValueFrom.APP
            )
    }


    private fun logActionListenerItemSelected() {
        logger.logToCrashlytics(Level.INFO) {
            it.log("FSM", "MainTabsPresenterView actionListener onItemSel tabType $activeTabType activeTabMenuPosition $activeTabMenuPosition")
        }
    }

    private fun logChangeTab() {
        logger.logToCrashlytics(Level.INFO) {
            it.log("FSM", "MainTabsPresenterView set tabHost from tab ${tabHost.currentTab} to Pos ${activeTabType.tabPosition} from tabType $activeTabType")
        }
    }

    private fun logGetSelectedTabPosition() {
        logger.logToCrashlytics(Level.INFO) {
            it.log("FSM", "MainTabsPresenterView get selPos $selectedTabPos")
        }
    }

    private fun logGetSelectedTabType() {
        logger.logToCrashlytics(Level.INFO) {
            it.log("FSM", "MainTabsPresenterView get tabType $activeTabType")
        }
    }

    private fun logSelectedPositionFromTabId(tabId: String) {
        logger.logToCrashlytics(Level.INFO) {
            it.log("FSM", "MainTabsPresenterView load selectedPos $selectedTabPos from onTabChanged tabId $tabId")
        }
    }

    private fun updateMyFsBadge() {
        // The flag must be cleared first so that switching to MYFS replaces the new-badge with the
        // count in the same call.
        updateMyFsIsNotNewState()
        addCorrectMyFsNewBadge()
    }

    private fun updateMyFsIsNotNewState() {
        if (activeTabType == TabTypes.MYFS) {
            // Only the first switch to MYFS writes the flag; apply() persists it without blocking
            // the listener.
            if (isMyFsNew) {
                isMyFsNew = false
                sharedPreferences?.edit()?.putBoolean(
                    SHARED_PREFERENCES_NEW_MY_FS,
                    false
                )?.apply()
            }
        }
    }

    fun getActiveTab(): TabTypes {
        logGetSelectedTabType()
        return activeTabType
    }

    fun getSelectedTabPos(): Int {
        logGetSelectedTabPosition()
        return selectedTabPos
    }


    override fun hideContent() {
    }


    fun onHiddenChange(hidden: Boolean) {
        // Disables tab touches while the fragment is hidden so the user cannot switch tabs.
        tabHost.tabWidget.isEnabled = !hidden
    }

    override fun setListener(listener: FragmentActionListener?) {
        actionListener = listener
    }

    // MainTabsPresenterView is not updated by data
    override fun update(data: EmptyModel?) {
    }

    override fun restoreState(state: State<Bundle>) {
        // Re-enables the tab widget that saveState disabled.
        tabHost.tabWidget.isEnabled = true
    }

    override fun saveState(state: State<Bundle>) {
        tabHost.tabWidget.isEnabled = false
    }

    /**
     * Nastaví active tab pokud je null, tak neudělá nic.
     */
    fun setActiveTab(activeTab: TabTypes?) {
        if (activeTab != null) {
            // Passes -1 as the menu position, matching TAB_MENU_POS_DEFAULT.
            setActiveTab(activeTab, -1)
        }
    }

    fun setActiveTab(activeTab: TabTypes, activeTabMenuPosition: Int) {
        activeTabType = activeTab
        this.activeTabMenuPosition = activeTabMenuPosition
        logChangeTab()
        // Must be checked before currentTab is assigned. TabHost fires its listener only when the
        // index actually changes, so reselecting the current tab needs the manual call below.
        val listenerHasToBeActivated = tabHost.currentTab == activeTab.tabPosition
        tabHost.currentTab = activeTabType.tabPosition
        if (listenerHasToBeActivated) {
            // Passes the enum name as tabId, so getTypeByTabName has to resolve it back to this
            // type.
            onTabChangeListener.onTabChanged(activeTab.name)
        }
    }
}
