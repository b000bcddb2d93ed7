package eu.ralravik.RalraVik_cz.data;

import java.util.List;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.NoDataRow;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;

/**
 * An event of the legacy event lists. Its data is its {@link EventModel}; this answers what the
 * lists ask of an event: its ids and times, whether it is live, in my games or has one of my
 * teams. Its detail tabs name the tab an event detail opens on, passed in intents and saved state.
 */
public class EventEntity implements MyGamesEventEntity {

    private final EventModel model;

    public EventEntity(String id) {
        this.model = new EventModel(this, id);
    }

    public EventModel getModel() {
        return model;
    }

    @Override
    public String getId() {
        return model.id;
    }

    public int getSportId() {
        return model.sportId;
    }

    public Sport getSport() {
        return model.sport;
    }

    public LeagueEntity getLeague() {
        return model.league;
    }

    public int getStartTime() {
        return model.startTime;
    }

    public int getEndTime() {
        return model.endTime;
    }

    public int getStageType() {
        return model.stageType;
    }

    /** Every participant of the event, home side first. */
    public List<ParticipantModel> getParticipants() {
        return model.getParticipants();
    }

    public int eventParticipantOnCourse() {
        return model.eventParticipantOnCourse;
    }

    public boolean isLive() {
        return model.isLive();
    }

    public boolean isInMyGames() {
        return MyGames.check(getId());
    }

    /** Whether any participant of the event is one of my teams. */
    public boolean containsMyTeams() {
        MyTeams myTeams = MyTeams.getInstance();
        for (ParticipantModel participant : getParticipants()) {
            if (myTeams.isMyTeam(participant)) {
                return true;
            }
        }
        return false;
    }

    /** The row a detail tab of this event lists when it has no data; every tab tells the same. */
    public TabListableInterface getNoDataRowForTab(DetailTabs tab) {
        return new NoDataRow(Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_NO_DATA));
    }

    /** The tabs of an event's detail. */
    public enum DetailTabs implements Tab {
        SUMMARY,
        STATISTICS,
        STATISTICS_NEW,
        PLAYER_STATISTICS,
        PLAYER_STATISTICS_NEW,
        LINEUPS,
        LIVE_COMMENTS,
        LIVE_COMMENTS_NEW,
        MATCH_COMMENTS,
        MATCH_HISTORY,
        MATCH_HISTORY_NEW,
        HIGHLIGHTS,
        HIGHLIGHTS_OFFICIAL_TOP,
        ODDS,
        HEAD2HEAD,
        STANDING,
        DRAW,
        FOW,
        BALL_BY_BALL,
        NEWS,
        REPORT,
        LSTV_DETAIL_FEED
    }
}
