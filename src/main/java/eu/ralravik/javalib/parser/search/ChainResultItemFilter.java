package eu.ralravik.javalib.parser.search;

import java.util.Map;

/**
 * Accepts an item only when every filter of the chain accepts it; the filters are asked in their
 * order and the first refusal ends the check. An empty chain accepts every item.
 */
public class ChainResultItemFilter implements ResultItemFilter {

    private final ResultItemFilter[] filters;

    public ChainResultItemFilter(ResultItemFilter... filters) {
        this.filters = filters;
    }

    @Override
    public boolean accepts(Map<String, Object> item) {
        for (ResultItemFilter filter : filters) {
            if (!filter.accepts(item)) {
                return false;
            }
        }
        return true;
    }
}
