/*
 * Plain data for a league and its tournament identifiers, where only round may be null.
 */
package eu.ralravik.multiplatform.repository.model

data class League(
    val topLeagueKey: String,
    val tournamentStageId: String,
    val tournamentId: String,
    val tournamentTemplateId: String,
    val countryId: Int,
    val namePrefix: String,
    val name: String,
    val round: String?,
)
