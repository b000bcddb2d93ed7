/*
 * Builds a search feed parser that turns search results into player, team and competition item
 * models and hands each one to a listener supplied by the caller. The fields hold helpers that
 * keep no state: two model factories, a logo resolver and a flag validator. makeParser wires these
 * into three item parsers and gives them to a ResultItemTypeResolver, together with a JSON wrapper
 * and a chain of three result filters. Every makeParser call builds new parsers and filters, so
 * separate searches do not share listeners.
 */
package eu.ralravik.RalraVik_cz.parser.search;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.dependency.JSONWrapper;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ParticipantResultItemModelImpl;
import eu.ralravik.javalib.data.search.ResultItemModelFactory;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.javalib.parser.search.ChainResultItemFilter;
import eu.ralravik.javalib.parser.search.FlagIdValidator;
import eu.ralravik.javalib.parser.search.OnNewItemListener;
import eu.ralravik.javalib.parser.search.ParticipantLogoResolver;
import eu.ralravik.javalib.parser.search.ParticipantResultItemModelFactory;
import eu.ralravik.javalib.parser.search.ParticipantResultItemParserImpl;
import eu.ralravik.javalib.parser.search.ResultItemFilterImpl;
import eu.ralravik.javalib.parser.search.ResultItemTypeResolver;
import eu.ralravik.javalib.parser.search.SearchFeedParser;
import eu.ralravik.javalib.parser.search.TournamentResultItemModelFactory;
import eu.ralravik.javalib.parser.search.TournamentResultItemParserImpl;

public class ParserFactory {

    private final ResultItemModelFactory RESULT_ITEM_MODEL_FACTORY = ResultItemModelFactoryImpl.INSTANCE;

    private final ParticipantResultItemModelFactory PARTICIPANT_RESULT_ITEM_MODEL_FACTORY = ParticipantResultItemModelImpl::new;
    private final TournamentResultItemModelFactory TOURNAMENT_RESULT_ITEM_MODEL_FACTORY = TournamentResultItemModelFactoryImpl.INSTANCE;

    /**
     * Falls back to the logo key "team" when Common.ParticipantType.getById yields null for an
     * unknown participant type id; otherwise the matched type picks the logo for logoId.
     */
    private final ParticipantLogoResolver PARTICIPANT_LOGO_RESOLVER = (participantTypeId, logoId) -> {
        Common.ParticipantType type = Common.ParticipantType.getById(participantTypeId);
        if (type == null) return "team";
        return type.getLogo(logoId);
    };

    /**
     * A flag id counts as valid only when the country flag resolver maps it to a non-zero value.
     */
    private final FlagIdValidator FLAG_ID_VALIDATOR = flagId -> CountryFlagResolverImpl.INSTANCE.resolve(flagId) != 0;

    public SearchFeedParser makeParser(OnNewItemListener<ParticipantResultItemModel> onPlayerItem,
                                       OnNewItemListener<ParticipantResultItemModel> onTeamItem,
                                       OnNewItemListener<TournamentResultItemModel> onCompetitionItem) {
        // The player and team parsers share the same logo resolver and factories and differ only
        // in which listener receives their items.
        ParticipantResultItemParserImpl playerParser = new ParticipantResultItemParserImpl(
                onPlayerItem, PARTICIPANT_LOGO_RESOLVER, PARTICIPANT_RESULT_ITEM_MODEL_FACTORY, RESULT_ITEM_MODEL_FACTORY);
        ParticipantResultItemParserImpl teamParser = new ParticipantResultItemParserImpl(
                onTeamItem, PARTICIPANT_LOGO_RESOLVER, PARTICIPANT_RESULT_ITEM_MODEL_FACTORY, RESULT_ITEM_MODEL_FACTORY);
        // The competition parser receives "team", the same literal the logo resolver uses as its
        // fallback.
        TournamentResultItemParserImpl competitionParser = new TournamentResultItemParserImpl(
                onCompetitionItem, TOURNAMENT_RESULT_ITEM_MODEL_FACTORY, RESULT_ITEM_MODEL_FACTORY, FLAG_ID_VALIDATOR, "team");
        // The sport filter receives the key set of the shared sport list, read each time
        // makeParser runs, and the resolver gets the parsers in player, team, competition order.
        return new SearchFeedParser(
                new JSONWrapper(),
                new ChainResultItemFilter(
                        new ResultItemFilterImpl(SportListEntity.getSharedInstance().getSports().keySet()),
                        new ParticipantResultItemFilter(),
                        new PlayerResultItemFilter()
                ),
                new ResultItemTypeResolver(playerParser, teamParser, competitionParser)
        );
    }
}
