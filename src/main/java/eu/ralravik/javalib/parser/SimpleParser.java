package eu.ralravik.javalib.parser;

/**
 * Reads LS feed text: rows end with '~', cells within a row end with '¬', and a cell is
 * "key÷value". Each cell is split at its first '÷'; the value may be empty. A cell with no '÷' or
 * an empty key is broken and is skipped, the rest of its row is still read. A last row that the
 * feed does not close with '~' is still read. Empty rows are skipped. A null feed is not parsed:
 * the parser gets no event and the callback is not called.
 */
public final class SimpleParser {

    public static final char ROW_DELIMITER = '~';
    public static final char CELL_DELIMITER = '\u00AC';
    public static final char VALUE_DELIMITER = '\u00F7';

    /**
     * Called once the whole feed has been parsed, with the parser's model.
     */
    public interface Callback<T> {
        void onParsed(T parsedModel);
    }

    private SimpleParser() {
    }

    public static <T> void parse(SimpleParsableWrapper<T> parsable, String feed, T model) {
        parse(parsable, feed, model, null);
    }

    public static <T> void parse(SimpleParsableWrapper<T> parsable, String feed, T model, Callback<T> callback) {
        if (feed == null) {
            return;
        }

        parsable.startFeed(model);

        final int length = feed.length();
        int cellStart = 0;
        for (int i = 0; i <= length; i++) {
            final char c = i < length ? feed.charAt(i) : ROW_DELIMITER;
            if (c == CELL_DELIMITER || c == ROW_DELIMITER) {
                if (i > cellStart) {
                    cell(parsable, model, feed, cellStart, i);
                }
                if (c == ROW_DELIMITER) {
                    parsable.endRow(model);
                }
                cellStart = i + 1;
            }
        }

        parsable.endFeed(model);

        if (callback != null) {
            callback.onParsed(parsable.getParsedModel());
        }
    }

    private static <T> void cell(SimpleParsableWrapper<T> parsable, T model, String feed, int start, int end) {
        int separator = start;
        while (separator < end && feed.charAt(separator) != VALUE_DELIMITER) {
            separator++;
        }
        if (separator == start || separator == end) {
            return;
        }
        parsable.cell(model, feed.substring(start, separator), feed.substring(separator + 1, end));
    }
}
