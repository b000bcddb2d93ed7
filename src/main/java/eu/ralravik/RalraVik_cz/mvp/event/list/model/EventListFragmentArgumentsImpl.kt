package eu.ralravik.RalraVik_cz.mvp.event.list.model

import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.utils.TabTypes

/**
 * Without values: today's matches of no sport (0), which a list holds until it gets its own
 * arguments.
 */
data class EventListFragmentArgumentsImpl @JvmOverloads constructor(
    override val sportId: Int = 0,
    override val day: Int = 0,
    override val tabType: TabTypes = TabTypes.MATCHES,
    override val leagueId: String? = null,
    override val seasonId: String? = null,
    override val stageId: String? = null,
    override val categoryId: Int = NO_CATEGORY,
    override val matchId: String? = null,
    override val loaderType: AbstractLoader.LoaderType = AbstractLoader.LoaderType.EVENT_LIST
) : EventListFragmentArguments {

    companion object {
        const val NO_CATEGORY = -1

        /** A value copy of any arguments, so two arguments compare by their values. */
        fun from(arguments: EventListFragmentArguments): EventListFragmentArgumentsImpl =
            arguments as? EventListFragmentArgumentsImpl ?: EventListFragmentArgumentsImpl(
                arguments.sportId, arguments.day, arguments.tabType, arguments.leagueId, arguments.seasonId,
                arguments.stageId, arguments.categoryId, arguments.matchId, arguments.loaderType
            )
    }
}
