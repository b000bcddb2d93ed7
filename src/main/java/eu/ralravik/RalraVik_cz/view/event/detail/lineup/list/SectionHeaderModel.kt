package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list

/**
 * A section header of the lineup list (e.g. the starting players or the substitutes): its name.
 */
interface SectionHeaderModel {
    fun name(): String?
}
