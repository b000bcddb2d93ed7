package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the start, a tap on today's match opens its detail with the server's data; its statistics tab shows them. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MatchDetailTest extends FromTheStart {

    @Test
    public void tappingTheMatchOpensItsDetail() throws Exception {
        Activity main = ProgramStart.follow(SplashScreenActivity.class);
        assertTrue(ProgramStart.waitForText(main, "Oakham Town", 15));

        View row = ProgramStart.viewWithText(main.getWindow().getDecorView(), "Oakham Town");
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();

        Intent detail = shadowOf(main).getNextStartedActivity();
        assertNotNull("the tap opens the detail", detail);
        Activity shown = Robolectric.buildActivity(Class.forName(detail.getComponent().getClassName()).asSubclass(Activity.class), detail).setup().get();
        assertTrue(ProgramStart.texts(shown).toString(), ProgramStart.waitForText(shown, "First League - Round 6", 15));

        TabLayout tabs = shown.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Statistics".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        assertTrue(ProgramStart.texts(shown).toString(), ProgramStart.waitForText(shown, "Ball possession", 15));
    }
}
