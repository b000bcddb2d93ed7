package eu.ralravik.RalraVik_cz.view.search

/**
 * What the search screen asks for: the typed query and the selected filter tab.
 */
data class SearchData(
    val query: String,
    val filterType: SearchRepository.FilterType
)
