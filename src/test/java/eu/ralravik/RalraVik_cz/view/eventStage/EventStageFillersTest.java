/*
 * Tests two event stage fillers with fixed clocks. In odd seconds, the blink filler writes the
 * stage text with its last character made transparent by a colour span. The goal chance filler
 * shows its view during the minute after the chance's time. It hides the view once that minute
 * ends on the main looper, or at once when the minute has already passed or the time is 0.
 */
package eu.ralravik.RalraVik_cz.view.eventStage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceManager;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel;
import eu.ralravik.RalraVik_cz.view.eventStage.spannable.BlinkFillerImpl;
import eu.ralravik.core.ui.MPView.MPViewJavaCompat;
import eu.ralravik.sharedlib.utils.time.TimeUTC;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventStageFillersTest {

    /**
     * A fixed "now" in milliseconds, and the chance times below are given relative to it.
     */
    private static final long NOW = 1_000_000_000L;

    private final TextView view = new TextView(RuntimeEnvironment.getApplication());

    private GoalChanceFiller goalChanceFiller() {
        // Each call builds a new filler over the shared GoalChanceManager instance with a clock
        // fixed at NOW.
        return new GoalChanceFiller(GoalChanceManager.getInstance(), () -> new TimeUTC(NOW));
    }

    @Test
    public void blinkShowsTheLastCharacterInEvenSecondsOnly() {
        // 2500 ms falls in second 2, which is even, so the text stays plain.
        new BlinkFillerImpl(() -> 2_500L).fill(MPViewJavaCompat.INSTANCE.toMPTextView(view), "45'");
        assertEquals("45'", view.getText().toString());
        assertFalse(view.getText() instanceof Spanned
                && ((Spanned) view.getText()).getSpans(0, 3, ForegroundColorSpan.class).length > 0);

        // 1500 ms falls in second 1. One transparent span starts at index 2 and hides only the
        // apostrophe of "45'".
        new BlinkFillerImpl(() -> 1_500L).fill(MPViewJavaCompat.INSTANCE.toMPTextView(view), "45'");
        Spanned text = (Spanned) view.getText();
        assertEquals("45'", text.toString());
        ForegroundColorSpan[] spans = text.getSpans(0, 3, ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.TRANSPARENT, spans[0].getForegroundColor());
        assertEquals(2, text.getSpanStart(spans[0]));
    }

    @Test
    public void goalChanceIsShownDuringItsMinuteAndHiddenWhenItEnds() {
        GoalChanceHolder holder = new GoalChanceHolder(view);

        // The chance is 10 s old, so it is still within its minute.
        goalChanceFiller().fillHolder(null, holder, new GoalChanceModel("p1", NOW - 10_000L));
        assertEquals(View.VISIBLE, view.getVisibility());

        // Running the looper 50 s further brings the age to 60 s, the end of its minute.
        ShadowLooper.idleMainLooper(50, TimeUnit.SECONDS);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void expiredOrMissingGoalChanceIsHidden() {
        GoalChanceHolder holder = new GoalChanceHolder(view);
        view.setVisibility(View.VISIBLE);
        // At 70 s old the minute has already passed, so the view hides at once.
        goalChanceFiller().fillHolder(null, holder, new GoalChanceModel("p2", NOW - 70_000L));
        assertEquals(View.GONE, view.getVisibility());

        view.setVisibility(View.VISIBLE);
        // A time of 0 counts as missing.
        goalChanceFiller().fillHolder(null, holder, new GoalChanceModel("p2", 0L));
        assertEquals(View.GONE, view.getVisibility());
    }
}
