/*
 * Turns event list arguments into a Bundle and back under the nine ARG_ keys below. Every writer
 * ends in saveToHolder and every reader goes through makeArguments, so each reads what the other
 * writes. compare rebuilds both sides as EventListFragmentArgumentsImpl and relies on its
 * equality.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model

import android.os.Bundle

import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.utils.TabTypes

/**
 * Writes event list arguments into a holder bundle and reads them back. A missing holder, or a
 * holder without a value, gives the default of EventListFragmentArgumentsImpl.
 */
class EventListFragmentArgumentsFactory {

    fun makeArgumentsHolder(
        sportId: Int,
        day: Int,
        type: TabTypes,
        leagueId: String?,
        seasonId: String?,
        stageId: String?,
        categoryId: Int
    ): Bundle = Bundle().also {
        // matchId and loaderType are not passed, so they take the defaults of
        // EventListFragmentArgumentsImpl.
        saveToHolder(
            EventListFragmentArgumentsImpl(sportId, day, type, leagueId, seasonId, stageId, categoryId),
            it
        )
    }

    /** A race stage's events are keyed by the stage's event id instead of a day. */
    fun makeArgumentsHolderForStageEvents(sportId: Int, type: TabTypes, matchId: String): Bundle = Bundle().also {
        // Day, league, season, stage and category take their defaults. The STAGE_EVENT_LIST loader
        // type is what TabDependencyResolverImpl reads as a sub-page.
        saveToHolder(
            EventListFragmentArgumentsImpl(
                sportId = sportId,
                tabType = type,
                matchId = matchId,
                loaderType = AbstractLoader.LoaderType.STAGE_EVENT_LIST
            ),
            it
        )
    }

    fun makeArguments(holder: Bundle?): EventListFragmentArguments {
        val defaults = EventListFragmentArgumentsImpl()
        if (holder == null) return defaults
        // The loader type is kept as its id. A missing id, or one that no LoaderType has, falls
        // back to the default type.
        val loaderTypeId = holder.getInt(ARG_LOADER_TYPE, defaults.loaderType.id)
        // String values have no default, so a missing key reads as null. A tab type that is
        // missing or is not a TabTypes falls back to the default.
        return EventListFragmentArgumentsImpl(
            sportId = holder.getInt(ARG_SPORT_ID, defaults.sportId),
            day = holder.getInt(ARG_DAY, defaults.day),
            tabType = holder.getSerializable(ARG_TAB_TYPE) as? TabTypes ?: defaults.tabType,
            leagueId = holder.getString(ARG_LEAGUE_ID),
            seasonId = holder.getString(ARG_SEASON_ID),
            stageId = holder.getString(ARG_STAGE_ID),
            categoryId = holder.getInt(ARG_CATEGORY_ID, defaults.categoryId),
            matchId = holder.getString(ARG_MATCH_ID),
            loaderType = AbstractLoader.LoaderType.values().firstOrNull { it.id == loaderTypeId } ?: defaults.loaderType
        )
    }

    fun saveToHolder(arguments: EventListFragmentArguments, holder: Bundle) {
        // All nine keys are written, nulls included, so saving into a reused holder overwrites
        // every value left from an earlier list.
        holder.putInt(ARG_SPORT_ID, arguments.sportId)
        holder.putInt(ARG_DAY, arguments.day)
        holder.putSerializable(ARG_TAB_TYPE, arguments.tabType)
        holder.putString(ARG_LEAGUE_ID, arguments.leagueId)
        holder.putString(ARG_SEASON_ID, arguments.seasonId)
        holder.putString(ARG_STAGE_ID, arguments.stageId)
        holder.putInt(ARG_CATEGORY_ID, arguments.categoryId)
        holder.putString(ARG_MATCH_ID, arguments.matchId)
        holder.putInt(ARG_LOADER_TYPE, arguments.loaderType.id)
    }

    /** True when the holder describes the same list as [arguments]; a null holder never does. */
    fun compare(arguments: EventListFragmentArguments, holder: Bundle?): Boolean =
        holder != null && EventListFragmentArgumentsImpl.from(arguments) == EventListFragmentArgumentsImpl.from(makeArguments(holder))

    companion object {
        // These names link saveToHolder to makeArguments. Renaming one makes holders already
        // written under the old name read back as defaults.
        const val ARG_SPORT_ID = "ARG_SPORT_ID"
        const val ARG_DAY = "ARG_DAY"
        const val ARG_TAB_TYPE = "ARG_TAB_TYPE"
        const val ARG_LEAGUE_ID = "ARG_LEAGUE_ID"
        const val ARG_SEASON_ID = "ARG_SEASON_ID"
        const val ARG_STAGE_ID = "ARG_STAGE_ID"
        const val ARG_CATEGORY_ID = "ARG_CATEGORY_ID"
        const val ARG_MATCH_ID = "ARG_MATCH_ID"
        const val ARG_LOADER_TYPE = "ARG_LOADER_TYPE"
    }
}
