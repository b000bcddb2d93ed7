/*
 * Builds the odds comparison list in two parts. createDataList flattens the EventOdds response and
 * the selected tab indices from the state into an ordered list of adapter items. createAdapter
 * registers a renderer for each of the five view types used there. Tab and row clicks from those
 * renderers go to EventOddsActions, which updates the tab state or opens a bookmaker.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsHeaderLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsRowLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.view.EventOddsGamblingFooter
import eu.ralravik.RalraVik_cz.recyclerView.component.OddsTabs
import eu.ralravik.RalraVik_cz.recyclerView.component.Tabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.RalraVik_cz.view.event.detail.odds.OddsHeaderViewHolderFiller
import eu.ralravik.RalraVik_cz.view.event.detail.odds.OddsRowViewHolderFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.repository.model.TabModel

class EventOddsAdapterFactory(
    private val sportId: Int,
    private val actions: EventOddsActions,
    private val config: Config,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<EventOdds, EventOddsStateManager.State> {

    // Items come out in a fixed order: first tab bar, second tab bar, a header followed by its
    // rows for each group of the chosen second tab, and last the footer. For example, two groups
    // of three rows give 2 + 2 × (1 + 3) + 1 = 11 items.
    override fun createDataList(viewState: ViewState<EventOdds, EventOddsStateManager.State>): List<AdapterItem<*>> {
        val eventOdds = viewState.response.requireData()
        val actualTab = viewState.state.actualTab
        val actualSecondTab = viewState.state.actualSecondTab
        // If actualTab is outside the tab list, say index 5 with two tabs, the result is empty,
        // with no tab bars and no footer.
        val selectedTab = eventOdds.tabs.getOrNull(actualTab) ?: return emptyList()
        val adapterItems: MutableList<AdapterItem<*>> = mutableListOf()

        // fill tabs 1st
        val firstTabData = TabsModel(
            eventOdds.tabs.map { it.title },
            actualTab
        )
        adapterItems.add(AdapterItem(VIEW_TYPE_TAB_MENU, firstTabData))

        // fill tabs 2nd
        val secondTabsData = TabsModel(
            selectedTab.children.map { it.title },
            actualSecondTab
        )
        adapterItems.add(AdapterItem(VIEW_TYPE_ODDS_TAB_MENU, secondTabsData))


        // fill rows and header
        selectedTab.children.getOrNull(actualSecondTab)?.children?.forEach { row ->
            adapterItems.add(
                AdapterItem(VIEW_TYPE_HEADER,
                    createOddsHeaderModel(row.header)
                )
            )
            row.rows.forEach { oddRow ->
                adapterItems.add(AdapterItem(VIEW_TYPE_ROW, createOddsRowModel(oddRow)))
            }
        }

        adapterItems.add(AdapterItem(VIEW_TYPE_GAMBLING_FOOTER, AdapterItem.EMPTY_MODEL))

        return adapterItems
    }

    // The sport id comes from the factory rather than the row, so every row in the list carries
    // the same sport.
    private fun createOddsRowModel(eventOddRow: EventOdds.Row): OddsRowModel {
        return OddsRowModel(
            sportId,
            eventOddRow.bookmakerId,
            eventOddRow.bookmakerName,
            eventOddRow.firstCell,
            eventOddRow.secondCell,
            eventOddRow.thirdCell,
            eventOddRow.active,
            eventOddRow.bonus
        )
    }

    private fun createOddsHeaderModel(eventOddsHeader: EventOdds.Header): OddsHeaderModel {
        return OddsHeaderModel(
            eventOddsHeader.specialLabel,
            eventOddsHeader.firstCell,
            eventOddsHeader.secondCell,
            eventOddsHeader.thirdCell
        )
    }

    // Each view type added to the list in createDataList needs a matching registration here, or
    // that item has nothing to render it.
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        return builderFactory()
            .apply {
                addComponent(VIEW_TYPE_TAB_MENU, Tabs(actions::onTabSelected))
                addComponent(VIEW_TYPE_ODDS_TAB_MENU, OddsTabs(actions::onSecondTabSelected))
                add(
                    VIEW_TYPE_HEADER,
                    ViewFillerCompat(OddsHeaderViewHolderFiller()),
                    ViewHolderFactoryBindCompat(FragmentEventDetailTabOddsHeaderLayoutBinding::inflate),
                    DiffUtilSameItem())
                add(
                    VIEW_TYPE_ROW,
                    ViewFillerCompat(OddsRowViewHolderFiller()),
                    ViewHolderFactoryBindCompat(FragmentEventDetailTabOddsRowLayoutBinding::inflate),
                    DiffUtilSameItem(),
                    { //OnClickListener of row
                        // The clicked row's model gives the bookmaker id, while the project id and
                        // geoIp are read from config when the click happens.
                        actions.onRowClick(sportId, it.bookmakerId, config.project.id, config.app.geoIp)
                    }
                )
                // The footer item carries AdapterItem.EMPTY_MODEL, so this component gets no
                // per-item data.
                addComponent(VIEW_TYPE_GAMBLING_FOOTER, EventOddsGamblingFooter(config, true))
            }
            .build()
    }

    // These ids link each data item to its renderer, so they must stay distinct from one another.
    companion object {
        const val VIEW_TYPE_TAB_MENU = 1
        const val VIEW_TYPE_ODDS_TAB_MENU = 2
        const val VIEW_TYPE_HEADER = 3
        const val VIEW_TYPE_ROW = 4
        const val VIEW_TYPE_GAMBLING_FOOTER = 5
    }
}
