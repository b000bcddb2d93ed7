package eu.ralravik.RalraVik_cz.appLinks

/**
 * What the app-link preload feed says about the linked entity: the sport it belongs to and, for
 * the pages that need them, the event or the league (tournament template and tournament) ids.
 * entityType and entityId come from the link itself.
 */
data class AppLinksModel(
    val entityType: AppLinksEntityType,
    val entityId: String,
    val sportId: Int,
    val eventId: String?,
    val tournamentTemplateId: String?,
    val tournamentId: String?
) {

    /**
     * A model can be opened when its type is known, it has an entity id and a sport, and it has
     * the further ids its page needs.
     */
    fun isValid(): Boolean {
        if (entityType == AppLinksEntityType.UNKNOWN || entityId.isEmpty() || sportId <= 0) {
            return false
        }
        return when (entityType) {
            AppLinksEntityType.EVENT_NODUEL_DETAIL -> !eventId.isNullOrEmpty()
            AppLinksEntityType.LEAGUE_PAGE -> !tournamentTemplateId.isNullOrEmpty() && !tournamentId.isNullOrEmpty()
            else -> true
        }
    }
}
