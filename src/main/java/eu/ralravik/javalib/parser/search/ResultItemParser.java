package eu.ralravik.javalib.parser.search;

import java.util.Map;

/**
 * Makes the model of one search result of its kind and hands it to its listener.
 */
public interface ResultItemParser {

    void parse(Map<String, Object> item);
}
