/*
 * Pins OddsFormater's conversion of decimal odds strings into each Format, including how it passes
 * through values that are not odds, its ident lookup and its offered list. It also checks how
 * PausableHandlerImpl queues tasks: work posted while paused stays held even as the main looper
 * idles. On resume the held tasks run in posting order, and one removed meanwhile never runs.
 */
package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.concurrent.PausableHandler;
import eu.ralravik.RalraVik_cz.concurrent.PausableHandlerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Odds formats and the pausable main-thread handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OddsAndHandlerTest {

    @Test
    public void decimalOddsInEachFormat() {
        assertEquals("2.50", OddsFormater.getFormatedOdd("2.5", OddsFormater.Format.EU));
        // Fractional odds are the profit per stake: decimal 2.50 leaves 1.50, which is 3/2.
        assertEquals("3/2", OddsFormater.getFormatedOdd("2.50", OddsFormater.Format.UK));
        // Decimal 1.33 leaves 0.33, kept as 33/100 in UK, while UK_SHORT gives the short fraction
        // 1/3.
        assertEquals("33/100", OddsFormater.getFormatedOdd("1.33", OddsFormater.Format.UK));
        assertEquals("1/3", OddsFormater.getFormatedOdd("1.33", OddsFormater.Format.UK_SHORT));
        // US odds: 2.50 is at least 2, so (2.50 - 1) × 100 gives +150; 1.50 is below 2, so -100 /
        // 0.50 gives -200.
        assertEquals("+150", OddsFormater.getFormatedOdd("2.50", OddsFormater.Format.US));
        assertEquals("-200", OddsFormater.getFormatedOdd("1.50", OddsFormater.Format.US));
    }

    @Test
    public void valuesThatAreNotOddsStayAsTheyCame() {
        assertEquals("", OddsFormater.getFormatedOdd("", OddsFormater.Format.UK));
        assertEquals("-", OddsFormater.getFormatedOdd("-", OddsFormater.Format.US));
        // Decimal 1.00 carries no profit, and UK returns it unchanged.
        assertEquals("1.00", OddsFormater.getFormatedOdd("1.00", OddsFormater.Format.UK));
        // A null value comes back as null, not as an empty string.
        assertNull(OddsFormater.getFormatedOdd(null, OddsFormater.Format.EU));
    }

    @Test
    public void identsAndOfferedFormats() {
        assertEquals(OddsFormater.Format.UK, OddsFormater.Format.getByIdent("uk"));
        // An unknown ident gives null rather than a default format.
        assertNull(OddsFormater.Format.getByIdent("xx"));
        // The offered list holds three formats and leaves out UK, though getByIdent still finds
        // it.
        assertEquals(Arrays.asList(OddsFormater.Format.EU, OddsFormater.Format.UK_SHORT, OddsFormater.Format.US),
                OddsFormater.Format.getSortedFormats());
    }

    @Test
    public void tasksDueWhilePausedRunOnResumeInOrderAndRemovedOnesNever() {
        PausableHandler handler = new PausableHandlerImpl();
        List<String> ran = new ArrayList<>();
        Runnable removed = () -> ran.add("removed");
        handler.pause();
        handler.post(() -> ran.add("a"));
        handler.postDelayed(() -> ran.add("b"), 10L);
        handler.post(removed);
        // Idling 20 ms takes the looper past b's 10 ms delay, yet nothing runs while the handler
        // is paused.
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(ran.isEmpty());
        // The task is removed while still held, so resume must not run it.
        handler.removeCallbacks(removed);
        handler.resume();
        // By the check right after resume, a and b have run in posting order and the removed task
        // has not.
        assertEquals(Arrays.asList("a", "b"), ran);
        handler.post(() -> ran.add("c"));
        // The main looper is idled before c is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("a", "b", "c"), ran);
    }
}
