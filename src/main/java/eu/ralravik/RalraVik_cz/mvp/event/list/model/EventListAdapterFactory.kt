/*
 * Builds or reuses the adapter for an event list. makeAdapter asks the loaded entity for a data
 * provider shaped by the settings factory's current filter, sport, day and league, then checks
 * whether odds should show. Between calls it keeps one piece of state: whether the last adapter it
 * built shows odds. While that still matches, only the provider is swapped into the old adapter.
 * Otherwise the companion's row and header managers are built anew for a new adapter, and each
 * manager picks a layout by the model's class.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model

import android.content.Context
import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.EventListAdapter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.databinding.LeagueHeaderEventListLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.SportHeaderMyfsBinding
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory
import eu.ralravik.RalraVik_cz.myFs.filler.SportHeaderFiller
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListFillerFactory
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListModelTransformerFactory
import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelEventListViewHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.EventListDuelModel
import eu.ralravik.RalraVik_cz.view.league.EventListLeagueHeaderFiller
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.Sport as MpSport

/**
 * Makes the adapter of an event list: the rows the loaded entity builds for the list's current
 * settings (filter, sport, day, league...), events as event rows under sticky league headers (a
 * sport's header where the section is a sport). A list that already has an adapter keeps it and
 * only gets the new rows, unless the odds were turned on or off in the settings since.
 */
class EventListAdapterFactory(
    private val settingsFactory: EventListDataProviderSettingsFactoryImpl
) : ListAdapterFactory<EventListAdapter, EventListEntity> {

    /** Whether the rows of the adapter made last show their odds. */
    private var adapterShowsOdds: Boolean? = null

    /**
     * The first call always builds a new adapter, even when it is given an old one, because
     * adapterShowsOdds starts null and never equals a Boolean.
     */
    override fun makeAdapter(oldAdapter: EventListAdapter?, applicationContext: Context, data: EventListEntity): EventListAdapter {
        val dataProvider = data.getEventListDataProvider(settingsFactory.makeSettings())
        // Odds show only when the user's setting and the config switch are both on. With the
        // setting on and the switch off, showOdds is false.
        val showOdds = Settings.getBool(Settings.Keys.ODDS_IN_LIST) && Config.INSTANCE.odds.oddsInEventListEnabled
        // Reuse is limited to an unchanged odds choice because that choice goes into the row
        // transformers when they are built, and only the data provider is replaced here.
        if (oldAdapter != null && showOdds == adapterShowsOdds) {
            oldAdapter.setDataProvider(dataProvider)
            return oldAdapter
        }
        // Recorded only for a newly built adapter, so a later call compares against the last
        // adapter built.
        adapterShowsOdds = showOdds
        return EventListAdapter(applicationContext, dataProvider, makeRowViewManager(showOdds), makeHeaderViewManager())
    }

    companion object {

        /**
         * Event rows (a golf player's row for golf); any other row (none in an event list) is an
         * empty view.
         */
        fun makeRowViewManager(showOdds: Boolean): ConvertViewManager<Any> {
            // Odds reach the row through the model transformer. The filler itself is made with
            // false, here and for golf alike.
            val eventRow = ModelTransformConvertViewManager(
                EventListModelTransformerFactory().makeEventDuel(showOdds),
                ConvertViewManagerImpl(
                    duelFiller(EventListFillerFactory().makeDuel(false)),
                    ClassViewHolderFactory(EventListDuelHolder::class.java),
                    InflaterViewFactory(R.layout.event_list_default)
                )
            )
            val golfRow = ModelTransformConvertViewManager(
                EventListModelTransformerFactory().makeEventNoDuelGolf(showOdds),
                ConvertViewManagerImpl(
                    EventListFillerFactory().makeNoDuelGolf(false),
                    ClassViewHolderFactory(NoDuelEventListViewHolder::class.java),
                    InflaterViewFactory(R.layout.event_list_no_duel_golf)
                )
            )
            // Order matters: the golf test must come before the general EventEntity branch, or
            // golf events would get the duel layout. A model of any other class gets a new blank
            // View each time, and convertView is ignored.
            return object : ConvertViewManager<Any> {
                override fun getView(context: Context, parent: ViewGroup?, convertView: View?, model: Any?): View = when {
                    model is EventEntity && model.sportId == MpSport.Golf.id -> golfRow.getView(context, parent, convertView, model)
                    model is EventEntity -> eventRow.getView(context, parent, convertView, model)
                    else -> View(context)
                }
            }
        }

        /** League headers (logo, country, name); a sport's section gets the sport's header. */
        fun makeHeaderViewManager(): ConvertViewManager<Any> {
            // League header models pass through a transformer before the filler. The sport header
            // below takes the Sport object as it is.
            val leagueHeader = ModelTransformConvertViewManager(
                EventListModelTransformerFactory().makeHeaderLeague(),
                ConvertViewManagerImpl(
                    EventListLeagueHeaderFiller(),
                    ClassBindingFactory(LeagueHeaderEventListLayoutBinding::bind, LeagueHeaderEventListLayoutBinding::class.java),
                    InflaterViewFactory(R.layout.league_header_event_list_layout)
                )
            )
            val sportHeader = ConvertViewManagerImpl(
                SportHeaderFiller(Translate.INSTANCE, true),
                ClassBindingFactory(SportHeaderMyfsBinding::bind, SportHeaderMyfsBinding::class.java),
                InflaterViewFactory(R.layout.sport_header_myfs)
            )
            // Matched by class: any model that is neither a LeagueEntity nor a Sport gets a blank
            // View.
            return object : ConvertViewManager<Any> {
                override fun getView(context: Context, parent: ViewGroup?, convertView: View?, model: Any?): View = when (model) {
                    is LeagueEntity -> leagueHeader.getView(context, parent, convertView, model)
                    is Sport -> sportHeader.getView(context, parent, convertView, model)
                    else -> View(context)
                }
            }
        }

        /**
         * Adapts the shared ViewFiller, which takes model then holder, to ViewHolderFiller. The
         * first lambda argument is dropped, and the other two are passed in swapped order.
         */
        private fun duelFiller(
            filler: eu.ralravik.multiplatform.ui.ViewFiller<EventListDuelModel, EventListDuelHolder>
        ): ViewHolderFiller<EventListDuelHolder, EventListDuelModel> =
            ViewHolderFiller<EventListDuelHolder, EventListDuelModel> { _, holder, model -> filler.fill(model, holder) }
    }
}
