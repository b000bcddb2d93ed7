package eu.ralravik.javalib.parser;

/**
 * What {@link SimpleParser} drives: it hands each feed event to the wrapped parser together with
 * the model given for this parse. A row is opened lazily, on its first cell, so a row with no
 * cell (an empty row, or one whose cells are all broken) reaches the parser not at all.
 */
public class SimpleParsableWrapper<T> {

    private final Parser<T> parser;
    private boolean rowOpen;

    public SimpleParsableWrapper(Parser<T> parser) {
        this.parser = parser;
    }

    void startFeed(T model) {
        rowOpen = false;
        parser.startFeed(model);
    }

    void cell(T model, String key, String value) {
        if (!rowOpen) {
            rowOpen = true;
            parser.startRow(model);
        }
        parser.parse(model, key, value);
    }

    void endRow(T model) {
        if (rowOpen) {
            rowOpen = false;
            parser.endRow(model);
        }
    }

    void endFeed(T model) {
        endRow(model);
        parser.endFeed(model);
    }

    T getParsedModel() {
        return parser.getParsedModel();
    }
}
