/*
 * Builds a LeaguePageModel from a keyed feed driven by startFeed, rows of parse calls with endRow,
 * then endFeed. Known keys set fields on the page builder or, for season keys, on a per-row season
 * builder whose items are collected into a list. Unknown keys are tried as image keys. At the end
 * of the feed the season list becomes a league archive model attached to the page along with the
 * first image group, and getParsedModel builds the result.
 */
package eu.ralravik.javalib.parser.leaguePage;

import eu.ralravik.javalib.data.image.LegacyMultiImageParser;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageFactoryProvider;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModelBuilder;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.multiplatform.feed.image.MultiImageKey;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStage;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageBuilder;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModelBuilder;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LeaguePageParser implements Parser<LeaguePageModel> {
    private final String tournamentStageId;
    /**
     * Counts seasons completed since startFeed, so during a row it equals the position the season
     * being built will take.
     */
    private int seasonPosition;

    private final LeaguePageFactoryProvider modelFactoryProvider;
    private final LegacyMultiImageParser multiImageParser = new LegacyMultiImageParser();
    private final LeagueArchiveModelBuilder leagueArchiveModelBuilder;
    private PositionHolderFactory positionHolderFactory;
    /**
     * Non-null only between a season name key and the end of its row; season keys arriving without
     * it are dropped.
     */
    private HistoryStageBuilder seasonBuilder;
    private LeaguePageModelBuilder modelBuilder;
    final private List<DialogItem<HistoryStage>> seasonList = new ArrayList<>();

    public LeaguePageParser(LeaguePageFactoryProvider modelFactoryProvider, LeagueArchiveModelBuilder leagueArchiveModelBuilder, String tournamentStageId) {
        this.modelFactoryProvider = modelFactoryProvider;
        this.leagueArchiveModelBuilder = leagueArchiveModelBuilder;
        this.tournamentStageId = tournamentStageId;
    }

    @Override
    public void endFeed(LeaguePageModel model) {
        // hasStages is false when no season row completed, leaving the stage list empty.
        final LeagueArchiveModel leagueArchiveModel = leagueArchiveModelBuilder.setStageList(seasonList).hasStages(!seasonList.isEmpty() ).build();
        modelBuilder.setSeasons(leagueArchiveModel);

        // only the first image group of the feed is used
        Map allImages = multiImageParser.model().getAllImages();
        if (!allImages.isEmpty()) {
            // The first entry's value is itself a map, the image set handed to the tournament
            // images; the map's iteration order decides which group comes first.
            Map myImage = (Map) ((Map.Entry) allImages.entrySet().iterator().next()).getValue();

            modelBuilder.setTournamentImages(myImage);
        }
    }

    @Override
    public void endRow(LeaguePageModel model) {
        // A row without a season name key adds nothing and does not advance the position.
        if (seasonBuilder != null) {
            DialogItem<HistoryStage> item = seasonBuilder.build();
            seasonList.add(item);
            seasonPosition++;
            seasonBuilder = null;
        }
    }

    @Override
    public LeaguePageModel getParsedModel() {
        // Requires startFeed to have created the builder.
        return modelBuilder.build();
    }

    @Override
    public void parse(LeaguePageModel model, String key, String value) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        // Once startFeed has run, a known key is consumed here even when no case handles it, as
        // with TOURNAMENT_IMAGE, and never reaches the image parser.
        if (parsedKey != null && modelBuilder != null) {
            switch (parsedKey){
                case TOURNAMENT_ID:   modelBuilder.setTournamentId(value); break;
                case LEAGUE_NAME:     modelBuilder.setLeagueName(value); break;
                case SEASON_NAME:
                    // Starts a new season; an unfinished season builder earlier in the same row is
                    // replaced and lost.
                    seasonBuilder = new HistoryStageBuilder(modelFactoryProvider.getSeasonFactory());
                    seasonBuilder.setName(value);
                    break;
                case SEASON_TOURNAMENT_ID:
                    if (seasonBuilder != null) {
                        seasonBuilder.setTournamentId(value);
                    }
                    break;
                case STANDINGS_TYPE:  modelBuilder.setStandingsType(NumberUtils.parseIntSafe(value)); break;
                case SEASON_STANDINGS_TYPE:
                    if (seasonBuilder != null) {
                        seasonBuilder.setStatsType(NumberUtils.parseIntSafe(value));
                    }
                    break;
                case TEMPLATE_ID:   modelBuilder.setTemplateId(value); break;
                case SEASON_TOURNAMENT_STAGE_ID:
                    if (seasonBuilder != null) {
                        seasonBuilder.setTournamentStageId(value);
                        // Marks the selected stage when this season's stage id matches the
                        // parser's own. For example, a match in the third season row stores
                        // position 2. If several seasons match, the last one wins.
                        if(value.equals(tournamentStageId)) {
                            leagueArchiveModelBuilder.setSelectedStagePosition(positionHolderFactory.makePositionHolder(seasonPosition));
                        }
                    }
                    break;
                case SEASON_ID: modelBuilder.setSeasonId(NumberUtils.parseIntSafe(value)); break;
                case COUNTRY_NAME:  modelBuilder.setCountryName(value); break;
                case COUNTRY_ID:   modelBuilder.setCountryId(NumberUtils.parseIntSafe(value)); break;
                case ACTIVE_DRAW_LEVEL:
                    modelBuilder.setActiveDrawLevel(NumberUtils.parseIntSafe(value));
                    break;
                default:
                    break;
            }
            return;
        }
        // Reached only for keys not in ParsedKeys or before startFeed; image keys go to the image
        // parser and other keys are ignored.
        MultiImageKey multiImageKey = MultiImageKey.Companion.getByIndex(key);
        if (null != multiImageKey) {
            multiImageParser.parse(multiImageKey, value, null);
        }
    }

    @Override
    public void startFeed(LeaguePageModel model) {
        modelBuilder = new LeaguePageModelBuilder(modelFactoryProvider.getLeaguePageModelFactory());
        positionHolderFactory = modelFactoryProvider.getPositionHolderFactory();
        seasonPosition = 0;
    }

    @Override
    public void startRow(LeaguePageModel model) {}

    private enum ParsedKeys implements IdentAble<String> {
        ACTIVE_DRAW_LEVEL("OAK"),
        LEAGUE_NAME("OAF"),
        STANDINGS_TYPE("OAC"),
        COUNTRY_ID("OAD"),
        COUNTRY_NAME("OAE"),
        SEASON_ID("OAG"),
        TEMPLATE_ID("OAH"),
        TOURNAMENT_ID("OAI"),
        TOURNAMENT_IMAGE("OAJ"),
        SEASON_NAME("THN"),
        SEASON_TOURNAMENT_ID("THI"),
        SEASON_STANDINGS_TYPE("THT"),
        SEASON_TOURNAMENT_STAGE_ID("THS");

        String ident;

        /**
         * Lookup table over all constants; parse treats a null result as not a page key.
         */
        private static final ParsedKeyByIdent<String, LeaguePageParser.ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(ParsedKeys.values(), null);

        static public ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
        ParsedKeys(String ident) {
            this.ident = ident;
        }
        @Override
        public String getIdent() {
            return ident;
        }
    }
}
