/*
 * Exercises Settings against Robolectric's application context: defaults of unset keys, values
 * read back by a new instance, clearing a string with null, and listeners tied to one key. The
 * same context backs three more checks. AdNetworksModel keeps its personalisation choice through
 * Settings. UserEmailManager keeps a trimmed last email and ignores blank ones. TextLinker turns
 * the text between [NAME] and [/NAME] marks into one bold span.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.appcompat.app.AppCompatDelegate;
import org.robolectric.RuntimeEnvironment;

import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Settings persist across instances; consent and the last used email are remembered; marked texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsAndConsentTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void unsetKeysReadTheirDefaults() {
        Settings settings = new Settings(context);
        // Nothing has been written yet, so each read gives its key's default; dark mode follows
        // the system.
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, settings.getInt(Settings.Keys.DARK_MODE));
        assertTrue(settings.getBool(Settings.Keys.PUSH_ENABLED));
        assertFalse(settings.getBool(Settings.Keys.TEXT_TO_SPEECH));
        assertEquals("eu", settings.getString(Settings.Keys.ODDS_FORMAT));
    }

    @Test
    public void valuesSurviveANewInstanceAndNullStringRestoresDefault() {
        Settings first = new Settings(context);
        first.setBool(Settings.Keys.PUSH_ENABLED, false);
        first.setInt(Settings.Keys.DEFAULT_SPORT, 4);
        // Only DARK_MODE goes through setIntSynchronously, but the other writes are read back by a
        // new instance as well.
        first.setIntSynchronously(Settings.Keys.DARK_MODE, AppCompatDelegate.MODE_NIGHT_YES);
        first.setString(Settings.Keys.PRIMARY_TAB, "MYFS");

        Settings second = new Settings(context);
        assertFalse(second.getBool(Settings.Keys.PUSH_ENABLED));
        assertEquals(4, second.getInt(Settings.Keys.DEFAULT_SPORT));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, second.getInt(Settings.Keys.DARK_MODE));
        assertEquals("MYFS", second.getString(Settings.Keys.PRIMARY_TAB));
        // Building a Settings leaves Settings.INSTANCE pointing at the newest one, here second.
        assertTrue(Settings.INSTANCE == second);

        second.setString(Settings.Keys.PRIMARY_TAB, null);
        // After a null write, a new instance reads null for PRIMARY_TAB, not "MYFS".
        assertNull(new Settings(context).getString(Settings.Keys.PRIMARY_TAB));
    }

    @Test
    public void listenersOfAKeyHearOnlyItsChangesUntilRemoved() {
        Settings settings = new Settings(context);
        AtomicInteger calls = new AtomicInteger();
        // The listener counts calls and ignores their details.
        Settings.Keys.OnChangeListener listener = calls::incrementAndGet;
        Settings.Keys.DARK_MODE.addOnChangeListener(listener);
        settings.setIntSynchronously(Settings.Keys.DARK_MODE, AppCompatDelegate.MODE_NIGHT_NO);
        settings.setBool(Settings.Keys.ODDS_IN_LIST, false);
        Settings.Keys.DARK_MODE.removeOnChangeListener(listener);
        settings.setIntSynchronously(Settings.Keys.DARK_MODE, AppCompatDelegate.MODE_NIGHT_YES);
        // The count ends at 1: the DARK_MODE write before removal is heard, ODDS_IN_LIST belongs
        // to another key, and the write after removal is not heard.
        assertEquals(1, calls.get());
    }

    @Test
    public void personalisedAdsAreOffUntilChosenAndTheChoiceIsKept() {
        AdNetworksModel model = new AdNetworksModel(new Settings(context), context);
        // Personalised ads are off before anyone chooses.
        assertFalse(model.isPersonalisationEnabled());
        model.setPersonalisationEnabled(true);
        // A new model over a new Settings reads the choice, so it was stored and not only kept in
        // the first model.
        assertTrue(new AdNetworksModel(new Settings(context), context).isPersonalisationEnabled());
    }

    @Test
    public void lastUsedEmailIsKeptAndBlankIsIgnored() {
        UserEmailManager manager = new UserEmailManager(context);
        assertNull(manager.getUserEmail());
        // The stored email is trimmed of its surrounding spaces.
        manager.notifyLastUsedEmail(" a@b.cz ");
        manager.notifyLastUsedEmail("  ");
        assertEquals("a@b.cz", new UserEmailManager(context).getUserEmail());
    }

    @Test
    public void markedPartLosesItsMarksAndIsBold() {
        SpannableString text = new TextLinker().getTextWithBoldHighlight("Buy [BUNDLE]Sport[/BUNDLE] now", "BUNDLE");
        // Both marks are removed from the text, not just styled.
        assertEquals("Buy Sport now", text.toString());
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        // "Buy " is 4 characters, so bold starts at 4, and "Sport" adds 5, ending at 9 once the
        // marks are gone.
        assertEquals(4, text.getSpanStart(spans[0]));
        assertEquals(9, text.getSpanEnd(spans[0]));
    }

    @Test
    public void textWithoutBothMarksComesBackUnstyled() {
        SpannableString text = new TextLinker().getTextWithBoldHighlight("Buy [BUNDLE]Sport now", "BUNDLE");
        // With only the opening mark present, the text keeps that mark and gets no bold span.
        assertEquals("Buy [BUNDLE]Sport now", text.toString());
        assertEquals(0, text.getSpans(0, text.length(), StyleSpan.class).length);
    }
}
