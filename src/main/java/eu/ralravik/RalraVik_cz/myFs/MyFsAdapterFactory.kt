/*
 * Builds one recycler adapter that ties each row type number used by MyFSAdapterListBuilder to a
 * filler, a view holder factory and a diff callback. The row lists the builder produces are then
 * what this adapter binds. The factory keeps only the navigator. Translation, analytics and the
 * expansion callback are passed on each call, so every call returns a fresh adapter with its own
 * transformer and duel filler.
 */
package eu.ralravik.RalraVik_cz.myFs

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.databinding.MyFsEmptyScreenBinding
import eu.ralravik.RalraVik_cz.databinding.SectionHeaderMyFsBinding
import eu.ralravik.RalraVik_cz.databinding.SportHeaderMyfsBinding
import eu.ralravik.RalraVik_cz.myFs.adapter.MyFSEditFavoritesAdapterFactory
import eu.ralravik.RalraVik_cz.myFs.filler.DaySectionFiller
import eu.ralravik.RalraVik_cz.myFs.filler.MyFsEmptyScreenFiller
import eu.ralravik.RalraVik_cz.myFs.filler.SportHeaderFiller
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilDaySectionModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilMyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilSportSection
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryCompat
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListFillerFactory
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListModelTransformerFactory
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelHolder
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.multiplatform.navigation.DetailPage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * The adapter of the favourites' match lists, with the view types of [MyFSAdapterListBuilder]:
 * day sections (their expander calls the expansion handler), sport headers, events (a click opens
 * the event's detail) and the empty screen, whose search opens the team search for favourites.
 */
class MyFsAdapterFactory(
    private val navigator: Navigator
) {

    /**
     * expansionHandler goes straight to the day section filler; this factory stores no expansion
     * state of its own.
     */
    fun makeAdapter(translate: Translate, analytics: AnalyticsWrapper, expansionHandler: (Boolean) -> Unit): Adapter {
        // The odds setting is read once, when the adapter is made. An adapter made before the
        // setting changes keeps its old odds display, and only a new adapter picks up the change.
        val transformer = EventListModelTransformerFactory().makeEventDuel(Settings.getBool(Settings.Keys.ODDS_IN_LIST))
        // One transformer and one duel filler serve every event row of this adapter, so rows must
        // be bound one at a time, as RecyclerView does on the main thread.
        val duelFiller = EventListFillerFactory().makeDuel(false)
        // Each add call pairs a view type with its binding. These numbers must match the ones
        // MyFSAdapterListBuilder puts into its AdapterItems. Only event rows get a click handler,
        // which opens DetailPage with the event's sport id and id.
        return Adapter.Builder()
            .add(
                MyFSAdapterListBuilder.VIEW_TYPE_DAY_SECTION,
                ViewFillerCompat(DaySectionFiller(translate = translate, expansionHandler = expansionHandler)),
                ViewHolderFactoryBindCompat(SectionHeaderMyFsBinding::inflate),
                DiffUtilDaySectionModel()
            )
            .add(
                MyFSAdapterListBuilder.VIEW_TYPE_SPORT_HEADER,
                ViewFillerCompat(SportHeaderFiller(translate, true)),
                ViewHolderFactoryBindCompat(SportHeaderMyfsBinding::inflate),
                DiffUtilSportSection()
            )
            .add(
                MyFSAdapterListBuilder.VIEW_TYPE_EVENT,
                ViewHolderCompat.createSimpleFiller<EventEntity, EventListDuelHolder> { event, viewHolder ->
                    duelFiller.fill(transformer.transform(event), viewHolder.holder)
                    // The transformer is recycled only after fill has read the transformed model,
                    // so the next row's transform starts from a released transformer.
                    transformer.recycle()
                },
                ViewHolderFactoryCompat(R.layout.event_list_default, EventListDuelHolder::class.java),
                EventDiff(),
                { event: EventEntity -> navigator.navigateWithinAppTo(DetailPage(event.sportId, event.id, null)) }
            )
            .add(
                MyFSAdapterListBuilder.VIEW_TYPE_EMPTY_SCREEN,
                ViewFillerCompat(MyFsEmptyScreenFiller(translate, analytics, { MyFSEditFavoritesAdapterFactory.openTeamSearch(it) })),
                ViewHolderFactoryBindCompat(MyFsEmptyScreenBinding::inflate),
                DiffUtilMyFsEmptyScreenModel()
            )
            .build()
    }

    /**
     * Rows are the same event by id. An event's data is updated in place by the loads, so its
     * contents never count as the same: a shown event row is filled again at each new list.
     */
    private class EventDiff : DiffUtil.ItemCallback<EventEntity>() {
        /**
         * An event whose score or time changed keeps its id, so DiffUtil treats it as the same
         * row, not as a removal followed by an insertion.
         */
        override fun areItemsTheSame(oldItem: EventEntity, newItem: EventEntity): Boolean = oldItem.id == newItem.id

        /**
         * With 40 event rows kept across two lists, DiffUtil reports 40 changes and binds all 40
         * rows again, even those whose data did not change.
         */
        override fun areContentsTheSame(oldItem: EventEntity, newItem: EventEntity): Boolean = false
    }
}
