package eu.ralravik.RalraVik_cz.view.event.detail.news

/**
 * Where a news list is shown, which decides how a click on its article is tracked.
 */
enum class NewsSourceType {
    MY_FS_NEWS,
    TEAM_NEWS,
    MATCH_NEWS
}
