/*
 * Builds the search service URL from the query and filter, downloads the answer with a shared
 * OkHttp client on the loader's background thread, and parses it into lists of players, teams and
 * competitions. Any exception from the download or the parser leaves loadData, and AbstractLoader
 * turns it into a network-error ResponseHolder that keeps the previous results.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.RalraVik_cz.mvp.search.filter.presenter.FilterType;
import eu.ralravik.RalraVik_cz.parser.search.ParserFactory;
import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilder;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads the results of one search: the query (none: the service's top results) and the filter
 * are fixed when the loader is made. A failed download or an answer that can't be read counts as
 * a network error (see {@link AbstractLoader}).
 */
public class SearchLoader extends AbstractLoader<SearchLoader.ResponseData> {

    /**
     * A single client serves every search loader, so its connection pool is reused across
     * searches.
     */
    private static final OkHttpClient HTTP_CLIENT = new OkHttpClient();

    private final String query;
    private final FilterType filter;

    public SearchLoader(Context context, String query, FilterType filter) {
        super(context);
        this.query = query;
        this.filter = filter;
    }

    @Override
    protected ResponseData loadData() throws Exception {
        UrlBuilder urlBuilder = new UrlBuilder(Config.INSTANCE.getNetwork().getUrls().getSearchServiceUrl());
        urlBuilder.setQuery(query);
        // TEAM asks only for participants and TOURNAMENT only for tournaments; any other
        // FilterType value asks for all three kinds.
        switch (filter) {
            case TEAM:
                urlBuilder.setSearchParticipants(true).setSearchPlayers(false).setSearchTournaments(false);
                break;
            case TOURNAMENT:
                urlBuilder.setSearchParticipants(false).setSearchPlayers(false).setSearchTournaments(true);
                break;
            default:
                urlBuilder.setSearchParticipants(true).setSearchPlayers(true).setSearchTournaments(true);
                break;
        }

        String answer = download(urlBuilder.build());

        List<ParticipantResultItemModel> players = new ArrayList<>();
        List<ParticipantResultItemModel> teams = new ArrayList<>();
        List<TournamentResultItemModel> competitions = new ArrayList<>();
        // The parser hands each item to one of the three callbacks, which append to the lists in
        // place, so each list keeps the order in which its items were parsed.
        new ParserFactory().makeParser(players::add, teams::add, competitions::add).parse(answer);

        return new ResponseData(new SearchResultList(players, teams, competitions));
    }

    private static String download(String url) throws IOException {
        // try-with-resources closes the response, and with it the body, on every path, including
        // the thrown IOException.
        try (Response response = HTTP_CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status such as 404, or a missing body, throws here, and loadData passes
            // that on as a network error.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("search answered " + response.code()); //NON-NLS
            }
            return body.string();
        }
    }

    /**
     * One search's results.
     */
    public static class ResponseData {
        private final SearchResultList result;

        public ResponseData(SearchResultList result) {
            this.result = result;
        }

        public SearchResultList getResult() {
            return result;
        }
    }
}
