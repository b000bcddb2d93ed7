package eu.ralravik.javalib.parser.search;

import java.util.Map;

/**
 * Decides whether one search result (one decoded item of the answer, read with
 * {@link ResultItemKeys}) is shown.
 */
public interface ResultItemFilter {

    boolean accepts(Map<String, Object> item);
}
