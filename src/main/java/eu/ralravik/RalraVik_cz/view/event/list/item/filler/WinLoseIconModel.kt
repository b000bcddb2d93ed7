package eu.ralravik.RalraVik_cz.view.event.list.item.filler

/**
 * The win/lose icon of a row: the result of the event for one side, or no icon ([type] null).
 */
data class WinLoseIconModel(val type: Type? = null) {

    /**
     * The results an icon tells, each with the key its feeds use ("w", "d", "l").
     */
    enum class Type(val key: String) {
        WIN("w"),
        DRAW("d"),
        LOSE("l");

        companion object {
            /** Null for a key of no known result. */
            @JvmStatic
            fun getByKey(key: String): Type? = values().firstOrNull { it.key.equals(key, ignoreCase = true) }
        }
    }
}
