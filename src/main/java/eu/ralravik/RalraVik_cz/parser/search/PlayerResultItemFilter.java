package eu.ralravik.RalraVik_cz.parser.search;

import java.util.Map;

import eu.ralravik.javalib.parser.search.ResultItemFilter;
import eu.ralravik.javalib.parser.search.ResultItemKeys;
import eu.ralravik.javalib.parser.search.ResultItemTypeResolver;

/**
 * A player result is shown only with a name; its row shows the name above the team. Teams and
 * competitions pass.
 */
public class PlayerResultItemFilter implements ResultItemFilter {

    @Override
    public boolean accepts(Map<String, Object> item) {
        if (ResultItemKeys.getInt(item, ResultItemKeys.TYPE) != ResultItemTypeResolver.TYPE_PLAYER) {
            return true;
        }
        return ResultItemKeys.hasText(item, ResultItemKeys.TITLE);
    }
}
