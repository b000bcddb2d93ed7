/*
 * Enumerates feature kinds, each tied to a string id, and maps an id back to its constant.
 */
package eu.ralravik.multiplatform.repository.model.entity

enum class FeatureType(val id: String) {
    SUMMARY("SU"),
    STATISTICS("ST"),
    STATISTICS_NEW("STN"),
    PLAYER_STATISTICS("PS"),
    PLAYER_STATISTICS_NEW("PSN"),
    LINEUPS("LI"),
    LIVE_COMMENTS("LC"),
    LIVE_COMMENTS_NEW("LCN"),
    MATCH_HISTORY("MH"),
    MATCH_HISTORY_NEW("MHN"),
    HIGHLIGHTS("HIN"),
    HIGHLIGHTS_OFFICIAL("HIO"),
    HIGHLIGHTS_TOP("HIT"),
    HIGHLIGHTS_OFFICIAL_TOP("HITO"),
    ODDS("OD"),
    HEAD2HEAD("HH"),
    STANDING("TA"),
    DRAW("DR"),
    COMMON(""),
    LIVE_ODDS(""),
    PREMATCH_ODDS(""),
    BROADCASTING(""),
    PITCHERS("PI"),
    SCRATCH("SCR"),
    CURRENT_GAME("MHS"),
    CURRENT_GAME_NEW("MHSN"),
    FOW("FOW"),
    BALL_BY_BALL("OV"),
    MATCH_COMMENTS("MC"),
    NEWS("NF"),
    LSTV("LSTV"),
    LSTV_DETAIL_FEED("TVS"),
    REPORT("MR"),
    ;
    companion object {
        /**
         * Built once from all constants; associateBy keeps the last constant for a repeated id, so
         * earlier constants sharing that id are never returned.
         */
        private val map = values().associateBy(FeatureType::id)
        /**
         * Returns null for an id that no constant carries.
         */
        fun forId(id: String) = map[id]
    }
}
