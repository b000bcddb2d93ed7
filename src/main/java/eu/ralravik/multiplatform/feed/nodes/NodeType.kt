package eu.ralravik.multiplatform.feed.nodes

@Suppress("EnumEntryName", "unused")
enum class NodeType(val id: String) {
    GROUP(""),
    TABLE(""),
    HEADER(""),
    ROW(""),
    FOOTER(""),
    COLUMN(""),
    UNKNOWN(""),
    ROOT(""),
    MENU(""),
    TAB("TAB"),
    ROW_SCORE(""),
    ROW_POINTS(""),
    ROW_CURRENT(""),
    ROW_COMMENT(""),
    ROW_CRICKET_BALL(""),
    ROW_CRICKET_OVER(""),
    ROW_NEWS_ITEM(""),
    ROW_NEWS_EVENT(""),
    ROW_NEWS_MORE(""),
    ROW_DELIMITER(""),
    SCORE(""),
    TEXT_SPEC(""),
    ROW_TEAM_TRANSFER(""),
    NODE_COL_PLAYER(""),
    NODE_COL_TEAM(""),
    NODE_TOURNAMENT_STAGE_GROUP(""),
    NODE_TOURNAMENT_STAGE_COUNTRY(""),
    NODE_TOURNAMENT_STAGE_TYPE(""),
    NODE_BOOKMAKER_ODDS(""),
    NODE_ODD(""),
    NODE_HIGHLIGHT("NTHI"),
    NODE_VIDEO_POSTERS(""),
    NODE_ROW_MATCH_REPORT("");

    companion object {
        fun getById(id: String): NodeType {
            NodeType.values().forEach {
                if (it.id == id) return it
            }
            return UNKNOWN
        }
    }
}
