package eu.ralravik.RalraVik_cz.mvp.event.list.view

/**
 * Which events an event list shows: all of the day, the live ones, those with a TV stream, the
 * favourites (MyFS), or the followed teams while they are edited. FILTER_INVALID is a list whose
 * filter follows from its tab once its arguments are known.
 */
enum class FilterType {
    FILTER_INVALID,
    FILTER_ALL,
    FILTER_LIVE,
    FILTER_TV_STREAMS,
    FILTER_MYFS,
    FILTER_MY_TEAMS_EDIT
}
