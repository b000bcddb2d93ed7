/*
 * Tests of Highlighter, built with a clock lambda that reads the mutable now field and with an
 * init block. They check that a highlight affects only its own type, that it ends once
 * DURATION_MILLIS has passed, and that the init block can already set one.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import kotlin.Unit;

public class HighlighterTest {

    /**
     * now is a field, not a local, so the clock lambda sees each change, and moving it forward
     * expires highlights without waiting.
     */
    private long now = 1_000L;

    private Highlighter make() {
        return new Highlighter(() -> now, h -> Unit.INSTANCE);
    }

    @Test
    public void highlightLastsItsDurationOnly() {
        Highlighter highlighter = make();
        assertFalse(highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE));

        highlighter.highlight(Highlighter.Type.HOME_CURRENT_SCORE);
        assertTrue(highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE));
        assertFalse(highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE));

        // Exactly DURATION_MILLIS later the highlight is already off, so the end bound is
        // exclusive.
        now += Highlighter.DURATION_MILLIS;
        assertFalse(highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE));
    }

    @Test
    public void initBlockMayHighlight() {
        // The assertion follows straight after construction, so the init block is expected to run
        // inside the constructor.
        Highlighter highlighter = new Highlighter(() -> now, h -> {
            h.highlight(Highlighter.Type.AWAY_CURRENT_SCORE);
            return Unit.INSTANCE;
        });
        assertTrue(highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE));
    }
}
