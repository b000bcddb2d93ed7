/*
 * Checks how ParticipantRankFiller formats a rank and how head-to-head icon keys map to win, draw
 * or lose.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconModel;

/**
 * The event list rows' rules: how a rank is written and how a head-to-head icon key is read.
 */
public class EventListItemRulesTest {

    /**
     * The lambda stands in for translation by prefixing "T:", and the flag decides whether numeric
     * ranks get a dot.
     */
    private final ParticipantRankFiller withDot = new ParticipantRankFiller(key -> "T:" + key, true);
    private final ParticipantRankFiller withoutDot = new ParticipantRankFiller(key -> "T:" + key, false);

    @Test
    public void numericRankGetsDotOnlyWhenAsked() {
        assertEquals("3.", withDot.format("3"));
        assertEquals("3", withoutDot.format("3"));
    }

    @Test
    public void nonNumericRankIsTranslatedAndMissingRankIsEmpty() {
        // A non-numeric rank is translated and gets no dot, even with dots on.
        assertEquals("T:DNF", withDot.format("DNF"));
        assertEquals("", withDot.format(null));
        assertEquals("", withDot.format(""));
    }

    @Test
    public void h2hIconKeysMapToResultsAndUnknownKeyGivesNoIcon() {
        assertEquals(WinLoseIconModel.Type.WIN, WinLoseIconModel.Type.getByKey("w"));
        // Case doesn't matter: w, D and l all match.
        assertEquals(WinLoseIconModel.Type.DRAW, WinLoseIconModel.Type.getByKey("D"));
        assertEquals(WinLoseIconModel.Type.LOSE, WinLoseIconModel.Type.getByKey("l"));
        assertNull(WinLoseIconModel.Type.getByKey("x"));
    }
}
