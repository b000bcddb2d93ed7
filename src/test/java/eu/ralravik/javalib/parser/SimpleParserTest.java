/*
 * Checks how SimpleParser splits a delimited feed into rows and key/value cells, and which events
 * it sends to a Parser through SimpleParsableWrapper. A recording parser turns every event into a
 * string. Each test then compares the whole event sequence against one expected list, including
 * where startRow and endRow fall. The cases cover normal rows, values that hold the value
 * delimiter, broken cells and rows, empty and unclosed rows, empty and null feeds, the finish
 * callback and keys that the parser ignores.
 */
package eu.ralravik.javalib.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The LS feed rules of SimpleParser: rows end with '~', cells with '¬', a cell is "key÷value".
 */
public class SimpleParserTest {

    /** Writes each event it gets as text, the way a real parser would see them. */
    private static final class RecordingParser implements Parser<List<String>> {
        /**
         * Event log in call order; getParsedModel returns this same list, so the parsed model and
         * the log are one object.
         */
        final List<String> events = new ArrayList<>();

        @Override public void startFeed(List<String> model) { events.add("startFeed"); }
        @Override public void startRow(List<String> model) { events.add("startRow"); }
        @Override public void parse(List<String> model, String key, String value) { events.add(key + "=" + value); }
        @Override public void endRow(List<String> model) { events.add("endRow"); }
        @Override public void endFeed(List<String> model) { events.add("endFeed"); }
        @Override public List<String> getParsedModel() { return events; }
    }

    /**
     * Runs one feed through a fresh recorder with a null third argument and no callback, and
     * returns that recorder's events.
     */
    private static List<String> parse(String feed) {
        RecordingParser parser = new RecordingParser();
        SimpleParser.parse(new SimpleParsableWrapper<>(parser), feed, null);
        return parser.events;
    }

    @Test
    public void rowsAndCells() {
        assertEquals(Arrays.asList(
                "startFeed",
                "startRow", "SA=1", "ZA=Premier League", "endRow",
                "startRow", "AA=abc", "AE=", "endRow",
                "endFeed"),
                parse("SA÷1¬ZA÷Premier League¬~AA÷abc¬AE÷¬~"));
    }

    @Test
    public void valueKeepsEverythingAfterTheFirstValueDelimiter() {
        // A cell is split at its first '÷' only, so "AB÷x÷y" gives key AB and value "x÷y".
        assertEquals(Arrays.asList("startFeed", "startRow", "AB=x÷y", "endRow", "endFeed"),
                parse("AB÷x÷y¬~"));
    }

    @Test
    public void brokenCellsAreSkippedAndTheRowGoesOn() {
        // Trace: "garbage" has no value delimiter and "÷nokey" has an empty key, so both are
        // dropped while AA and AC stay in the same row. The row "broken" has no valid cell and
        // emits no startRow or endRow at all.
        assertEquals(Arrays.asList(
                "startFeed",
                "startRow", "AA=1", "AC=3", "endRow",
                "startRow", "BB=2", "endRow",
                "endFeed"),
                parse("AA÷1¬garbage¬÷nokey¬AC÷3¬~broken~BB÷2¬~"));
    }

    @Test
    public void emptyRowsAreSkippedAndAnUnclosedLastRowIsRead() {
        // A leading or doubled '~' makes an empty row that emits nothing, and the trailing "BB÷2"
        // with no closing '~' still gets its own startRow and endRow.
        assertEquals(Arrays.asList(
                "startFeed",
                "startRow", "AA=1", "endRow",
                "startRow", "BB=2", "endRow",
                "endFeed"),
                parse("~~AA÷1¬~~BB÷2"));
    }

    @Test
    public void emptyFeedGivesOnlyFeedEventsAndNullFeedNone() {
        // An empty string still yields the feed's start and end, with no row between them.
        assertEquals(Arrays.asList("startFeed", "endFeed"), parse(""));

        RecordingParser parser = new RecordingParser();
        final List<List<String>> called = new ArrayList<>();
        // With a null feed neither the parser nor the callback is reached, so both logs stay
        // empty.
        SimpleParser.parse(new SimpleParsableWrapper<>(parser), null, null, called::add);
        assertEquals(0, parser.events.size());
        assertEquals(0, called.size());
    }

    @Test
    public void callbackGetsTheParsedModelThroughParserWrapper() {
        RecordingParser parser = new RecordingParser();
        // ParserWrapper sits between SimpleParsableWrapper and the recorder, and the checks below
        // are by identity: the callback and the wrapper's getParsedModel must both hand back the
        // recorder's own list.
        ParserWrapper wrapper = new ParserWrapper(parser);
        final Object[] given = new Object[1];
        SimpleParser.parse(new SimpleParsableWrapper<>(wrapper), "AA÷1¬~", null, model -> given[0] = model);
        assertSame(parser.events, given[0]);
        assertSame(parser.events, wrapper.getParsedModel());
        assertEquals(Arrays.asList("startFeed", "startRow", "AA=1", "endRow", "endFeed"), parser.events);
    }

    @Test
    public void unknownKeysReachTheParserWhichDecides() {
        // A parser that keeps only the keys it knows, as the app's parsers do.
        final List<String> known = new ArrayList<>();
        Parser<List<String>> parser = new Parser<List<String>>() {
            @Override public void startFeed(List<String> model) { }
            @Override public void startRow(List<String> model) { }
            @Override public void parse(List<String> model, String key, String value) {
                if ("AA".equals(key)) known.add(value);
            }
            @Override public void endRow(List<String> model) { }
            @Override public void endFeed(List<String> model) { }
            @Override public List<String> getParsedModel() { return known; }
        };
        // XX and QQ cells reach parse like any other cell, and only the parser's own key check
        // drops them, which leaves the AA values of both rows in feed order.
        SimpleParser.parse(new SimpleParsableWrapper<>(parser), "XX÷?¬AA÷1¬~QQ÷z¬AA÷2¬~", null);
        assertEquals(Arrays.asList("1", "2"), known);
    }
}
