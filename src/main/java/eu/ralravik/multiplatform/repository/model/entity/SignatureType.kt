/*
 * Enumerates signature kinds, each with a distinct sign key, and looks a constant up by that key.
 */
package eu.ralravik.multiplatform.repository.model.entity

enum class SignatureType(val signKey: String) {
    COMMON("CA"),
    ALL_RESULTS("CD"),
    INCIDENT_STATISTICS("CE"),
    STATS_STATISTICS("CES"),
    STATS_STATISTICS_PREVIEW("CEP"),
    STATIC_COMMENT("CF"),
    NEW_COMMENT("CU"),
    MATCH_COMMENT("CV"),
    LINEUP("CG"),
    PROPERTIES("CH"),
    PLAYER_STATISTICS("CZ"),
    FALL_OF_WICKETS("FOW"),
    OVERS("OV"),
    STANDINGS("CI"),
    DRAW("CM"),
    MATCH_HISTORY("CJ"),
    STATS_MATCH_HISTORY("CJS"),
    MATCH_HIGHLIGHTS("CL"),
    LIVE_ODDS("CN"),
    MISSING_PLAYERS("MP"),
    PITCHER_STATISTICS("PI"),
    SETTINGS("CS"),
    NEWSFEED("NF"),
    TV_STREAM("TVS"),
    TV_STREAM_ALL("TSA"),
    REPORT("MR");

    companion object {
        /**
         * Lookup table from sign key to constant, built once; the keys are all distinct, so each
         * constant can be reached.
         */
        private val map: Map<String, SignatureType> = values().associateBy(SignatureType::signKey)
        /**
         * Returns null for a key that no constant carries.
         */
        fun forSignKey(signKey: String) = map[signKey]
    }
}
