package eu.ralravik.RalraVik_cz.view.search.resultItem

/**
 * One search result: a team, a player or a competition. Every kind has a title, the line shown
 * under it (sportName), an image name and the ids of its sport and country.
 */
sealed class SearchItem {
    abstract val title: String
    abstract val sportName: String
    abstract val image: String
    abstract val sportId: Int
    abstract val countryId: Int

    sealed class Participant : SearchItem() {
        abstract val participantId: String
        abstract val participantTypeId: Int

        data class Team(
            override val title: String,
            override val sportName: String,
            override val image: String,
            override val sportId: Int,
            override val countryId: Int,
            override val participantId: String,
            override val participantTypeId: Int
        ) : Participant()

        data class Player(
            override val title: String,
            override val sportName: String,
            override val image: String,
            override val sportId: Int,
            override val countryId: Int,
            override val participantId: String,
            override val participantTypeId: Int
        ) : Participant()
    }

    data class Competition(
        override val title: String,
        override val sportName: String,
        override val image: String,
        override val sportId: Int,
        override val countryId: Int,
        val topLeagueKey: String,
        val templateId: String,
        val tournamentId: String,
        val tournamentStageIds: List<String>
    ) : SearchItem()
}
