package eu.ralravik.javalib.parser;

/**
 * Receives one LS feed as events: startFeed, then for each row startRow, one parse call per
 * key/value cell and endRow, and at last endFeed. The model argument is the one handed to
 * {@link SimpleParser#parse}; the parser's result is read from {@link #getParsedModel()}.
 */
public interface Parser<T> {

    void startFeed(T model);

    void startRow(T model);

    void parse(T model, String key, String value);

    void endRow(T model);

    void endFeed(T model);

    T getParsedModel();
}
