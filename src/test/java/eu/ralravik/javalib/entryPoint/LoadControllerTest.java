/*
 * Drives LoadController.waitFor with fake features and a listener that all write to one shared
 * log. The log's final order shows the sequence of load, stop, ready and error calls, including
 * which load calls were made. Features are held back by priority, and a tag loaded once is not
 * loaded again. An error or stop ends the wait, and reports after that are ignored.
 */
package eu.ralravik.javalib.entryPoint;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LoadControllerTest {

    /**
     * One list shared by features and listener, so the order of loads, stops and outcomes is
     * checked as a whole.
     */
    private final List<String> log = new ArrayList<>();

    /** Reports when the test says so, or at once from load when immediate. */
    private final class TestFeature implements Feature {
        final String tag;
        final int priority;
        final boolean immediate;
        /**
         * Kept from the last load so the test can report ready or error later.
         */
        Listener listener;
        int loads;

        TestFeature(String tag, int priority, boolean immediate) {
            this.tag = tag;
            this.priority = priority;
            this.immediate = immediate;
        }

        @Override public void load(Listener listener) {
            loads++;
            log.add("load " + tag);
            this.listener = listener;
            // Immediate features report ready inside load itself, before waitFor returns.
            if (immediate) listener.onReady();
        }
        @Override public void onStop() { log.add("stop " + tag); }
        @Override public int getPriority() { return priority; }
        @Override public String getTag() { return tag; }
    }

    private final Listener listener = new Listener() {
        @Override public void onReady() { log.add("ready"); }
        @Override public void onError(boolean fatal) { log.add("error " + fatal); }
    };

    @Test
    public void higherPriorityGroupLoadsFirstAndReadyComesAfterAll() {
        LoadController controller = new LoadController();
        TestFeature feed = new TestFeature("SPORT_FEED", 100, false);
        TestFeature bundles = new TestFeature("BUNDLES", 100, true);
        TestFeature codec = new TestFeature("CODEC", 10000, false);

        // CODEC's priority of 10000 is above 100, so only it loads while the other two wait.
        controller.waitFor(listener, feed, bundles, codec);
        assertEquals(Arrays.asList("load CODEC"), log);

        // Once CODEC reports, the priority-100 group loads in argument order. BUNDLES reports at
        // once, but ready waits for SPORT_FEED.
        codec.listener.onReady();
        assertEquals(Arrays.asList("load CODEC", "load SPORT_FEED", "load BUNDLES"), log);

        // Ready is logged once, after the last feature of the last group reports.
        feed.listener.onReady();
        feed.listener.onReady(); // a second report changes nothing
        assertEquals(Arrays.asList("load CODEC", "load SPORT_FEED", "load BUNDLES", "ready"), log);
    }

    @Test
    public void loadedTagsAreNotLoadedAgain() {
        LoadController controller = new LoadController();
        TestFeature bundles = new TestFeature("BUNDLES", 100, true);
        // BUNDLES is already loaded, so neither new feature with that tag loads, whatever its
        // priority, and the listener still gets ready.
        controller.waitFor(listener, bundles);
        controller.waitFor(listener, new TestFeature("BUNDLES", 100, true), new TestFeature("BUNDLES", 1, true));
        assertEquals(Arrays.asList("load BUNDLES", "ready", "ready"), log);
    }

    @Test
    public void errorStopsTheOthersAndTheFailedFeatureLoadsOnTheNextWait() {
        LoadController controller = new LoadController();
        TestFeature feed = new TestFeature("SPORT_FEED", 100, false);
        TestFeature time = new TestFeature("TIME_SYNC", 100, false);

        controller.waitFor(listener, feed, time);
        // The fatal error stops TIME_SYNC, which is still loading, but not SPORT_FEED, then tells
        // the listener "error true".
        feed.listener.onError(true);
        time.listener.onReady(); // too late: the wait has ended
        assertEquals(Arrays.asList("load SPORT_FEED", "load TIME_SYNC", "stop TIME_SYNC", "error true"), log);

        log.clear();
        // Neither the failed feature nor the stopped one counts as loaded, so both load again.
        controller.waitFor(listener, feed, time);
        feed.listener.onReady();
        time.listener.onReady();
        assertEquals(Arrays.asList("load SPORT_FEED", "load TIME_SYNC", "ready"), log);
    }

    @Test
    public void stopEndsTheWaitWithoutTellingTheListener() {
        LoadController controller = new LoadController();
        TestFeature feed = new TestFeature("SPORT_FEED", 100, false);

        controller.waitFor(listener, feed);
        // stop calls onStop on the pending feature, tells the listener nothing, and the later
        // ready is ignored.
        controller.stop();
        feed.listener.onReady();
        assertEquals(Arrays.asList("load SPORT_FEED", "stop SPORT_FEED"), log);
    }
}
