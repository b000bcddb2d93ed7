package eu.ralravik.RalraVik_cz.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.RalraVik_cz.data.event.summary.RaceStageModel;
import eu.ralravik.RalraVik_cz.data.event.summary.SummaryModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.javalib.data.event.lineup.scratch.list.EventScratchProvider;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.multiplatform.feed.highlights.view.EventHighlightsProvider;
import eu.ralravik.multiplatform.feed.image.ImagesModel;
import eu.ralravik.multiplatform.feed.report.Report;
import eu.ralravik.multiplatform.repository.model.AudioComments;
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel;
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.VarAndChanceModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketTypeImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

/**
 * The data of one legacy event, as the event list parser fills it: its sport and league, stage
 * and times, both sides' participants and results, and its statistics. Its {@link EventEntity}
 * is the event as the lists hold it.
 */
public class EventModel {

    public final EventEntity entity;
    public String id;
    public int sportId;
    public Sport sport;
    public LeagueEntity league;

    /** Start and end in seconds (UTC); endTime 0 when the event has only a start. */
    public int startTime;
    public int endTime;
    /** An {@link EventStage} id. */
    public int stage;
    /** An {@link EventStageType} id: scheduled, live or finished. */
    public int stageType;
    /** The stage the feed merges this one into for display; null when it merges none. */
    public Integer mergeStageType;
    /** Start of the current stage in seconds. */
    public int stageStartTime;
    /** The minute played, or -1 when the feed gives none. */
    public int gameTime = -1;
    /** 1 while the event's participant is on course (races). */
    public int eventParticipantOnCourse;

    public boolean isNationalEvent;
    public boolean hasLiveCentre;
    public boolean playingOnSet;
    /** The feed marks events whose only result is the final one. */
    public boolean ftOnly;

    /** The names of both sides as the feed writes them (for a race, its participant's). */
    public String homeName;
    public String awayName;

    public String homeEventParticipantId;
    public String awayEventParticipantId;
    /** Participant ids of each side; null when the feed gives none. */
    public String[] homeParticipantIds;
    public String[] awayParticipantIds;

    public final Map<EventResultType, String> homeResults = new EnumMap<>(EventResultType.class);
    public final Map<EventResultType, String> awayResults = new EnumMap<>(EventResultType.class);
    public final StatsResults statsResults = new StatsResults();

    /** The winning side; null while there is none (or for a draw). */
    public ParticipantType winner;
    /** When the feed last changed this event, in milliseconds; lists redraw a row when it moves. */
    public long lastUpdated;
    /** The id of the race (no-duel event) this participant's row belongs to. */
    public String noDuelId;
    /** The pre-match odds the lists show (home win, draw, away win), as the feed gives them; null where it gives none. */
    public String homeOdd;
    public String drawOdd;
    public String awayOdd;
    /** The outcome that won the pre-match odds (1 home, 2 away, 3 draw; a place for "to win"). */
    public int oddsWinner;
    /** Whether the feed gave oddsWinner, i.e. the odds are settled. */
    public boolean oddsWinnerFilled;
    /** The event's live TV streams; null when it has none. */
    public StreamInfo lstvStreamInfo;
    /** The event's audio commentary streams; null when it has none. */
    public AudioComments audioComments;
    /** The feed's mark that the event's bookmaker takes live bets on it. */
    public boolean liveBetting;
    /** The current stage row of a race (cycling) header; null when the feed gives none. */
    public RaceStageModel raceStageModel;
    /** The current stage row of a columns (winter sports) header; null when the feed gives none. */
    public ColumnsStageModel columnsStageModel;

    /** The final score text of the feed; null when it gives none. */
    public String finalScore;
    /** The event's hashtag; null when it has none. */
    public String hashTag;
    /** The round an MMA fight ended in; 0 when it did not end early (or is not MMA). */
    public int mmaFinishedInRound;
    /** The feed's cricket type id; 0 when it gives none. */
    public int cricketTypeId;
    /** The shown scores and the innings, as the sport's post parser sets them. */
    public EventScore eventScore = EventScore.EMPTY_SCORE;
    public CricketScore cricketScore = CricketScore.EMPTY_CRICKET_SCORE;
    public InningPart inningPart = InningPart.UNKNOWN;
    /** Red cards of each side. */
    public int homeRedCards;
    public int awayRedCards;
    /** Whether a VAR check runs for each side's goal. */
    public boolean homeVar;
    public boolean awayVar;
    /** When each side's goal chance was announced (UTC millis); 0 when there is none. */
    public long homeGoalChanceTimestamp;
    public long awayGoalChanceTimestamp;
    /** Each side's ranking text for the duel header; null when the feed gives none. */
    public String homeRanking;
    public String awayRanking;
    /** The event's missing players for the summary; null when it has none. */
    public EventScratchProvider<TabListableInterface> eventScratchProvider;
    /** The rows of the detail's summary tab, as the detail feeds fill them. */
    private final SummaryModel summaryModel = new SummaryModel();
    /** The parts of the event highlighted just now (a score that has just changed). */
    private final Highlighter highlighter = new Highlighter();

    /** Builds the extra row sentence of the event list; null when the sport shows none. */
    public SentenceProvider sentenceProvider;

