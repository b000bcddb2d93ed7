/*
 * Checks the data server's odds in three places in one run: the main list, the match detail's Odds
 * tab and, after the format is changed in the settings, the main list again. Each new screen is
 * built from the intent the previous one recorded. The main screen's own controller is fetched
 * afterwards to pause and resume it, so the list shows in the picked format. tap comes from
 * DayListTest, and iconButton finds the settings button by its icon.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import static eu.ralravik.RalraVik_cz.start.DayListTest.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, the data server's odds: in today's list (not for a finished match), in the
 * format picked in the settings' odds rows, and in the match detail's Odds tab.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h891dp")
public class OddsTest extends FromTheStart {

    @Test
    public void oddsShowInTheListTheDetailAndThePickedFormat() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        ReadableScreensTest.placeTabIndicators(main.findViewById(R.id.tabhost));
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "2.10", 15));
        assertTrue(ProgramStart.texts(main).contains("3.50"));
        assertTrue(ProgramStart.texts(main).contains("2.40"));
        assertFalse("a finished match has no odds", ProgramStart.texts(main).contains("1.75"));

        tap(ProgramStart.viewWithText(main.getWindow().getDecorView(), "Oakham Town"));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertNotNull("the tap opens the detail", detail);
        // Robolectric only records started activities, so the detail is built and set up from the
        // recorded intent.
        Activity shown = Robolectric.buildActivity(Class.forName(detail.getComponent().getClassName()).asSubclass(Activity.class), detail).setup().get();
        assertTrue(ProgramStart.texts(shown).toString(), ProgramStart.waitForText(shown, "First League - Round 6", 15));
        TabLayout tabs = shown.findViewById(R.id.tabs);
        View oddsTab = null;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // If several tabs read Odds, the last one wins; its tab view is tapped rather than
            // select() called, so it goes through the same tap as a finger's.
            if ("Odds".contentEquals(tabs.getTabAt(i).getText())) oddsTab = tabs.getTabAt(i).view;
        }
        assertNotNull("the detail has an Odds tab", oddsTab);
        tap(oddsTab);
        assertTrue(ProgramStart.texts(shown).toString(), ProgramStart.waitForText(shown, "1X2", 15));
        assertTrue(ProgramStart.texts(shown).contains("3.20"));

        ViewGroup actionBar = main.findViewById(R.id.actionbar_container);
        // iconButton compares with ==, so the match relies on this drawable sharing the
        // ConstantState of the icon in the action bar.
        tap(iconButton(actionBar, main.getDrawable(R.drawable.icon_01_action_settings).getConstantState()));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the settings open", next);
        Activity settings = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        View format = settings.findViewById(R.id.oddsSpinner);
        assertTrue("the settings' odds rows show", format.isShown());
        // Tapping the spinner shows a dialog; ShadowDialog.getLatestDialog returns the one shown
        // last.
        tap(format);
        Dialog formats = ShadowDialog.getLatestDialog();
        AdapterView<?> list = formats.findViewById(R.id.list_view_dialog_data);
        // The option is looked for only inside the dialog's list.
        tap(ProgramStart.viewWithText(list, "American (+150)"));
        // Back finishes the settings, but Robolectric does not bring the main screen back to the
        // foreground by itself, hence the pause and resume below.
        settings.onBackPressed();

        // Back on the main screen, which resumes (as ProgramStart.follow resumes a screen returned to).
        ActivityController<?> mainController = ReflectionHelpers.getField(shadowOf(main), "controller");
        // Pause then resume runs the main screen's onPause and onResume, the point where it
        // redraws its list in the new format.
        mainController.pause().resume();
        // Decimal 2.10 is +110 in American format, since (2.10 − 1) × 100 = 110; the decimal text
        // must then be gone.
        assertTrue(ProgramStart.texts(main).toString(), ProgramStart.waitForText(main, "+110", 15));
        assertFalse(ProgramStart.texts(main).contains("2.10"));
    }

    /** The shown button of the view's tree that shows the icon. */
    private static View iconButton(View view, Drawable.ConstantState icon) {
        // A hidden view is skipped together with all its children, so only a shown icon can match.
        if (!view.isShown()) return null;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && ((ImageView) view).getDrawable().getConstantState() == icon) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Searches depth first in child order and returns the first match found.
                View found = iconButton(((ViewGroup) view).getChildAt(i), icon);
                if (found != null) return found;
            }
        }
        return null;
    }
}
