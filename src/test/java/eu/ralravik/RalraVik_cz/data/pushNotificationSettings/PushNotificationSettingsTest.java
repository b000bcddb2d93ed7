/*
 * Checks how PushNotificationSettings keeps per-sport notification switches in Settings and
 * reports them to a Push implementation. Each test builds the settings over a Robolectric
 * application context and a RecordingPush inner class. RecordingPush appends the channel sets it
 * is handed to the two lists shared with the test, so assertions read what was sent. Types is
 * covered too: lookup by ident, and which sport ids a type is offered for.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.OnJobFinishedCallback;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.UserTokenManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushNotificationSettingsTest {

    /**
     * Each non-empty toSubscribe set passed to subscribeDisabledChannels, in call order.
     */
    private final List<Set<String>> disabledSent = new ArrayList<>();
    /**
     * Each toUnSubscribe set, one entry per call even when the set is empty, so its indexes count
     * the calls made.
     */
    private final List<Set<String>> enabledSent = new ArrayList<>();
    private Settings settings;
    private PushNotificationSettings pushNotificationSettings;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        settings = new Settings(context);
        // JUnit 4 creates a new test instance per test method, so the two lists start empty and
        // each test gets a fresh Settings and RecordingPush.
        pushNotificationSettings = new PushNotificationSettings(settings, new RecordingPush(), new Translate(context));
    }

    @Test
    public void identsResolveToTypesAndUnknownOrNullToNull() {
        assertSame(Types.NEWS, Types.getByIdent(Types.NEWS.getIdent()));
        assertNull(Types.getByIdent("no_such_setting"));
        assertNull(Types.getByIdent(null));
    }

    @Test
    public void settingTurnedOffStaysOffPerSportAndIsSentAsDisabledChannel() {
        assertTrue(pushNotificationSettings.isEnabled(1, Types.GOAL));

        pushNotificationSettings.setEnabled(1, Types.GOAL, false);
        // The second, identical call checks that repeating a value sends nothing more:
        // disabledSent must still hold one entry.
        pushNotificationSettings.setEnabled(1, Types.GOAL, false);

        // A second instance over the same Settings still reads false, so the switch is stored in
        // Settings and not only in the object.
        assertFalse(new PushNotificationSettings(settings, new RecordingPush(), new Translate(RuntimeEnvironment.getApplication())).isEnabled(1, Types.GOAL));
        // Sport 2 keeps its default, so the stored switch is keyed by sport id as well as type.
        assertTrue(pushNotificationSettings.isEnabled(2, Types.GOAL));
        assertEquals(1, disabledSent.size());
        assertEquals(Collections.singleton("1_goal"), disabledSent.get(0));

        pushNotificationSettings.setEnabled(1, Types.GOAL, true);
        assertTrue(pushNotificationSettings.isEnabled(1, Types.GOAL));
        // Index 1, not 0: the first disable call put its unsubscribe set at index 0. Had the
        // repeated disable reached Push, this re-enable would sit at index 2, so this also shows
        // the repeat sent nothing.
        assertEquals(Collections.singleton("1_goal"), enabledSent.get(1));
    }

    @Test
    public void initSendsOnlyTheSettingsTurnedOff() {
        // With every switch at its default nothing is reported disabled; RecordingPush skips empty
        // sets, so both no call and an empty set pass here.
        pushNotificationSettings.initUserSettings();
        assertTrue(disabledSent.isEmpty());

        pushNotificationSettings.setEnabled(3, Types.END, false);
        pushNotificationSettings.setEnabled(1, Types.NEWS, false);
        // Drops the sets sent by the two setEnabled calls, so get(0) below is the one sent by
        // initUserSettings.
        disabledSent.clear();
        pushNotificationSettings.initUserSettings();

        // Switches from two different sports, 3 and 1, arrive together in one set.
        assertEquals(2, disabledSent.get(0).size());
        assertTrue(disabledSent.get(0).contains("3_end"));
        assertTrue(disabledSent.get(0).contains("1_news"));
    }

    @Test
    public void redCardIsOfferedOnlyForSoccer() {
        // Of the two sport ids checked, RED_CARD is allowed only for 1, while END is allowed for 2
        // as well.
        assertTrue(Types.RED_CARD.isAllowedFor(1));
        assertFalse(Types.RED_CARD.isAllowedFor(2));
        assertTrue(Types.END.isAllowedFor(2));
    }

    /**
     * Non-static so it can reach the test's lists; the token is null and every call other than
     * subscribeDisabledChannels does nothing.
     */
    private class RecordingPush implements Push {
        @Override
        public String getUserToken() {
            return null;
        }

        @Override
        public void checkToken(UserTokenManager.LoadTokenListener listener) {
        }

        @Override
        public void subscribeAll(OnJobFinishedCallback onJobFinishedCallback) {
        }

        @Override
        public void unSubscribeAll(OnJobFinishedCallback onJobFinishedCallback) {
        }

        @Override
        public void subscribeDisabledChannels(Set<String> toSubscribe, Set<String> toUnSubscribe) {
            if (!toSubscribe.isEmpty()) disabledSent.add(toSubscribe);
            enabledSent.add(toUnSubscribe);
        }
    }
}