    /** The event's highlights for the detail's summary and highlights tab; null when it has none. */
    public EventHighlightsProvider<TabListableInterface> eventHighlightsProvider;

    /** The event's match report; null until one is loaded, or when the event has none. */
    private Report reportData;

    private final Map<ParticipantType, List<ParticipantModel>> participants = new EnumMap<>(ParticipantType.class);
    private ImagesModel participantImages = new ImagesModel();

    public EventModel(EventEntity entity, String id) {
        this.entity = entity;
        this.id = id;
    }

    public String getHomeResult(EventResultType type) {
        return homeResults.get(type);
    }

    public String getAwayResult(EventResultType type) {
        return awayResults.get(type);
    }

    public boolean hasOnlyFinalResult() {
        return ftOnly;
    }

    public boolean isLive() {
        return EventStageType.Companion.isLive(stageType);
    }

    public boolean isScheduled() {
        return EventStageType.Companion.isScheduled(stageType);
    }

    public boolean isFinished() {
        return stageType == EventStageType.Finished.getId();
    }

    public boolean isStageFinished() {
        return stage == EventStage.Finished.getId();
    }

    /** Both sides have a final (golf) result. */
    public boolean hasFinalResult() {
        return homeResults.get(EventResultType.GOLF_FINAL) != null && awayResults.get(EventResultType.GOLF_FINAL) != null;
    }

    public CricketType getCricketType() {
        return CricketTypeImpl.getById(cricketTypeId);
    }

    public Report getReportData() {
        return reportData;
    }

    public void setReportData(Report reportData) {
        this.reportData = reportData;
    }

    public Highlighter getHighlighter() {
        return highlighter;
    }

    /** The VAR checks and goal chances of both sides. */
    public VarAndChanceModel getVarAndChanceModel() {
        return new VarAndChanceModel(homeVar, awayVar,
            new GoalChanceModel(homeEventParticipantId, homeGoalChanceTimestamp),
            new GoalChanceModel(awayEventParticipantId, awayGoalChanceTimestamp));
    }

    /** The stream info as the event list reads it: the same as lstvStreamInfo. */
    public StreamInfo getLstvBundleInfo() {
        return lstvStreamInfo;
    }

    /** An audio commentary with a stream to play. */
    public boolean hasAudioComment() {
        return audioComments != null && !audioComments.getDefaultUrl().isEmpty();
    }

    /** A live-betting button while bets can still be placed: marked by the feed, not finished. */
    public boolean showLiveBettingButton() {
        return liveBetting && !isFinished();
    }

    /** The live betting section while the feed marks that the bookmaker takes live bets. */
    public boolean showLiveBetting() {
        return liveBetting;
    }

    /** The live betting bookmaker row offers its bet button only while bets can still be placed. */
    public boolean isLiveBettingButtonEnabled() {
        return showLiveBettingButton();
    }

    public SummaryModel getSummaryModel() {
        return summaryModel;
    }

    /** The behaviour of the event's sport; sport must be set. */
    public DependencyResolver getSportDependencyResolver() {
        return Dependency.getForConfig(DependencyConfig.forSport(sport));
    }

    /** Live, or interrupted whatever the stage type says. */
    public boolean isStageLiveOrInterupted() {
        return isLive() || stage == EventStage.Interrupted.getId();
    }

    public void addParticipant(ParticipantType side, ParticipantModel participant) {
        List<ParticipantModel> list = participants.get(side);
        if (list == null) {
            list = new ArrayList<>();
            participants.put(side, list);
        }
        list.add(participant);
    }

    /** The participants of one side in feed order; empty when it has none. */
    public List<ParticipantModel> getParticipants(ParticipantType side) {
        List<ParticipantModel> list = participants.get(side);
        return list == null ? Collections.<ParticipantModel>emptyList() : Collections.unmodifiableList(list);
    }

    /** At most limit participants of one side. */
    public List<ParticipantModel> getParticipants(ParticipantType side, int limit) {
        List<ParticipantModel> list = getParticipants(side);
        return list.size() > limit ? list.subList(0, limit) : list;
    }

    /** Every participant, home side first. */
    public List<ParticipantModel> getParticipants() {
        List<ParticipantModel> all = new ArrayList<>();
        for (ParticipantType side : ParticipantType.values()) {
            all.addAll(getParticipants(side));
        }
        return all;
    }

    public ImagesModel getParticipantImages() {
        return participantImages;
    }

    public void setParticipantImages(ImagesModel participantImages) {
        this.participantImages = participantImages == null ? new ImagesModel() : participantImages;
    }

    /** Statistics values by event participant id and statistics type id. */
    public static class StatsResults {
        private final Map<String, Map<Integer, String>> values = new HashMap<>();

        public void put(String eventParticipantId, int typeId, String value) {
            Map<Integer, String> byType = values.get(eventParticipantId);
            if (byType == null) {
                byType = new HashMap<>();
                values.put(eventParticipantId, byType);
            }
            byType.put(typeId, value);
        }

        /** Null when the participant has no value of that type. */
        public String getValue(String eventParticipantId, int typeId) {
            Map<Integer, String> byType = values.get(eventParticipantId);
            return byType == null ? null : byType.get(typeId);
        }
    }

    /** Builds a sentence about an event, e.g. the aggregate score; null or empty for none. */
    public interface SentenceProvider {
        String build(EventModel model);
    }
}
