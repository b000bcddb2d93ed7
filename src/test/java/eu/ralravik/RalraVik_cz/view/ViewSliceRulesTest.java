/*
 * Tests several view-layer rules. The DialogManager case shows that a dialog type keeps its view
 * while any distinct owner lock holds it. The hide callback fires when the last lock goes, and
 * hideAll drops every lock of a type. The smaller cases cover the audio type lookup, image URL
 * checks, remote dialog JSON, advert zones and the reuse of tab views.
 */
package eu.ralravik.RalraVik_cz.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import eu.ralravik.RalraVik_cz.view.adverts.AdvertZoneType;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteModel;
import eu.ralravik.RalraVik_cz.view.dialog.type.LoadingFrameView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuViewRecyclerImpl;
import eu.ralravik.RalraVik_cz.view.tabMenu.TabTag;
import eu.ralravik.RalraVik_cz.view.tabMenu.TabViewComparatorImpl;
import eu.ralravik.RalraVik_cz.view.util.ImageUrlValidator;
import eu.ralravik.javalib.tabMenu.Tab;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewSliceRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Empty classes used only as lock owners. Locks with different owner classes count as
     * different holders.
     */
    private static class OwnerA {}
    private static class OwnerB {}

    @Test
    public void dialogStaysWhileAnyOwnerHoldsIt() {
        FrameLayout container = new FrameLayout(context);
        // The view factory returns no view for USER_TERMS_ACCEPT and a loading frame for every
        // other type. The third argument does nothing.
        DialogManager manager = new DialogManager(container,
                (type, ctx) -> type == DialogManager.Types.USER_TERMS_ACCEPT ? null : new LoadingFrameView(ctx),
                () -> { });
        List<DialogManager.Types> hidden = new ArrayList<>();
        // Records each type reported as hidden, so the test can see the callback fire exactly
        // once.
        manager.addCallbacks(new DialogManager.Callbacks() {
            @Override
            public void onHideDialog(DialogManager.Types type) {
                hidden.add(type);
            }
        });

        manager.show(new DialogManager.DialogLock(OwnerA.class, DialogManager.Types.LOADING));
        manager.show(new DialogManager.DialogLock(OwnerA.class, DialogManager.Types.LOADING));
        manager.show(new DialogManager.DialogLock(OwnerB.class, DialogManager.Types.LOADING));
        // Three show calls make two distinct locks, and the container gets one view.
        assertEquals(1, container.getChildCount());

        // Equal locks (same owner class and type) count once.
        manager.hide(new DialogManager.DialogLock(OwnerA.class, DialogManager.Types.LOADING));
        assertTrue(manager.isShown(DialogManager.Types.LOADING));
        // With OwnerB's lock gone no lock is left for LOADING, so the view goes and one hide is
        // reported.
        manager.hide(new DialogManager.DialogLock(OwnerB.class, DialogManager.Types.LOADING));
        assertEquals(0, container.getChildCount());
        assertEquals(Arrays.asList(DialogManager.Types.LOADING), hidden);

        manager.show(new DialogManager.DialogLock(OwnerA.class, DialogManager.Types.NETWORK_ERROR));
        manager.show(new DialogManager.DialogLock(OwnerB.class, DialogManager.Types.NETWORK_ERROR));
        // One call clears both owners' NETWORK_ERROR locks.
        manager.hideAll(DialogManager.Types.NETWORK_ERROR);
        assertEquals(0, container.getChildCount());

        // A type without a view keeps its lock but draws nothing.
        manager.show(new DialogManager.DialogLock(OwnerA.class, DialogManager.Types.USER_TERMS_ACCEPT));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void audioTypeLookupFallsBackOnlyWhenAsked() {
        assertSame(TextToSpeechAudioType.HEADPHONES_ONLY, TextToSpeechAudioType.getByIdOrDefault(1));
        // Id 42 matches no audio type, so the lookup returns the companion's DEFAULT.
        assertSame(TextToSpeechAudioType.Companion.getDEFAULT(), TextToSpeechAudioType.getByIdOrDefault(42));
        try {
            // The strict lookup throws IllegalArgumentException where the other one falls back.
            TextToSpeechAudioType.getByIdent(42);
            throw new AssertionError("an unknown id must throw");
        } catch (IllegalArgumentException expected) {
            // expected
        }
    }

    @Test
    public void imageUrlMustBeAnHttpUrl() {
        ImageUrlValidator validator = new ImageUrlValidator();
        // A full http URL passes, while an empty string and a bare file name fail.
        assertTrue(validator.isValid("http://127.0.0.1:8080/res/image/data/logo.png"));
        assertFalse(validator.isValid(""));
        assertFalse(validator.isValid("logo.png"));
    }

    @Test
    public void remoteDialogDefinitionIsJson() {
        DialogRemoteModel.Factory factory = new DialogRemoteModel.Factory();
        // Text that is not JSON makes the factory return null rather than throw.
        assertNull(factory.make("not json"));
        DialogRemoteModel model = factory.make("{\"version\":\"2\",\"showAgainAfterSec\":60,\"title\":\"Hi\"}");
        assertEquals("2", model.getVersion());
        assertEquals(60, model.getShowAgainAfterSec());
        assertEquals("Hi", model.getTitle());
        // Fields missing from the JSON come back as an empty string or 0.
        assertEquals("", model.getButtonGotoUrl());
        assertEquals(0, model.getImageWidthDp());
    }

    @Test
    public void advertZoneNeedsAUnit() {
        // The unknown ident 999 maps to mopub_matches. That zone is not valid to display, just
        // like null.
        assertSame(AdvertZoneType.mopub_matches, AdvertZoneType.getByIdent(999));
        assertFalse(AdvertZoneType.isZoneValidToDisplay(null));
        assertFalse(AdvertZoneType.isZoneValidToDisplay(AdvertZoneType.mopub_matches));
    }

    @Test
    public void tabViewsAreReusedOnlyForTheSameTabs() {
        LinearLayout tabhost = new LinearLayout(context);
        // Each child's tag is the one TabTag builds for its title, so the host mirrors the tabs
        // Summary and Odds.
        for (String title : new String[]{"Summary", "Odds"}) {
            View view = new View(context);
            view.setTag(TabTag.makeTagForTab(new Tab(title)));
            tabhost.addView(view);
        }
        MenuViewRecyclerImpl recycler = new MenuViewRecyclerImpl(new TabViewComparatorImpl());
        List<Tab> same = Arrays.asList(new Tab("Summary"), new Tab("Odds"));
        // The same titles in the same order can reuse the views, and each tab gets its position
        // set, so Odds gets 1.
        assertTrue(recycler.recycle(0, (position, level) -> { }, same, tabhost));
        assertEquals(1, same.get(1).getPosition());
        // Fewer tabs, or the same tabs in another order, can't reuse the views.
        assertFalse(recycler.recycle(0, (position, level) -> { }, Arrays.asList(new Tab("Summary")), tabhost));
        assertFalse(recycler.recycle(0, (position, level) -> { }, Arrays.asList(new Tab("Odds"), new Tab("Summary")), tabhost));
    }
}
