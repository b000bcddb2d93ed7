package eu.ralravik.RalraVik_cz.data.search;

/**
 * The view types of the search result list's rows; each row's view type is its constant's ordinal.
 */
public enum SearchViewTypes {
    /** A section title (players, teams, competitions). */
    HEADER,
    /** A team or player found. */
    PARTICIPANT,
    /** A competition found. */
    TOURNAMENT;

    /** How many view types the list's adapter has. */
    public static int getCount() {
        return values().length;
    }
}
