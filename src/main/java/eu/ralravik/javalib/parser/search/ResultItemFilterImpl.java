package eu.ralravik.javalib.parser.search;

import java.util.Map;
import java.util.Set;

/**
 * Accepts a result only of a known item type (team, player, competition) and of a sport the app
 * knows (one of the given sport ids).
 */
public class ResultItemFilterImpl implements ResultItemFilter {

    private final Set<Integer> sportIds;

    public ResultItemFilterImpl(Set<Integer> sportIds) {
        this.sportIds = sportIds;
    }

    @Override
    public boolean accepts(Map<String, Object> item) {
        switch (ResultItemKeys.getInt(item, ResultItemKeys.TYPE)) {
            case ResultItemTypeResolver.TYPE_TEAM:
            case ResultItemTypeResolver.TYPE_PLAYER:
            case ResultItemTypeResolver.TYPE_COMPETITION:
                return sportIds.contains(ResultItemKeys.getInt(item, ResultItemKeys.SPORT_ID));
            default:
                return false;
        }
    }
}
