/*
 * Tests three view rules with Robolectric views. The statistic filler fills the main text and
 * hides the extra view when the extra text is empty, and the card icon filler hides and clears the
 * image for an unknown brand. The header wrapper gets synthetic motion events and drives a
 * recording fragment, which logs the touches handed to the list and the scroll states it is told
 * of.
 */
package eu.ralravik.RalraVik_cz.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.data.CardType;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.TvCardIconFiller;
import kotlin.Pair;

/**
 * Rules of the screens slice's views: the statistic's extra part, the card icon of an unknown
 * brand, and which drags the detail header hands to the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreensSliceRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void statisticWithoutExtraPartHidesTheExtraView() {
        TextView main = new TextView(context);
        TextView extra = new TextView(context);
        StatisticsTextViewFiller filler = new StatisticsTextViewFiller();

        // The texts and the views are paired in the same order: main first, extra second.
        filler.fill(new Pair<>("55%", "(12/22)"), new Pair<>(main, extra));
        assertEquals("55%", main.getText().toString());
        assertEquals("(12/22)", extra.getText().toString());
        assertEquals(View.VISIBLE, extra.getVisibility());

        // The same views are filled again, so the change from VISIBLE to GONE comes from the empty
        // extra text.
        filler.fill(new Pair<>("3", ""), new Pair<>(main, extra));
        assertEquals("3", main.getText().toString());
        assertEquals(View.GONE, extra.getVisibility());
    }

    @Test
    public void cardOfUnknownBrandShowsNoIcon() {
        ImageView image = new ImageView(context);

        TvCardIconFiller.INSTANCE.fill(image, CardType.VISA);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals("Visa", image.getContentDescription());

        // The image is reused after VISA had set a drawable, so a null drawable shows that an
        // unknown brand also clears it.
        TvCardIconFiller.INSTANCE.fill(image, CardType.UNKNOWN);
        assertEquals(View.GONE, image.getVisibility());
        assertNull(image.getDrawable());
    }

    @Test
    public void onlyVerticalDragsOverTheHeaderGoToTheList() {
        // A max scroll of 500 gives the header room to move. The last case shows that the wrapper
        // takes no drag without that room.
        RecordingFragment fragment = new RecordingFragment(500);
        FragmentScrollWrapperView wrapper = new FragmentScrollWrapperView(context);
        wrapper.setFragment(fragment);
        // Three touch slops is far enough that the move counts as a drag on either axis.
        int far = ViewConfiguration.get(context).getScaledTouchSlop() * 3;

        // A horizontal drag (the tabs' scroll) stays with the header.
        assertFalse(wrapper.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100)));
        assertFalse(wrapper.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 100 + far, 100)));

        // A vertical drag is taken and handed on, with its start and end reported.
        assertFalse(wrapper.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100)));
        // The finger moves up by far while x stays fixed. Returning true sends the rest of the
        // gesture to the wrapper's own onTouchEvent.
        assertTrue(wrapper.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 100 - far)));
        wrapper.onTouchEvent(event(MotionEvent.ACTION_UP, 100, 100 - far));
        // The drag's start is reported first and its end second.
        assertEquals(AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL, (int) fragment.states.get(0));
        assertEquals(AbsListView.OnScrollListener.SCROLL_STATE_IDLE, (int) fragment.states.get(1));
        // The ACTION_UP is the last touch the list receives, so the list sees the gesture end.
        assertEquals(MotionEvent.ACTION_UP, (int) fragment.delegated.get(fragment.delegated.size() - 1));

        // A header that can't scroll away hands nothing on.
        RecordingFragment still = new RecordingFragment(0);
        // The same wrapper gets a fragment whose max scroll of 0 leaves the header no room to
        // move.
        wrapper.setFragment(still);
        assertFalse(wrapper.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100)));
        assertFalse(wrapper.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 100, 100 - far)));
        assertTrue(still.delegated.isEmpty());
    }

    /**
     * Down time and event time are both set to now, with meta state 0.
     */
    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /**
     * Stands in for the wrapper's fragment. It returns a fixed max scroll and records, in order,
     * the masked actions handed to the list and each scroll state change.
     */
    private static class RecordingFragment implements FragmentScrollWrapperView.WrappedFragment {
        final int maxScroll;
        final List<Integer> delegated = new ArrayList<>();
        final List<Integer> states = new ArrayList<>();

        RecordingFragment(int maxScroll) {
            this.maxScroll = maxScroll;
        }

        @Override
        public boolean delegateTouchToList(MotionEvent event) {
            delegated.add(event.getActionMasked());
            // Reports every handed touch as consumed.
            return true;
        }

        @Override
        public int getMaxScroll() {
            return maxScroll;
        }

        @Override
        public void notifyScrollStateChanged(int toWhat) {
            states.add(toWhat);
        }
    }
}
