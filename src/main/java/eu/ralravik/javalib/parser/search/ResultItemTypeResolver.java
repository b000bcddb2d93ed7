package eu.ralravik.javalib.parser.search;

import java.util.Map;

/**
 * Picks the parser of a search result by its item type.
 */
public class ResultItemTypeResolver {

    public static final int TYPE_TEAM = 1;
    public static final int TYPE_PLAYER = 2;
    public static final int TYPE_COMPETITION = 3;

    private final ResultItemParser playerParser;
    private final ResultItemParser teamParser;
    private final ResultItemParser competitionParser;

    public ResultItemTypeResolver(ResultItemParser playerParser, ResultItemParser teamParser, ResultItemParser competitionParser) {
        this.playerParser = playerParser;
        this.teamParser = teamParser;
        this.competitionParser = competitionParser;
    }

    /**
     * @return the parser of the item's type, null for an unknown type
     */
    public ResultItemParser resolve(Map<String, Object> item) {
        switch (ResultItemKeys.getInt(item, ResultItemKeys.TYPE)) {
            case TYPE_TEAM:
                return teamParser;
            case TYPE_PLAYER:
                return playerParser;
            case TYPE_COMPETITION:
                return competitionParser;
            default:
                return null;
        }
    }
}
