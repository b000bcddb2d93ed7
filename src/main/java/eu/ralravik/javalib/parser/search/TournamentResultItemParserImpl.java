/*
 * Turns one competition entry of the search answer into a model and hands it to the listener
 * instead of returning it. The fields every result has go through resultItemModelFactory first.
 * That model is then wrapped, together with the competition-only fields, by
 * tournamentModelFactory. Each call to parse ends in one call to listener.onNewItem.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModelFactory;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;

import java.util.Map;

/**
 * Parses a competition result. Its country id is kept only when the flag validator has a flag for
 * it (else 0); a competition without an image of its own gets the default image.
 */
public class TournamentResultItemParserImpl implements ResultItemParser {

    private final OnNewItemListener<TournamentResultItemModel> listener;
    private final TournamentResultItemModelFactory tournamentModelFactory;
    private final ResultItemModelFactory resultItemModelFactory;
    private final FlagIdValidator flagIdValidator;
    private final String defaultImage;

    public TournamentResultItemParserImpl(OnNewItemListener<TournamentResultItemModel> listener,
                                          TournamentResultItemModelFactory tournamentModelFactory,
                                          ResultItemModelFactory resultItemModelFactory,
                                          FlagIdValidator flagIdValidator,
                                          String defaultImage) {
        this.listener = listener;
        this.tournamentModelFactory = tournamentModelFactory;
        this.resultItemModelFactory = resultItemModelFactory;
        this.flagIdValidator = flagIdValidator;
        this.defaultImage = defaultImage;
    }

    @Override
    public void parse(Map<String, Object> item) {
        String image = ResultItemKeys.hasText(item, ResultItemKeys.IMAGE)
                ? ResultItemKeys.getString(item, ResultItemKeys.IMAGE)
                : defaultImage;
        ResultItemModel resultItemModel = resultItemModelFactory.make(
                image,
                ResultItemKeys.getString(item, ResultItemKeys.TITLE),
                ResultItemKeys.getString(item, ResultItemKeys.SUBTITLE),
                ResultItemKeys.getInt(item, ResultItemKeys.SPORT_ID),
                ResultItemKeys.getInt(item, ResultItemKeys.TYPE));
        // The country id is checked against flagIdValidator before it is stored. A rejected id
        // reaches the model as 0, so the model cannot tell it apart from an item whose id was 0 to
        // begin with.
        int flagId = ResultItemKeys.getInt(item, ResultItemKeys.COUNTRY_ID);
        // When getStringArray gives null, an empty array is passed instead. The model factory
        // therefore never gets null for the stage ids, and callers can loop over them without a
        // check.
        String[] stageIds = ResultItemKeys.getStringArray(item, ResultItemKeys.STAGE_IDS);
        listener.onNewItem(tournamentModelFactory.make(
                ResultItemKeys.getString(item, ResultItemKeys.ID),
                ResultItemKeys.getString(item, ResultItemKeys.TEMPLATE_ID),
                stageIds == null ? new String[0] : stageIds,
                ResultItemKeys.getString(item, ResultItemKeys.TOP_LEAGUE_KEY),
                flagIdValidator.isValid(flagId) ? flagId : 0,
                resultItemModel));
    }
}
