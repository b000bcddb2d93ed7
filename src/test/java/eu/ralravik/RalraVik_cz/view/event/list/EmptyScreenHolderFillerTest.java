/*
 * Tests EmptyScreenHolderFiller on the inflated empty-screen binding. With calendar navigation on,
 * each of the last and next sides shows only with a message. The delimiter shows only when both
 * sides do, and clicks report each side's day to the listener. With navigation off, only the text
 * shows.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventListEmptyScreenLayoutBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EmptyScreenHolderFillerTest {

    private final List<Integer> days = new ArrayList<>();
    /**
     * Records each reported day in click order.
     */
    private final EmptyScreenManager.OnDayChangeListener listener = days::add;

    /**
     * Inflates a fresh binding on every call. The model gets "No matches", the calendar flag, both
     * messages, and days -3 for the last side and 2 for the next.
     */
    private FragmentEventListEmptyScreenLayoutBinding fill(boolean calendar, String last, String next) {
        FragmentEventListEmptyScreenLayoutBinding binding =
                FragmentEventListEmptyScreenLayoutBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        new EmptyScreenHolderFiller().fillHolder(RuntimeEnvironment.getApplication(), binding,
                new EmptyScreenModelImpl("No matches", 0, calendar, last, next, -3, 2, listener));
        return binding;
    }

    @Test
    public void bothSidesLeadToTheirDays() {
        FragmentEventListEmptyScreenLayoutBinding binding = fill(true, "Last match", "Next match");
        assertEquals(View.VISIBLE, binding.containerCalendarView.centerDelimiter.getVisibility());
        // The left arrow belongs to the last side and the next message to the next side, so the
        // days arrive as -3 and then 2.
        binding.containerCalendarView.leftArrow.performClick();
        binding.containerCalendarView.nextMatchMessage.performClick();
        assertEquals(List.of(-3, 2), days);
    }

    @Test
    public void aSideWithoutMessageIsHiddenAndSoIsTheDelimiter() {
        // A null last message hides that side's message and arrow, and with one side gone the
        // delimiter goes too.
        FragmentEventListEmptyScreenLayoutBinding binding = fill(true, null, "Next match");
        assertEquals(View.GONE, binding.containerCalendarView.lastMatchMessage.getVisibility());
        assertEquals(View.GONE, binding.containerCalendarView.leftArrow.getVisibility());
        assertEquals(View.GONE, binding.containerCalendarView.centerDelimiter.getVisibility());
        assertEquals(View.VISIBLE, binding.containerCalendarView.rightArrow.getVisibility());
    }

    @Test
    public void withoutCalendarNavigationOnlyTheTextShows() {
        FragmentEventListEmptyScreenLayoutBinding binding = fill(false, "Last match", "Next match");
        // The whole calendar container is gone even though both messages are set.
        assertEquals(View.GONE, binding.containerCalendarView.getRoot().getVisibility());
        assertEquals("No matches", binding.emptyScreenText.getText().toString());
        assertEquals(View.GONE, binding.emptyScreenImage.getVisibility());
    }
}
