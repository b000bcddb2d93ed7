package eu.ralravik.RalraVik_cz.view.event.detail.header.duel

/**
 * The information texts under the participants of a duel header (a ranking, a run rate...); an
 * empty text means nothing to show on that side.
 */
class TeamInfoModel(
    val homeInfo: String,
    val awayInfo: String
) {
    val isEmpty: Boolean
        get() = homeInfo.isEmpty() && awayInfo.isEmpty()
}
