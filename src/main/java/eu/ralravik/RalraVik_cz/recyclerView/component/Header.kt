package eu.ralravik.RalraVik_cz.recyclerView.component

/**
 * The model of a header row: only its title. Equal titles make equal rows.
 */
data class Header(val title: String)
