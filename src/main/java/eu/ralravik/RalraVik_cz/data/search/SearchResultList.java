/*
 * Keeps one search's found players, teams and competitions and turns them into the rows of the
 * search list. The constructor copies the three lists into unmodifiable ones, so the getters can
 * hand them out and the caller's later changes don't reach them. getAdapterItems converts each
 * model through the converters built on the shared sport list and drops those they return null
 * for. It then lays the rows out in sections through addSection: header rows first, then
 * participant and competition rows that draw their own views and open a page when tapped. The
 * favourite flag is only stored and returned here.
 */
package eu.ralravik.RalraVik_cz.data.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.databinding.SectionHeaderBinding;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantModelConverter;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemFiller;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder;
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentModelConverter;
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemFiller;
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemHolder;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.multiplatform.navigation.LeaguePage;
import eu.ralravik.multiplatform.navigation.LeagueStagesPage;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.navigation.ParticipantPage;
import eu.ralravik.multiplatform.navigation.PlayerPage;

/**
 * The result of one search: the players, teams and competitions found, each in the order the
 * search service gave them, and whether the search adds to the favourites (then its rows offer
 * following rather than opening).
 */
public class SearchResultList {

    /**
     * Besides being returned, it decides which participant rows open a player's page:
     * getAdapterItems marks a row as a player when its model is in this list.
     */
    private final List<ParticipantResultItemModel> players;
    private final List<ParticipantResultItemModel> teams;
    private final List<TournamentResultItemModel> competitions;
    /**
     * False until setIsMyFavorite is called; no row in this class reads it.
     */
    private boolean isMyFavorite;

