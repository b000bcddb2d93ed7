package eu.ralravik.RalraVik_cz.mvp.event.list.model

import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.utils.TabTypes

/**
 * What an event list shows: a sport's day on a main tab, optionally narrowed to a league (its
 * season and stage) or a category, or the events of one race stage (matchId).
 */
interface EventListFragmentArguments {
    val sportId: Int
    val day: Int
    val tabType: TabTypes
    val leagueId: String?
    val seasonId: String?
    val stageId: String?
    val categoryId: Int
    val matchId: String?
    val loaderType: AbstractLoader.LoaderType
}
