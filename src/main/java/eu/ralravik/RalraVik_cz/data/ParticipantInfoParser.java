/*
 * Builds a ParticipantInfoModel from a feed delivered as key/value pairs through the Parser
 * callbacks. startFeed must run first: it creates a fresh model, its two sets and the team set.
 * parse then fills these, and endFeed finishes by choosing the player team. parse maps each key
 * through ParsedKeys; keys it does not know are tried as multi-image keys and handed to
 * LegacyMultiImageParser, whose callback stores the image map on the model. The team keys all
 * write to parsedTeam, the team opened by the latest TEAM_ID.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.javalib.data.image.LegacyMultiImageParser;
import eu.ralravik.javalib.data.participant.TeamInfoModel;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.multiplatform.feed.image.MultiImageKey;
import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public class ParticipantInfoParser implements Parser<ParticipantInfoModel> {

    /**
     * The participantTypeId value that endFeed looks for when it chooses model.teamInfoModel.
     */
    private static final int PARTICIPANT_TYPE_PLAYER = 2;

    private final LegacyMultiImageParser multiImageParser;
    private ParticipantInfoModel model;
    /**
     * Every team opened by TEAM_ID in the current feed; startFeed resets it.
     */
    private Set<TeamInfoModel> parsedTeams;
    /**
     * The team that TEAM_IMAGE, TEAM_NAME and TEAM_PARTICIPANT_TYPE write to. startFeed does not
     * reset it.
     */
    private TeamInfoModel parsedTeam;

    /**
     * Maps each feed key ident to one model field; getByIdent returns the constant for an ident.
     */
    enum ParsedKeys implements IdentAble<String> {
        ID("PAA"),
        SHORT_NAME("PAB"),
        GENDER_ID("PAC"),
        COUNTRY_ID("PAD"),
        NAME("PAH"),
        BIRTHDAY_TIME("PAI"),
        DEATH_TIME("DEA"),
        TYPE_ID("PAJ"),
        TYPE_NAME("PAO"),
        PARENT_NAME("PAK"),
        LAYOUT("PAL"),
        COUNTRY_NAME("PAM"),
        RANK_TEXT("PAN"),
        SPORT_ID("PAE"),
        TEAM_ID("TID"),
        TEAM_IMAGE("TIM"),
        TEAM_NAME("TIN"),
        TEAM_PARTICIPANT_TYPE("TPT"),
        ACTUAL_TOURNAMENT_TYPE("TRA"),
        ACTUAL_TOURNAMENT_TOURNAMENT_ID("TRB"),
        ACTUAL_TOURNAMENT_TOURNAMENT_STAGE_ID("TRC"),
        TABS("TAB"),
        ;

        /**
         * Built once from all constants. parse treats a null result from it as a key this enum
         * does not cover.
         */
        private static final ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<String, ParsedKeys>(
                ParsedKeys.values(),
                null
        );

        String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
    }

    public ParticipantInfoParser() {
        // One image parser is created per instance and reused across feeds.
        this.multiImageParser = new LegacyMultiImageParser();
    }

    /**
     * Left empty; all parsed state lives in the feed-wide model.
     */
    @Override
    public void startRow(ParticipantInfoModel row) {

    }

    @Override
    public void endRow(ParticipantInfoModel row) {

    }

    @Override
    public void startFeed(ParticipantInfoModel row) {
        // Ignores the row argument and replaces the model, so the same parser can handle a new
        // feed. sportIds is created here because the model leaves it null.
        this.model = new ParticipantInfoModel();
        this.model.tabs = new HashSet<>();
        this.model.sportIds = new HashSet<>();
        parsedTeams = new HashSet<>();
    }

    @Override
    public void endFeed(ParticipantInfoModel row) {
        // Takes the first player-type team in HashSet iteration order, which is unspecified, so
        // with several such teams the pick is not fixed. With none, teamInfoModel stays null.
        for (TeamInfoModel parsedTeam : parsedTeams) {
            if(parsedTeam.participantTypeId == PARTICIPANT_TYPE_PLAYER){
                model.teamInfoModel = parsedTeam;
                break;
            }
        }
    }

    @Override
    public void parse(ParticipantInfoModel row, String key, String value) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);

        // An unknown ident takes the image path; a key that matches neither table is dropped
        // without effect.
        if (parsedKey == null) {
            MultiImageKey multiImageKey = MultiImageKey.Companion.getByIndex(key);
            if (multiImageKey != null) {
                this.multiImageParser.parse(
                        multiImageKey,
                        value,
                        (imageKey, images) -> onParticipantImages(imageKey, images)
                );
            }

            // Returning here keeps a null key out of the switch.
            return;
        }

        switch (parsedKey) {
            case ID:
                model.id = value;
                break;
            case SHORT_NAME:
                model.shortName = value;
                break;
            case GENDER_ID:
                model.genderId = NumberUtils.parseIntSafe(value);
                break;
            case COUNTRY_ID:
                model.countryId = NumberUtils.parseIntSafe(value);
                break;
            case NAME:
                model.name = value;
                break;
            case BIRTHDAY_TIME:
                model.birthdayTime = NumberUtils.parseIntSafe(value);
                break;
            case DEATH_TIME:
                model.deathTime = NumberUtils.parseIntSafe(value);
                break;
            case TYPE_ID:
                model.typeId = NumberUtils.parseIntSafe(value);
                break;
            case PARENT_NAME:
                model.parentName = value;
                break;
            case TYPE_NAME:
                model.typeName = value;
                break;
            case LAYOUT:
                model.layout = value;
                break;
            case COUNTRY_NAME:
                model.countryName = value;
                break;
            case RANK_TEXT:
                model.rankText = value;
                break;
            case SPORT_ID:
                // Each SPORT_ID adds to the set, so repeated keys collect several sports and
                // duplicate ids collapse.
                int sportId = NumberUtils.parseIntSafe(value);
                model.sportIds.add(sportId);
                break;
            case TEAM_ID:
                // Opens a new current team. This key must come before that team's other keys,
                // which write to whichever team the latest TEAM_ID opened.
                parsedTeam = new TeamInfoModel();
                parsedTeams.add(parsedTeam);
                parsedTeam.teamId = value;
                break;
            case TEAM_IMAGE:
                parsedTeam.teamImage = value;
                break;
            case TEAM_NAME:
                parsedTeam.teamName = value;
                break;
            case TEAM_PARTICIPANT_TYPE:
                parsedTeam.participantTypeId = NumberUtils.parseIntSafe(value);
                break;
            case ACTUAL_TOURNAMENT_TYPE:
                model.tableType = value;
                break;
            case ACTUAL_TOURNAMENT_TOURNAMENT_ID:
                model.tournamentId = value;
                break;
            case ACTUAL_TOURNAMENT_TOURNAMENT_STAGE_ID:
                model.tournamentStageId = value;
                break;
            case TABS:
                addTabToModel(value);
                break;
            default:
                // noop
                break;
        }
    }

    private void addTabToModel(String tabString) {
        // Splits a comma list and adds each ident that ParticipantPageTabs recognises. Unknown
        // idents are skipped and repeats collapse in the set; for example, "A,B,A" with B unknown
        // adds one tab.
        String[] tabArray = tabString.split(",");

        for (String tabIdent : tabArray) {
            ParticipantPageTabs tab = ParticipantPageTabs.findByTabIdent(tabIdent);
            if (tab != null)
                model.tabs.add(tab);
        }
    }

    @Override
    public ParticipantInfoModel getParsedModel() {
        // Returns the same instance the parser keeps filling until the next startFeed replaces it.
        return model;
    }

    private Unit setParticipantImages(String imageKey, Map<Image.ImageVariant, Image> images) {
        // Replaces the whole image map, so the last callback wins; imageKey is not used.
        model.participantImages = images;

        return null;
    }

    // listeners

    public Unit onParticipantImages(String imageKey, Map<Image.ImageVariant, Image> images) {
        // Forwards the image callback and returns null where the Kotlin callback type expects
        // Unit.
        setParticipantImages(imageKey, images);
        return null;
    }
}
