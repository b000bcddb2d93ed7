package eu.ralravik.RalraVik_cz.parser.search;

import java.util.Map;

import eu.ralravik.javalib.parser.search.ResultItemFilter;
import eu.ralravik.javalib.parser.search.ResultItemKeys;
import eu.ralravik.javalib.parser.search.ResultItemTypeResolver;

/**
 * A team or player result is shown only with its participant id and participant type, which its
 * page and logo need. Competitions pass.
 */
public class ParticipantResultItemFilter implements ResultItemFilter {

    @Override
    public boolean accepts(Map<String, Object> item) {
        int type = ResultItemKeys.getInt(item, ResultItemKeys.TYPE);
        if (type != ResultItemTypeResolver.TYPE_TEAM && type != ResultItemTypeResolver.TYPE_PLAYER) {
            return true;
        }
        return ResultItemKeys.hasText(item, ResultItemKeys.ID)
                && ResultItemKeys.getInt(item, ResultItemKeys.PARTICIPANT_TYPE_ID) > 0;
    }
}
