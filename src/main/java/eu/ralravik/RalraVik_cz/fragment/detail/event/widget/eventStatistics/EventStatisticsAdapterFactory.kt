/*
 * Builds the recycler adapter and the item list for the event statistics widget. createAdapter
 * registers four view types: the tab menu, whose taps go to EventStatisticsActions; statistic rows
 * bound by ComparisonRowFiller; group labels; and delimiters. createDataList takes the loaded data
 * and the selected tab index from the view state and flattens that one tab into an ordered item
 * list.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatisticsRowLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.recyclerView.component.DetailHeader
import eu.ralravik.RalraVik_cz.recyclerView.component.Header
import eu.ralravik.RalraVik_cz.recyclerView.component.Tabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.multiplatform.repository.model.EventStatistics

class EventStatisticsAdapterFactory(
    private val actions: EventStatisticsActions,
    private val builderFactory: () -> Adapter.Builder = {
        Adapter.Builder()
    }
) : AdapterFactory<EventStatistics, EventStatisticsStateManager.State> {

    // These ids link every AdapterItem built in createDataList to the component registered under
    // the same id in createAdapter, so each must stay distinct.
    companion object {
        const val VIEW_TYPE_TAB_MENU = 1
        const val VIEW_TYPE_GROUP_LABEL = 2
        const val VIEW_TYPE_ROW = 3
        const val VIEW_TYPE_DELIMITER = 4
    }

    override fun createAdapter() = builderFactory().apply {
        addComponent(
            VIEW_TYPE_TAB_MENU,
            Tabs(
                onTabSelect = {
                    actions.onTabSelected(it)
                }
            )
        )
        add(
            VIEW_TYPE_ROW,
            ComparisonRowFiller(),
            ViewHolderFactoryBindCompat({ inflater, parent, attachToRoot ->
                FragmentEventDetailTabStatisticsRowLayoutBinding.inflate(inflater, parent, attachToRoot)
            }),
            DiffUtilSameItem()
        )
        addComponent(
            VIEW_TYPE_GROUP_LABEL,
            DetailHeader()
        )
        addComponent(
            VIEW_TYPE_DELIMITER,
            VerticalDelimiter()
        )
    }.build()

    override fun createDataList(viewState: ViewState<EventStatistics, EventStatisticsStateManager.State>) =
        viewState.response.requireData().let { data ->
            when {
                // If no tab exists at actualTab (for example, index 3 with three tabs, or a
                // negative index), the result is an empty list with no tab menu either.
                data.tabs.getOrNull(viewState.state.actualTab) == null ->
                    listOf()
                else -> {
                    mutableListOf<AdapterItem<*>>().apply {
                        // The tab menu always comes first and carries every tab title plus the
                        // selected index.
                        add(
                            AdapterItem(
                                VIEW_TYPE_TAB_MENU,
                                TabsModel(
                                    data.tabs.map { tab -> tab.title },
                                    viewState.state.actualTab
                                )
                            )
                        )
                        // Example: a tab with a labelled group of two rows and an unlabelled group
                        // of one row gives: menu, label, delimiter, row, row, row.
                        data.tabs[viewState.state.actualTab].groups.forEach { group ->
                            val label = group.label
                            // Unlabelled groups add only their rows, with no header and no
                            // delimiter.
                            if (label != null) {
                                add(AdapterItem(VIEW_TYPE_GROUP_LABEL, Header(label)))
                                add(AdapterItem(VIEW_TYPE_DELIMITER, AdapterItem.EMPTY_MODEL))
                            }
                            group.rows.forEach { row ->
                                add(AdapterItem(VIEW_TYPE_ROW, row))
                            }
                        }
                    }
                }
            }
        }
}
