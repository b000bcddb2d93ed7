/*
 * Checks Level.getById: id 1 gives SOFT, id 2 gives HARD, and the other ids tried, -1 and 7, also
 * give HARD.
 */
package eu.ralravik.RalraVik_cz.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnsupportedVersionReporterLevelTest {

    @Test
    public void knownIdsGiveTheirLevel() {
        assertEquals(UnsupportedVersionReporter.Level.SOFT, UnsupportedVersionReporter.Level.getById(1));
        assertEquals(UnsupportedVersionReporter.Level.HARD, UnsupportedVersionReporter.Level.getById(2));
    }

    @Test
    public void missingOrUnknownIdIsHard() {
        // Ids outside the known two, whether negative or too large, fall back to HARD rather than
        // to SOFT or null.
        assertEquals(UnsupportedVersionReporter.Level.HARD, UnsupportedVersionReporter.Level.getById(-1));
        assertEquals(UnsupportedVersionReporter.Level.HARD, UnsupportedVersionReporter.Level.getById(7));
    }
}
