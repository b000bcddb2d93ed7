package eu.ralravik.RalraVik_cz.sportList.dependency.parser;

/**
 * Computes a sport's shown scores from an event's parsed results, after the event is parsed.
 */
public interface EventModelPostParser {

    void parse(PostParserModel model);
}
