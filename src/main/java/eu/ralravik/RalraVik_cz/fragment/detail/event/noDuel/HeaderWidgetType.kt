package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

/**
 * The kind of header widget a no-duel event detail shows, chosen by the sport's header layout.
 */
enum class HeaderWidgetType {
    COLUMNS,
    GOLF_RESULTS,
    STAGE_RESULTS
}
