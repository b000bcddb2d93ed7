package eu.ralravik.javalib.net.updater.searchUpdater;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds the url of a search: the search service's url, then the query (when one is set) and
 * which kinds of results to look for. The builder keeps what was set on it across builds.
 */
public class UrlBuilder {

    static final String PARAM_QUERY = "q"; //NON-NLS
    static final String PARAM_PARTICIPANTS = "participants"; //NON-NLS
    static final String PARAM_PLAYERS = "players"; //NON-NLS
    static final String PARAM_TOURNAMENTS = "tournaments"; //NON-NLS
    static final String PARAM_PROJECT = "project_id"; //NON-NLS
    static final String PARAM_LANGUAGE = "lang"; //NON-NLS
    static final String PARAM_TOP = "top"; //NON-NLS

    private final String baseUrl;
    private String query;
    private boolean searchParticipants = true;
    private boolean searchPlayers = true;
    private boolean searchTournaments = true;

    public UrlBuilder(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * A builder whose urls also name the project and the language of the results; a top search
     * asks for the most searched items (it sets no query).
     */
    public UrlBuilder(String baseUrl, int projectId, String language, boolean topSearch) {
        this(baseUrl + (baseUrl.indexOf('?') < 0 ? '?' : '&')
                + PARAM_PROJECT + '=' + projectId
                + '&' + PARAM_LANGUAGE + '=' + encode(language)
                + '&' + PARAM_TOP + '=' + (topSearch ? 1 : 0));
    }

    public UrlBuilder setQuery(String query) {
        this.query = query;
        return this;
    }

    public UrlBuilder setSearchParticipants(boolean searchParticipants) {
        this.searchParticipants = searchParticipants;
        return this;
    }

    public UrlBuilder setSearchPlayers(boolean searchPlayers) {
        this.searchPlayers = searchPlayers;
        return this;
    }

    public UrlBuilder setSearchTournaments(boolean searchTournaments) {
        this.searchTournaments = searchTournaments;
        return this;
    }

    public String build() {
        StringBuilder url = new StringBuilder(baseUrl);
        url.append(baseUrl.indexOf('?') < 0 ? '?' : '&');
        if (query != null) {
            url.append(PARAM_QUERY).append('=').append(encode(query)).append('&');
        }
        url.append(PARAM_PARTICIPANTS).append('=').append(searchParticipants ? 1 : 0)
                .append('&').append(PARAM_PLAYERS).append('=').append(searchPlayers ? 1 : 0)
                .append('&').append(PARAM_TOURNAMENTS).append('=').append(searchTournaments ? 1 : 0);
        return url.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8"); //NON-NLS
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
