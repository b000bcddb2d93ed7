/*
 * Checks three pieces of shared UI logic with plain inputs: ImageUrlResolverImpl choosing an image
 * URL by width, EventStage lookup and naming, and ServiceFiller setting two image views from a
 * ServiceModel. FakeImage records the last image resource and visibility it was given, so the
 * tests can assert on them.
 */
package eu.ralravik.multiplatform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.ui.view.ImageView;
import eu.ralravik.multiplatform.ui.view.OnClickListener;
import eu.ralravik.multiplatform.ui.view.Visibility;
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** Rules of the shared UI code: image width choice, stage lookup, service icons. */
public class SharedUiRulesTest {

    /**
     * Widths in ascending order, mapped to their URLs. LinkedHashMap keeps this insertion order.
     */
    private static Map<Integer, String> widths() {
        Map<Integer, String> urls = new LinkedHashMap<>();
        urls.put(320, "s");
        urls.put(640, "m");
        urls.put(1280, "l");
        return urls;
    }

    @Test
    public void imageResolverPicksNarrowestWideEnoughElseWidest() {
        ImageUrlResolverImpl resolver = new ImageUrlResolverImpl();
        // For 400, 320 is too narrow and 640 is the narrowest width that fits, giving "m". For 320
        // the exact width counts as wide enough. For 2000 nothing fits, so the widest, "l", is
        // used. An empty map gives null.
        assertEquals("m", resolver.getBestFitImageUrl(400, widths()));
        assertEquals("s", resolver.getBestFitImageUrl(320, widths()));
        assertEquals("l", resolver.getBestFitImageUrl(2000, widths()));
        assertNull(resolver.getBestFitImageUrl(400, Collections.emptyMap()));
    }

    @Test
    public void eventStageLookupAndAfterDayName() {
        // getById finds a stage again from its own id, and an unknown id such as -1 gives null.
        assertEquals(EventStage.Walkover, EventStage.Companion.getById(EventStage.Walkover.getId()));
        assertNull(EventStage.Companion.getById(-1));
        assertTrue(EventStage.Companion.isAfterStageType(EventStage.AfterDay2));
        assertFalse(EventStage.Companion.isAfterStageType(EventStage.Finished));
        // The format string gets "2" for AfterDay2. Finished is not an after-stage type, and its
        // format string comes back unchanged.
        assertEquals("After day 2", EventStage.AfterDay2.getAfterStageString("After day %s"));
        assertEquals("Finished", EventStage.Finished.getAfterStageString("Finished"));
    }

    @Test
    public void serviceIconOnServingSideBatsmanOnTheOther() {
        FakeImage home = new FakeImage();
        FakeImage away = new FakeImage();
        // With these arguments the home view gets resource 11 and the away view gets 22, and both
        // are made visible.
        new ServiceFiller().fill(new ServiceModel(true, true, false, 11, 22), new ServiceHolder(home, away, null));
        assertEquals(11, home.image);
        assertEquals(Visibility.VISIBLE, home.visibility);
        assertEquals(22, away.image);
        assertEquals(Visibility.VISIBLE, away.visibility);
    }

    @Test
    public void serviceHiddenWithoutBatsmanIconOrResources() {
        FakeImage home = new FakeImage();
        FakeImage away = new FakeImage();
        // With an away icon of 0, the home view is hidden and the away view gets 11.
        new ServiceFiller().fill(new ServiceModel(true, false, true, 11, 0), new ServiceHolder(home, away, null));
        assertEquals(Visibility.GONE, home.visibility);
        assertEquals(11, away.image);

        // The same fakes are reused, so both views being GONE shows that the filler hides them
        // itself rather than leaving them as they were.
        new ServiceFiller().fill(new ServiceModel(false, true, true, 11, 22), new ServiceHolder(home, away, null));
        assertEquals(Visibility.GONE, home.visibility);
        assertEquals(Visibility.GONE, away.visibility);
    }

    /**
     * Records only the image resource and visibility, and ignores every other view call.
     */
    private static final class FakeImage implements ImageView {
        int image;
        Visibility visibility;

        @Override public void setImageRes(int resId) { image = resId; }
        @Override public void setVisibility(Visibility v) { visibility = v; }
        @Override public void invalidate() { }
        @Override public void setBackgroundColorRes(int colorRes) { }
        @Override public void setBackgroundDrawableRes(int drawableRes) { }
        @Override public void setOnClickListener(OnClickListener onClickListener) { }
    }
}
