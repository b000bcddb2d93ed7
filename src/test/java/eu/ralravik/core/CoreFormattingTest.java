/*
 * Exercises DateFormatter's rewriting of ISO zone suffixes, its parsing and its conversion between
 * patterns, as well as the appendWithNewlineUnderCondition StringBuilder extension. Robolectric
 * runs each test with a plain Application. The default time zone is forced to UTC before each test
 * and put back after it, so expected clock times do not depend on the machine running them.
 */
package eu.ralravik.core;

import static org.junit.Assert.assertEquals;

import eu.ralravik.core.extensions.StringBuilderExtKt;
import eu.ralravik.core.logger.Logger;
import java.text.ParseException;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoreFormattingTest {

    /**
     * Pattern letter Z stands for an RFC 822 offset such as +0200, which is why ISO forms like
     * +02:00 or Z are normalised before parsing.
     */
    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    private final DateFormatter formatter = new DateFormatter(new Logger());
    private TimeZone defaultZone;

    @Before
    public void setUp() {
        // The previous default is saved so tearDown can restore it, since the default zone is
        // JVM-wide and would otherwise stay UTC for later tests.
        defaultZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(defaultZone);
    }

    @Test
    public void isoZonesAreWrittenAsRfc822AndOtherTextIsKept() {
        // The colon is dropped from ±hh:mm, a trailing Z becomes +0000, and input already in RFC
        // 822 form or not a date at all comes back unchanged.
        assertEquals("2021-06-01T10:00:00+0200", formatter.normalizeTimezone("2021-06-01T10:00:00+02:00"));
        assertEquals("2021-06-01T10:00:00-0530", formatter.normalizeTimezone("2021-06-01T10:00:00-05:30"));
        assertEquals("2021-06-01T10:00:00+0000", formatter.normalizeTimezone("2021-06-01T10:00:00Z"));
        assertEquals("2021-06-01T10:00:00+0200", formatter.normalizeTimezone("2021-06-01T10:00:00+0200"));
        assertEquals("not a date", formatter.normalizeTimezone("not a date"));
    }

    @Test
    public void datesInEitherZoneFormReadTheSame() throws ParseException {
        // 10:00 at +0200 is 08:00 UTC, so both strings parse to the same instant.
        assertEquals(formatter.parse("2021-06-01T10:00:00+0200", SERVER_FORMAT),
                formatter.parse("2021-06-01T08:00:00Z", SERVER_FORMAT));
        // The +02:00 input is normalised, parsed and formatted in the default zone UTC:
        // 10:00+02:00 becomes 08:00, giving "01.06.2021 08:00".
        assertEquals("01.06.2021 08:00",
                formatter.convert("2021-06-01T10:00:00+02:00", SERVER_FORMAT, "dd.MM.yyyy HH:mm"));
    }

    @Test(expected = ParseException.class)
    public void parsingAnUnreadableDateFails() throws ParseException {
        // parse throws on unreadable text, whereas convert, in the next test, hands the input back
        // unchanged.
        formatter.parse("soon", SERVER_FORMAT);
    }

    @Test
    public void convertingAnUnreadableDateGivesItBack() {
        assertEquals("soon", formatter.convert("soon", SERVER_FORMAT, "dd.MM."));
    }

    @Test
    public void eachMetConditionAddsItsTextOnItsOwnLine() {
        StringBuilder builder = new StringBuilder();
        // Only calls with true append. A newline separates appended texts, with none before the
        // first or after the last, so the result is "b\nd". The call returns the builder, and a
        // false call leaves an empty builder empty.
        StringBuilderExtKt.appendWithNewlineUnderCondition(builder, false, "a");
        StringBuilderExtKt.appendWithNewlineUnderCondition(builder, true, "b");
        StringBuilderExtKt.appendWithNewlineUnderCondition(builder, false, "c");
        StringBuilderExtKt.appendWithNewlineUnderCondition(builder, true, "d");

        assertEquals("b\nd", builder.toString());
        assertEquals("", StringBuilderExtKt.appendWithNewlineUnderCondition(new StringBuilder(), false, "x").toString());
    }
}
