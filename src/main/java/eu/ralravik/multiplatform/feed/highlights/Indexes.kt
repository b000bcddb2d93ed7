package eu.ralravik.multiplatform.feed.highlights

/**
 * Property keys of the highlights feed's nodes.
 */
enum class Indexes(val id: String) {
    /**
     * Present (with an empty value) on a top highlight.
     */
    PROPERTY_IS_TOP("HIT"),
    PROPERTY_HEADER_TEXT("HHT"),
    PROPERTY_TITLE("HTI"),
    PROPERTY_SUBTITLE("HST"),
    PROPERTY_URL("HU"),
    /**
     * "1" for a highlight from an official source.
     */
    PROPERTY_IS_OFFICIAL("HIO"),
    /**
     * Followed by an image width, e.g. "HP640", holding the poster URL of that width.
     */
    PROPERTY_POSTER_PREFIX("HP"),
    PROPERTY_TIME("HTM"),
    PROPERTY_INCIDENT_TYPE("HIN"),
    PROPERTY_PARTICIPANT_ID("HPA")
}
