/*
 * Immutable detail feature settings, built by a Builder whose mutable defaults are a non-clickable
 * league row and no team info.
 */
package eu.ralravik.multiplatform.config.detail

data class DetailFeatures(val isLeagueRowClickable: Boolean,
                          val teamInfoType: TeamInfoType){

    class Builder(var isLeagueRowClickable: Boolean = false,
                  var teamInfoType: TeamInfoType = TeamInfoType.NONE)
    {
        fun build() = DetailFeatures(isLeagueRowClickable, teamInfoType)
    }
}
