/*
 * Turns a sport id into the header widget type for its no-duel event detail. It first looks up the
 * sport's detail layout, then matches that layout against three known header layouts.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sports

/**
 * The layout lookup can be swapped for any sport-id-to-layout function. By default it goes through
 * the no-duel dependency config for the sport.
 */
class NoDuelWidgetTypeResolver(
    private val layoutFromSportResolver: (sportId: Int) -> Int = { sportId ->
        Dependency.getForConfig(DependencyConfig.forSportNoDuel(Sports.getById(sportId))).resourceResolver.eventDetailLayoutId
    }
) {

    // Maps the sport's no-duel header layout to its widget type
    fun resolveForSport(sportId: Int): HeaderWidgetType {
        // Any layout other than the three below throws a RuntimeException instead of falling back
        // to a default type.
        when (layoutFromSportResolver.invoke(sportId)) {
            R.layout.event_detail_no_duel_participant_header_columns -> return HeaderWidgetType.COLUMNS
            R.layout.event_detail_no_duel_participant_header_golf -> return HeaderWidgetType.GOLF_RESULTS
            R.layout.event_detail_no_duel_participant_header_racing -> return HeaderWidgetType.STAGE_RESULTS
            else -> throw RuntimeException("Unknown widget layout")
        }
    }
}
