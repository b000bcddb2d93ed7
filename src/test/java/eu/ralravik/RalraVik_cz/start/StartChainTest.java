package eu.ralravik.RalraVik_cz.start;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The program's start: App from the manifest with the real Dagger graph, then the splash hands on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Test
    public void appStartsAndTheSplashHandsOnToTheMainScreen() {
        assertSame(App.getInstance(), RuntimeEnvironment.getApplication());

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash hands on", next);
        assertEquals(EventListActivity.class.getName(), next.getComponent().getClassName());
    }
}
