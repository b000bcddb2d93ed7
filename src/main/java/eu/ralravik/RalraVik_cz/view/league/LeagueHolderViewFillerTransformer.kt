/*
 * Turns a LeagueViewModel into the values a league header shows: flag resource id, country name
 * and a title line, where the title is the short or full league name followed by either a stage
 * time or a round name.
 */
package eu.ralravik.RalraVik_cz.view.league

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider

class LeagueHolderViewFillerTransformer(
        private val model: LeagueViewModel,
        private val timeZoneProvider: TimeZoneProvider,
) {

    fun getCountryFlagResourceId(): Int {
        return CountryFlagResolverImpl.resolve(model.countryId())
    }

    fun getCountryName(): String {
        return model.countryName()
    }

    fun getLeagueNameText(): String {
        val leagueName = if (model.isUseShortName) model.leagueShortName() else model.leagueName()
        // Stage time wins only when enabled and non-zero; otherwise a league "X" with round
        // "Final" gives "X - Final", and with a null round just "X".
        return if (model.isUseStageTime && model.stageTime() != 0L) {
            appendStageTime(leagueName)
        } else {
            when (val roundName = model.roundName()) {
                null -> leagueName
                else -> "$leagueName - $roundName"
            }
        }
    }

    private fun appendStageTime(leagueName: String): String {
        return model.stageTimeFormatter.let { formatter ->
            val formattedDateTime = (formatter ?: FormattedDateTime.Time).createFromSeconds(model.stageTime().toInt(), timeZoneProvider)
            "$leagueName - $formattedDateTime"
        }
    }

}
