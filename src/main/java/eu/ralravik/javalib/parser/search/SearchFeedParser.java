package eu.ralravik.javalib.parser.search;

import java.util.List;
import java.util.Map;

/**
 * Parses the search service's answer, a JSON array of results (fields in {@link ResultItemKeys}).
 * Each result that the filter accepts goes to the parser of its type, which tells its listener;
 * results keep the answer's order. Elements that are not objects are skipped.
 */
public class SearchFeedParser {

    private final JsonDecoder jsonDecoder;
    private final ResultItemFilter filter;
    private final ResultItemTypeResolver typeResolver;

    public SearchFeedParser(JsonDecoder jsonDecoder, ResultItemFilter filter, ResultItemTypeResolver typeResolver) {
        this.jsonDecoder = jsonDecoder;
        this.filter = filter;
        this.typeResolver = typeResolver;
    }

    /**
     * @throws IllegalArgumentException when the answer is not JSON or not an array
     */
    @SuppressWarnings("unchecked")
    public void parse(String feed) {
        Object decoded = jsonDecoder.decode(feed);
        if (!(decoded instanceof List)) {
            throw new IllegalArgumentException("search answer is not an array"); //NON-NLS
        }
        for (Object element : (List<?>) decoded) {
            if (!(element instanceof Map)) {
                continue;
            }
            Map<String, Object> item = (Map<String, Object>) element;
            if (!filter.accepts(item)) {
                continue;
            }
            ResultItemParser parser = typeResolver.resolve(item);
            if (parser != null) {
                parser.parse(item);
            }
        }
    }
}
