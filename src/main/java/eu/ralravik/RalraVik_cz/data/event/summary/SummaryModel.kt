package eu.ralravik.RalraVik_cz.data.event.summary

import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel
import eu.ralravik.javalib.tabMenu.Tab
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel

/**
 * The sections of an event's summary tab as the detail feeds fill them; each is null while its
 * feed has given nothing, and the summary then leaves the section out.
 */
class SummaryModel {

    /** The event's base rows (incidents, results), all of them. */
    @JvmField
    var dataList: List<TabListableInterface>? = null

    /** The event's base rows by the summary menu's tab (e.g. a period); null when it has no menu. */
    @JvmField
    var tabIndexedDataList: Map<Tab, TabListableInterface>? = null

    @JvmField
    var preMatchOddsViewDataProvider: MenuTabsViewDataProvider<TabListableInterface>? = null

    @JvmField
    var currentGameViewDataProvider: MenuTabsViewDataProvider<TabListableInterface>? = null

    @JvmField
    var matchCommentsViewDataProvider: MenuTabsViewDataProvider<RecyclerViewModel<NodeRowModel>>? = null

    @JvmField
    var statisticsSummaryDataProvider: StatsDataProvider? = null

    /** The bookmaker that takes live bets on the event. */
    @JvmField
    var liveBookmakerInfo: BookmakerRow? = null

    @JvmField
    var tvBroadcastingDataList: MutableList<TabListableInterface>? = null

    @JvmField
    var matchInfoDataList: MutableList<TabListableInterface>? = null

    @JvmField
    var teamMembers: MutableList<TabListableInterface>? = null
}
