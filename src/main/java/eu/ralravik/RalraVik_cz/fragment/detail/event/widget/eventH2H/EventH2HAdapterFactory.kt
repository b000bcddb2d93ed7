/*
 * Builds the head-to-head list for an event detail page. createAdapter registers one renderer per
 * view-type constant, and createDataList turns the response and the current state into a flat list
 * of items tagged with those same constants. The state supplies the selected tab index and the
 * per-group row limits. Clicks on rows, tabs and "show more" go to EventH2HActions, which changes
 * that state, so the next createDataList call yields a new list.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabH2hApologyLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabH2hShowMoreLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.recyclerView.component.DetailHeader
import eu.ralravik.RalraVik_cz.recyclerView.component.Header
import eu.ralravik.RalraVik_cz.recyclerView.component.Tabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerImpl
import eu.ralravik.RalraVik_cz.recyclerView.holder.RecyclerViewHolderFactoryCreator
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.view.EventH2HRowFiller
import eu.ralravik.RalraVik_cz.view.EventH2HRowHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconModelFactory
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.multiplatform.repository.model.EventH2H

/**
 * The event id is handed to every row model, and the sport is used to build them.
 */
class EventH2HAdapterFactory(
    private val sport: Sport,
    private val eventId: String,
    private val actions: EventH2HActions,
    private val recyclerViewHolderFactoryCreator: RecyclerViewHolderFactoryCreator = RecyclerViewHolderFactoryCreator(),
    private val winLoseIconModelFactory: WinLoseIconModelFactory = WinLoseIconModelFactory(),
    private val h2hRowFiller: ViewFillerImpl<H2HRowModel, EventH2HRowHolder> = ViewFillerImpl(
        EventH2HRowFiller()
    ),
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<EventH2H, EventH2HStateManager.State> {
    // Each registered row view type gets its own callback instance from this method. Rows count as
    // the same item when the stage id and both participants' results match.
    private fun createDiffCallback() =
        object : DiffUtil.ItemCallback<H2HRowModel>() {
            override fun areItemsTheSame(
                oldItem: H2HRowModel, newItem: H2HRowModel
            ) =
                (oldItem.stageId == newItem.stageId)
                        && (oldItem.event.homeParticipant.result == newItem.event.homeParticipant.result)
                        && (oldItem.event.awayParticipant.result == newItem.event.awayParticipant.result)

            override fun areContentsTheSame(oldItem: H2HRowModel, newItem: H2HRowModel) =
                oldItem.eventId == newItem.eventId

        }

    private fun createH2HModel(event: EventH2H.Group.Event) =
        H2HRowModel(
            event,
            sport,
            eventId,
            winLoseIconModelFactory
        )

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> = with(actions) {
        // Both row layouts share this listener, so single-row and double-row events open a detail
        // page the same way.
        val onClickListener: (H2HRowModel) -> Unit = { model ->
            // An event without an id has no detail to open.
            model.eventId?.let { onEventClick(model.sportId, it) }
        }
        // Every view type registered here must match a constant that createDataList emits, or
        // those items would have no renderer.
        builderFactory()
            .addComponent(VIEW_TYPE_TAB_MENU, Tabs(
                onTabSelect = { onTabSelected(it) }
            ))
            .add(
                viewType = VIEW_TYPE_H2H_SINGLE_ROW,
                h2hRowFiller,
                viewHolderFactory = recyclerViewHolderFactoryCreator.createFactory(R.layout.event_list_one_result, ::EventH2HRowHolder),
                diffCallback = createDiffCallback(),
                onClickListener = onClickListener
            )
            .add(
                viewType = VIEW_TYPE_H2H_DOUBLE_ROW,
                h2hRowFiller,
                viewHolderFactory = recyclerViewHolderFactoryCreator.createFactory(R.layout.event_list_default, ::EventH2HRowHolder),
                diffCallback = createDiffCallback(),
                onClickListener = onClickListener
            )
            .addComponent(
                viewType = VIEW_TYPE_GROUP_LABEL,
                adapterComponent = DetailHeader()
            )
            .addComponent(VIEW_TYPE_DELIMITER, VerticalDelimiter())
            .add(
                VIEW_TYPE_APOLOGY,
                ViewHolderCompat.createSimpleFiller { m: String, vh: ViewHolderCompat<FragmentEventDetailTabH2hApologyLayoutBinding> ->
                    vh.holder.title.text = m
                },
                ViewHolderFactoryBindCompat(FragmentEventDetailTabH2hApologyLayoutBinding::inflate),
                DiffUtilSameItem()
            )
            .add(
                VIEW_TYPE_SHOW_MORE,
                ViewHolderCompat.createSimpleFiller { _: String, _: ViewHolderCompat<FragmentEventDetailTabH2hShowMoreLayoutBinding> -> },
                ViewHolderFactoryBindCompat(FragmentEventDetailTabH2hShowMoreLayoutBinding::inflate),
                DiffUtilSameItem(),
                ::onShowMoreClick
            )
            .build() as ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>
    }


    override fun createDataList(viewState: ViewState<EventH2H, EventH2HStateManager.State>): List<AdapterItem<*>> {
        // The response is expected to hold data at this point.
        val h2hModel = viewState.response.requireData()

        // If the stored tab index is outside the tab list, including when there are no tabs,
        // nothing is shown.
        val actualTabModel = h2hModel.tabs.getOrNull(viewState.state.actualTab) ?: return emptyList()

        return ArrayList<AdapterItem<*>>().also { list ->
            /**
             * Tabs
             */
            if (h2hModel.tabs.size > 1 || h2hModel.tabs[0].title.isNotEmpty()) {
                list += AdapterItem(
                    VIEW_TYPE_TAB_MENU,
                    TabsModel(h2hModel.tabs.map { it.title }, viewState.state.actualTab)
                )
            }

            /**
             * Events
             */
            actualTabModel.children.forEach { group ->

                list += AdapterItem(VIEW_TYPE_GROUP_LABEL, Header(group.title))
                // A delimiter follows each group header, each row, the apology and the show-more
                // item, so the separators alternate with content.
                list += AdapterItem(VIEW_TYPE_DELIMITER, AdapterItem.EMPTY_MODEL)

                if (group.events.isEmpty()) {
                    // A group with no events shows the response's apology text in place of rows.
                    list += AdapterItem(VIEW_TYPE_APOLOGY, h2hModel.apology)
                    list += AdapterItem(VIEW_TYPE_DELIMITER, AdapterItem.EMPTY_MODEL)
                } else {
                    // The key combines the tab and group titles, for example "Overall-Last
                    // matches". The show-more item carries this same key, so onShowMoreClick
                    // updates the limit of exactly this group on this tab.
                    val groupKey = "${h2hModel.tabs[viewState.state.actualTab].title}-${group.title}"
                    // A group with no stored limit shows 5 rows. For example, with 8 events and no
                    // entry, 5 rows are listed, followed by a show-more item.
                    val itemsToShow = viewState.state.itemsPerGroup[groupKey] ?: 5

                    group.events
                        .take(itemsToShow)
                        .forEach {
                            val h2hRowModel = createH2HModel(it)
                            // The row model decides whether the score fits one line. The
                            // single-row type uses the event_list_one_result layout, and the other
                            // uses event_list_default.
                            val viewType = if (h2hRowModel.hasSingleRowScore()) {
                                VIEW_TYPE_H2H_SINGLE_ROW
                            } else {
                                VIEW_TYPE_H2H_DOUBLE_ROW
                            }
                            list += AdapterItem(viewType, h2hRowModel)
                            list += AdapterItem(VIEW_TYPE_DELIMITER, AdapterItem.EMPTY_MODEL)
                        }
                    // The show-more item appears only while some events are still hidden. With
                    // exactly 5 events and the default limit of 5, it is left out.
                    if (group.events.size > itemsToShow) {
                        list += AdapterItem(VIEW_TYPE_SHOW_MORE, groupKey)
                        list += AdapterItem(VIEW_TYPE_DELIMITER, AdapterItem.EMPTY_MODEL)
                    }
                }
            }
        }
    }
    // These ids link the items from createDataList to the renderers in createAdapter, so each
    // constant must stay unique.
    companion object {
        const val VIEW_TYPE_TAB_MENU = 1
        const val VIEW_TYPE_GROUP_LABEL = 2
        const val VIEW_TYPE_H2H_DOUBLE_ROW = 3
        const val VIEW_TYPE_H2H_SINGLE_ROW = 4
        const val VIEW_TYPE_DELIMITER = 5
        const val VIEW_TYPE_APOLOGY = 6
        const val VIEW_TYPE_SHOW_MORE = 7
    }
}
