/*
 * Taps the Oakham Town row in the main list and builds the detail activity from the intent that
 * tap recorded. It then picks the detail's Statistics tab and touches the home team's logo with
 * raw touch events to see which page that starts. tapRow climbs from the text's view up to the row
 * that is the AdapterView's direct child, and clicks it as an item.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, a tap on today's match opens its detail with the server's data; its statistics tab shows them; a
 * tap on the home team's logo in the detail's header opens the team's page.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MatchDetailTest extends FromTheStart {

    @Test
    public void tappingTheMatchOpensItsDetailAndItsTeamLogoTheTeamPage() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));

        Intent detail = tapRow(main, "Oakham Town");
        assertNotNull("the tap opens the detail", detail);
        // Robolectric only records started intents, so the detail activity is built from the
        // recorded one and set up with its extras.
        Activity shown = Robolectric.buildActivity(Class.forName(detail.getComponent().getClassName()).asSubclass(Activity.class), detail).setup().get();
        assertTrue(ProgramStart.texts(shown).toString(), ProgramStart.waitForText(shown, "First League - Round 6", 15));

        TabLayout tabs = shown.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs are matched by the text they show; contentEquals takes the tab's CharSequence
            // as it is. With no Statistics tab nothing is selected and the wait below fails.
            if ("Statistics".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        assertTrue(ProgramStart.texts(shown).toString(), ProgramStart.waitForText(shown, "Ball possession", 15));

        View logo = ((ViewGroup) shown.findViewById(R.id.fragment_event_detail_imageView_homeImageContainer)).getChildAt(0);
        // Checked before touching: a logo with zero width was not laid out, and a touch at its
        // middle would land on something else.
        assertTrue("the home team's logo shows", logo != null && logo.isShown() && logo.getWidth() > 0);
        int[] at = new int[2];
        logo.getLocationInWindow(at);
        // The logo's middle in window coordinates; for example, a 40-wide logo at x 100 gives x =
        // 120.
        float x = at[0] + logo.getWidth() / 2f, y = at[1] + logo.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and, 50 ms later, an up at the same point form a tap that the decor view routes
        // to whatever view lies on top there, as a finger's would.
        shown.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shown.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        Intent page = shadowOf(shown).getNextStartedActivity();
        assertNotNull("the tap on the logo opens a page", page);
        // The fragment tag names the participant page; pOak is compared as it stands.
        assertEquals("participant_page_pOak", page.getStringExtra(EventListActivity.EXTRA_FRAGMENT_TAG));
    }

    /** A tap on the list's row that shows the text; the intent the tap started. */
    static Intent tapRow(Activity activity, String text) {
        View row = ProgramStart.viewWithText(activity.getWindow().getDecorView(), text);
        // The view holding the text may sit deep inside the row, so the loop climbs until the
        // parent is the AdapterView; the text must lie inside such a list.
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        // getPositionForView gives the row's adapter position, which takes scrolling into account,
        // unlike the child index.
        int position = list.getPositionForView(row);
        // performItemClick calls the list's item click listener as a tap on the row would, without
        // needing touch coordinates.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }
}
