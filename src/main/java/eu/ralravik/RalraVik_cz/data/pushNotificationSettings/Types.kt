package eu.ralravik.RalraVik_cz.data.pushNotificationSettings

/**
 * The notification settings the app knows, in the order the settings list shows them.
 */
enum class Types(
    override val ident: String,
    override val iconType: Int,
    private val onlySportIds: Set<Int>? = null
) : Type {
    START("start", 1),
    GOAL("goal", 2),
    RED_CARD("red_card", 3, setOf(SPORT_ID_SOCCER)),
    PERIOD_END("period_end", 4),
    END("end", 5),
    LINEUPS("lineups", 6),
    HIGHLIGHT("highlight", 7),
    NEWS("news", 8),
    MATCH_REPORT("match_report", 9);

    override fun isAllowedFor(sportId: Int): Boolean = onlySportIds == null || sportId in onlySportIds

    companion object {
        /** The type of that ident; null for a null or unknown ident. */
        @JvmStatic
        fun getByIdent(ident: String?): Type? = values().firstOrNull { it.ident == ident }
    }
}

private const val SPORT_ID_SOCCER = 1
