/*
 * Walks the app from its splash screen to the Leagues tab, opens a league's page from the tapped
 * row, and then checks the intent that page's share button starts. Each screen hands its result to
 * the next. The intent the main activity recorded is built into the league page's activity. That
 * page's own recorded intent is then checked as a chooser that wraps a send carrying a stream. The
 * tab indicators are moved into the tab bar before the tab is switched. The helpers below find the
 * share button by its icon and give each tap time to start what it opens.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.view.MainTabView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the start, the Leagues tab opens a league's page, whose share button shares a screenshot of it. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LeaguePageShareTest extends FromTheStart {

    @Test
    public void theLeaguePageSharesItsScreenshot() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        TabHost tabs = main.findViewById(R.id.tabhost);
        // Done before the tab switch, so the indicators sit in the TabWidget and no longer lie
        // over the tab's page when the league row is tapped.
        indicatorsInTheTabBar(tabs);
        tabs.setCurrentTabByTag("TABLES");
        // Waits up to 15 for the league row; if it fails, the message is the screen's texts from
        // ProgramStart.texts, which shows what loaded instead.
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "First League", 15));

        // The local tap idles the main looper for two seconds, so the activity the tap starts is
        // already recorded when the next line reads it.
        tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), "First League"));
        // Robolectric does not launch started activities; the shadow only records the intent, so
        // the page is built by hand from it below.
        Intent leaguePage = shadowOf(main).getNextStartedActivity();
        assertNotNull("the tap opens the league's page", leaguePage);
        // Loads the class the intent names and runs it through setup (create, start, resume) with
        // that same intent, so the page gets the intent's extras.
        Activity page = Robolectric.buildActivity(Class.forName(leaguePage.getComponent().getClassName()).asSubclass(Activity.class), leaguePage).setup().get();
        // Waits for a text from the league's own data, not just the page's frame.
        assertTrue(ProgramStart.texts(page).toString(), ProgramStart.waitForText(page, "Ostrava Steel", 15));

        // The share button is looked for only among the direct children of the page's action bar
        // container.
        tap(shareButton(page.findViewById(R.id.actionbar_container)));
        Intent share = shadowOf(page).getNextStartedActivity();
        assertNotNull("the share button shares", share);
        // The share comes wrapped: an ACTION_CHOOSER whose EXTRA_INTENT is the ACTION_SEND, and
        // the screenshot is the inner intent's EXTRA_STREAM, so both layers are checked.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull("a screenshot goes with it", send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Robolectric's TabHost adds each tab's indicator to the TabHost itself, over the tab's page; a
     * device's TabHost adds it to the TabWidget. The indicators go where a device has them.
     */
    static void indicatorsInTheTabBar(TabHost tabs) {
        TabWidget bar = tabs.findViewById(android.R.id.tabs);
        // Indicators are collected first and moved afterwards, because removing children while
        // counting up over getChildCount would shift the later ones and skip some.
        List<View> indicators = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Only MainTabView children count as indicators; the tab content and any other
            // children stay in the TabHost.
            if (tabs.getChildAt(i) instanceof MainTabView) indicators.add(tabs.getChildAt(i));
        }
        for (View indicator : indicators) {
            tabs.removeView(indicator);
            // Width 0 with weight 1 gives each indicator an equal share of the bar; with three
            // tabs, for example, each takes a third.
            indicator.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            bar.addView(indicator);
        }
    }

    /** The action bar's button that shows the share icon. */
    private static View shareButton(ViewGroup actionBar) {
        // A freshly loaded Drawable from the same resource is a different object, so the icons are
        // compared by ConstantState with equals.
        Drawable.ConstantState share = ContextCompat.getDrawable(actionBar.getContext(), R.drawable.icon_01_action_share).getConstantState();
        for (int i = 0; i < actionBar.getChildCount(); i++) {
            View item = actionBar.getChildAt(i);
            // Hidden items and image views without a drawable are skipped; the first shown match
            // in child order wins.
            if (item instanceof ImageView && item.isShown() && ((ImageView) item).getDrawable() != null
                    && share.equals(((ImageView) item).getDrawable().getConstantState())) {
                return item;
            }
        }
        // Fails as an assertion, so the test reports the missing button instead of handing a null
        // view to tap.
        throw new AssertionError("no share button in the action bar");
    }

    /** A finger's tap at the middle of the view, then two seconds for what it starts. */
    private static void tap(View view) {
        ProgramStart.tap(view);
        // Idling for a duration advances the fake clock and runs what was posted within it,
        // including delayed messages.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }
}
