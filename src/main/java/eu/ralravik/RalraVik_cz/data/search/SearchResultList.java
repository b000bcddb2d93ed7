package eu.ralravik.RalraVik_cz.data.search;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;

/**
 * The result of one search: the players, teams and competitions found, each in the order the
 * search service gave them, and whether the search adds to the favourites (then its rows offer
 * following rather than opening).
 */
public class SearchResultList {

    private final List<ParticipantResultItemModel> players;
    private final List<ParticipantResultItemModel> teams;
    private final List<TournamentResultItemModel> competitions;
    private boolean isMyFavorite;

    public SearchResultList(List<ParticipantResultItemModel> players,
                            List<ParticipantResultItemModel> teams,
                            List<TournamentResultItemModel> competitions) {
        this.players = Collections.unmodifiableList(new ArrayList<>(players));
        this.teams = Collections.unmodifiableList(new ArrayList<>(teams));
        this.competitions = Collections.unmodifiableList(new ArrayList<>(competitions));
    }

    public List<ParticipantResultItemModel> getPlayers() {
        return players;
    }

    public List<ParticipantResultItemModel> getTeams() {
        return teams;
    }

    public List<TournamentResultItemModel> getCompetitions() {
        return competitions;
    }

    public boolean isEmpty() {
        return players.isEmpty() && teams.isEmpty() && competitions.isEmpty();
    }

    public boolean isMyFavorite() {
        return isMyFavorite;
    }

    public void setIsMyFavorite(boolean isMyFavorite) {
        this.isMyFavorite = isMyFavorite;
    }
}
