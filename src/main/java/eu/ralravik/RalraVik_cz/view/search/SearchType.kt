package eu.ralravik.RalraVik_cz.view.search

/**
 * Where a list of results came from: the most popular searches (no query) or the user's query.
 */
enum class SearchType {
    Top, Query
}
