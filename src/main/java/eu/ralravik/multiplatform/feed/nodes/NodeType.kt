/*
 * Maps node type codes from the feed to enum entries; getById scans every entry and falls back to
 * UNKNOWN.
 */
package eu.ralravik.multiplatform.feed.nodes

@Suppress("EnumEntryName", "unused")
enum class NodeType(val id: String) {
    GROUP("NG"),
    TABLE("NT"),
    HEADER("NH"),
    ROW("NR"),
    FOOTER("NF"),
    COLUMN("NC"),
    UNKNOWN("NU"),
    /**
     * Codes must stay unique: getById returns the first match in declaration order, so a duplicate
     * code would hide the later entry.
     */
    ROOT("NR2"),
    MENU("NM"),
    TAB("TAB"),
    ROW_SCORE("RS"),
    ROW_POINTS("RP"),
    ROW_CURRENT("RC"),
    ROW_COMMENT("RC2"),
    ROW_CRICKET_BALL("RCB"),
    ROW_CRICKET_OVER("RCO"),
    ROW_NEWS_ITEM("RNI"),
    ROW_NEWS_EVENT("RNE"),
    ROW_NEWS_MORE("RNM"),
    ROW_DELIMITER("RD"),
    SCORE("NS"),
    TEXT_SPEC("TS"),
    ROW_TEAM_TRANSFER("RTT"),
    NODE_COL_PLAYER("NCP"),
    NODE_COL_TEAM("NCT"),
    NODE_TOURNAMENT_STAGE_GROUP("NTSG"),
    NODE_TOURNAMENT_STAGE_COUNTRY("NTSC"),
    NODE_TOURNAMENT_STAGE_TYPE("NTST"),
    NODE_BOOKMAKER_ODDS("NBO"),
    NODE_ODD("NO"),
    NODE_HIGHLIGHT("NTHI"),
    NODE_VIDEO_POSTERS("NVP"),
    NODE_ROW_MATCH_REPORT("NRMR");

    companion object {
        /**
         * Matching is exact, so "NR" resolves to ROW and "NR2" to ROOT, while "nr" or an empty
         * string gives UNKNOWN.
         */
        fun getById(id: String): NodeType {
            NodeType.values().forEach {
                if (it.id == id) return it
            }
            return UNKNOWN
        }
    }
}