    public SearchResultList(List<ParticipantResultItemModel> players,
                            List<ParticipantResultItemModel> teams,
                            List<TournamentResultItemModel> competitions) {
        // A null list argument fails here with a NullPointerException from the ArrayList copy.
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

    /**
     * True only when all three lists are empty; getAdapterItems can still return no rows when the
     * converters drop every result.
     */
    public boolean isEmpty() {
        return players.isEmpty() && teams.isEmpty() && competitions.isEmpty();
    }

    public boolean isMyFavorite() {
        return isMyFavorite;
    }

    public void setIsMyFavorite(boolean isMyFavorite) {
        this.isMyFavorite = isMyFavorite;
    }

    /**
     * The rows of the search list: the players and teams found under the teams header, then the
     * competitions under theirs; a section without results has no header. Results of a sport the
     * sport list doesn't know are left out.
     */
    public List<DataAdapter.AdapterItem> getAdapterItems() {
        // Both converters read the same shared sport list, so participants and competitions are
        // filtered against one set of sports.
        SportListEntity sportList = SportListEntity.getSharedInstance();
        ParticipantModelConverter participantConverter = new ParticipantModelConverter(sportList);
        TournamentModelConverter tournamentConverter = new TournamentModelConverter(sportList);
        List<DataAdapter.AdapterItem> participantRows = new ArrayList<>();
        List<DataAdapter.AdapterItem> competitionRows = new ArrayList<>();
        // Players come before teams, and both end up in the one section under the teams header.
        List<ParticipantResultItemModel> participants = new ArrayList<>(players);
        participants.addAll(teams);
        for (ParticipantResultItemModel model : participants) {
            SearchItem.Participant item = participantConverter.convert(model);
            if (item != null) {
                // A model also present in players is treated as a player, even when it was reached
                // through the teams list.
                participantRows.add(new ParticipantRow(item, players.contains(model)));
            }
        }
        for (TournamentResultItemModel model : competitions) {
            SearchItem.Competition item = tournamentConverter.convert(model);
            if (item != null) {
                competitionRows.add(new CompetitionRow(item));
            }
        }
        // The call order fixes the layout: the participant section always precedes the competition
        // section.
        List<DataAdapter.AdapterItem> rows = new ArrayList<>();
        addSection(rows, R.string.PHP_TRANS_SEARCH_TEAMS, participantRows);
        addSection(rows, R.string.PHP_TRANS_SEARCH_COMPETITIONS, competitionRows);
        return rows;
    }

    private static void addSection(List<DataAdapter.AdapterItem> rows, int titleRes, List<DataAdapter.AdapterItem> sectionRows) {
        if (sectionRows.isEmpty()) {
            return;
        }
        // The header's id is the row count at insertion. With three participant rows, the first
        // header gets id 0 and the competitions header gets id 4 (one header plus three rows).
        rows.add(new HeaderRow(rows.size(), Translate.INSTANCE.get(titleRes)));
        for (DataAdapter.AdapterItem row : sectionRows) {
            rows.add(row);
        }
    }

    /** A section title; it stays pinned while its section scrolls. */
    private static class HeaderRow implements DataAdapter.AdapterItem {
        private final long id;
        private final String title;

        HeaderRow(long id, String title) {
            this.id = id;
            this.title = title;
        }

        @Override
        public long getItemId() {
            return id;
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            // A given convertView is reused; otherwise the layout is inflated without attaching
            // it, leaving that to the list.
            View view = convertView != null ? convertView : inflater.inflate(R.layout.section_header, parent, false);
            SectionHeaderBinding.bind(view).header.setText(title);
            return view;
        }

        @Override
        public int getViewType() {
            // The ordinal is the view type, so it stays within SearchViewTypes.getCount().
            return SearchViewTypes.HEADER.ordinal();
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    /** A player or team found, with its my-teams icon; tapping it opens the player's or the team's page. */
    private static class ParticipantRow implements DataAdapter.AdapterItem, SearchResultAdapterItem {
        private final SearchItem.Participant item;
        private final boolean player;

        ParticipantRow(SearchItem.Participant item, boolean player) {
            this.item = item;
            this.player = player;
        }

        @Override
        public long getItemId() {
            // The "p" prefix keeps this id apart from a competition row's id for the same id text:
            // "p123" and "c123" hash differently.
            return ("p" + item.getParticipantId()).hashCode();
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView : inflater.inflate(R.layout.search_result_item, parent, false);
            // A new holder and filler are made on each call. The my-teams icon is shown every
            // time, because a reused view could carry another state.
            SearchResultItemHolder holder = new SearchResultItemHolder(view);
            new SearchResultItemFiller().fillHolder(inflater.getContext(), holder, item);
            holder.getMyTeamsIconView().setVisibility(View.VISIBLE);
            // The anonymous participant reads the id and sport from the item on each call, so the
            // icon tracks the row it was last bound to.
            holder.getMyTeamsIconView().setParticipant(new MyTeamsParticipant() {
                @Override
                public String getId() {
                    return item.getParticipantId();
                }

                @Override
                public int getSportId() {
                    return item.getSportId();
                }
            });
            return view;
        }

        @Override
        public int getViewType() {
            return SearchViewTypes.PARTICIPANT.ordinal();
        }

        @Override
        public boolean isSticky() {
            return false;
        }

        @Override
        public void onClicked(Navigator navigator) {
            // Both pages take the sport id and participant id; only the player flag chosen in
            // getAdapterItems picks between them.
            navigator.navigateWithinAppTo(player
                    ? new PlayerPage(item.getSportId(), item.getParticipantId())
                    : new ParticipantPage(item.getSportId(), item.getParticipantId()));
        }
    }

    /**
     * A competition found, with its my-league icon; tapping it opens its one stage's league page,
     * or the list of its stages when it has none or several.
     */
    private static class CompetitionRow implements DataAdapter.AdapterItem, SearchResultAdapterItem {
        private final SearchItem.Competition item;

        CompetitionRow(SearchItem.Competition item) {
            this.item = item;
        }

        @Override
        public long getItemId() {
            return ("c" + item.getTournamentId()).hashCode();
        }

        @Override
        public View getView(LayoutInflater inflater, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView : inflater.inflate(R.layout.search_result_item, parent, false);
            // The competition filler wraps the generic result filler, so a competition row is
            // drawn with the shared result layout plus its own parts.
            new TournamentResultItemFiller(new SearchResultItemFiller(), null)
                    .fillHolder(inflater.getContext(), new TournamentResultItemHolder(view), item);
            return view;
        }

        @Override
        public int getViewType() {
            return SearchViewTypes.TOURNAMENT.ordinal();
        }

        @Override
        public boolean isSticky() {
            return false;
        }

        @Override
        public void onClicked(Navigator navigator) {
            List<String> stageIds = item.getTournamentStageIds();
            // Exactly one stage opens that stage's league page: stage ids ["a"] lead to LeaguePage
            // with "a". An empty list, or ["a", "b"], opens the list of the competition's stages
            // instead.
            if (stageIds.size() == 1) {
                navigator.navigateWithinAppTo(new LeaguePage(item.getSportId(), item.getTemplateId(), item.getTournamentId(), stageIds.get(0)));
            } else {
                navigator.navigateWithinAppTo(new LeagueStagesPage(item.getSportId(), item.getTemplateId(), item.getTournamentId()));
            }
        }
    }
}
