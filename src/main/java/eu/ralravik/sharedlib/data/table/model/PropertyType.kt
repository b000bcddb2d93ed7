package eu.ralravik.sharedlib.data.table.model

/**
 * The node properties the shared views read, by the feed's property key.
 */
enum class PropertyType(val ident: String) {
    UNKNOWN("PU"),
    ID("PID"),
    HEIGHT("PH"),
    MARGIN("PM"),
    NEWS_FEED_TYPE_ID("PNF"),
    NAME("PNA"),
    NEWS_TITLE("PNT"),
    NEWS_PUBLISHED("PNP"),
    NEWS_LINK("PNL"),
    NEWS_INFO("PNI"),
    NEWS_EVENT_ID("PNE"),
    IMAGE_VARIANT("PIV"),
    IMAGE_URL("PIU");

    companion object {
        /**
         * UNKNOWN for a key no property has.
         */
        @JvmStatic
        fun getByIdent(ident: String): PropertyType = values().firstOrNull { it.ident == ident } ?: UNKNOWN
    }
}
