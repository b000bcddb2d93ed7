/*
 * Covers four separate units with small hand-written fakes: UrlBuilder's query string,
 * SortKeys.compare, ContextManagerImpl with a single-instance and a plain factory, and
 * SoundManagerImpl copying the default notification sound into a media store. The fakes count
 * start and stop calls or keep rows in maps, so each test checks side effects directly. No Android
 * runner is used; the sound manager sees storage only through the fake resolver and file system
 * built in soundManager.
 */
package eu.ralravik.javalib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;

import app.sort.SortKeys;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolder;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;
import eu.ralravik.javalib.utils.notification.sound.SoundSettings;
import eu.ralravik.javalib.dependency.content.value.Media;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Rules of the search url, sort keys, data context reuse and the notification sound copy.
 */
public class JavalibRulesTest {

    @Test
    public void searchUrlHasTheEncodedQueryAndKeepsWhatWasSet() {
        // With nothing set, no q is added and the three flags are all 1, in the order
        // participants, players, tournaments.
        UrlBuilder builder = new UrlBuilder("http://127.0.0.1:8080/search/");
        assertEquals("http://127.0.0.1:8080/search/?participants=1&players=1&tournaments=1", builder.build());

        // The setters chain. The query is form-encoded, a space as + and & as %26, and placed
        // before the flags.
        builder.setQuery("a b&c").setSearchPlayers(false).setSearchTournaments(false);
        assertEquals("http://127.0.0.1:8080/search/?q=a+b%26c&participants=1&players=0&tournaments=0", builder.build());

        // The builder keeps earlier settings, so a later build changes only participants.
        builder.setSearchParticipants(false);
        assertEquals("http://127.0.0.1:8080/search/?q=a+b%26c&participants=0&players=0&tournaments=0", builder.build());
        // A base that already has a ? gets the parameters joined with & instead.
        assertEquals("http://h/s?x=1&participants=1&players=1&tournaments=1", new UrlBuilder("http://h/s?x=1").build());
        // The four-argument constructor puts project_id, lang and top (true as 1, false as 0)
        // before q and the flags.
        assertEquals("http://h/s/?project_id=7&lang=pt-br&top=1&participants=1&players=1&tournaments=1",
                new UrlBuilder("http://h/s/", 7, "pt-br", true).build());
        assertEquals("http://h/s/?project_id=7&lang=en&top=0&q=x&participants=1&players=1&tournaments=1",
                new UrlBuilder("http://h/s/", 7, "en", false).setQuery("x").build());
    }

    @Test
    public void sortKeysOrderByValueThenKey() {
        // Entries compare by value first and by key only on a tie, and a null key sorts before any
        // key.
        SortKeys.Entry a1 = new SortKeys.Entry("a", 1);
        SortKeys.Entry b1 = new SortKeys.Entry("b", 1);
        SortKeys.Entry a2 = new SortKeys.Entry("a", 2);
        SortKeys.Entry none1 = new SortKeys.Entry(null, 1);
        // a1 comes before a2 because 1 is less than 2, and b1 before a2 because value wins over
        // key; a1 before b1 on key alone, none1 before a1, and equal key and value give 0.
        assertTrue(SortKeys.compare(a1, a2) < 0);
        assertTrue(SortKeys.compare(b1, a2) < 0);
        assertTrue(SortKeys.compare(a1, b1) < 0);
        assertTrue(SortKeys.compare(none1, a1) < 0);
        assertEquals(0, SortKeys.compare(a1, new SortKeys.Entry("a", 1)));
    }

    /**
     * An AppDataSetup lambda that returns true, shared by every attach call.
     */
    private static final AppDataSetup READY = () -> true;

    /**
     * Counts start and stop calls, so the tests can see whether the manager reused a context and
     * how often it started or stopped it.
     */
    private static final class CountingContext implements Context<MyFsTeamNewsContextHolder> {
        final MyFsTeamNewsContextHolder holder;
        int starts;
        int stops;

        CountingContext(MyFsTeamNewsContextHolder holder) {
            this.holder = holder;
        }

        @Override public MyFsTeamNewsContextHolder getHolder() { return holder; }
        @Override public void start() { starts++; }
        @Override public void stop() { stops++; }
        @Override public void forceLoad() { }
    }

    @Test
    public void singleInstanceFactoryHandsTheKeptContextOnlyToItsHolder() {
        // The anonymous factory only builds contexts, so reuse of the kept context comes from
        // AbstractSingleInstanceContextImpFactory.
        ContextFactory<MyFsTeamNewsContextHolder> factory = new AbstractSingleInstanceContextImpFactory<MyFsTeamNewsContextHolder>() {
            @Override
            protected Context<MyFsTeamNewsContextHolder> makeNewContextImpl(MyFsTeamNewsContextHolder holder, AppDataSetup setup) {
                return new CountingContext(holder);
            }
        };
        ContextManagerImpl<MyFsTeamNewsContextHolder> manager = new ContextManagerImpl<>(MyFsTeamNewsContextHolder.class, factory);
        MyFsTeamNewsContextHolder holder = new MyFsTeamNewsContextHolder();

        // Attaching the same holder twice gives the same context.
        Context<MyFsTeamNewsContextHolder> first = manager.attach(holder, READY);
        assertSame(first, manager.attach(holder, READY));
        // A detach stops the context once.
        manager.detach(holder);
        assertEquals(1, ((CountingContext) first).stops);

        Context<MyFsTeamNewsContextHolder> again = manager.attach(holder, READY);
        assertSame(first, again);
        // Three starts come from the three attach calls, including the repeated attach of an
        // already attached holder.
        assertEquals(3, ((CountingContext) first).starts);

        // another holder, while the kept one is in use, gets its own context
        assertNotSame(first, manager.attach(new MyFsTeamNewsContextHolder(), READY));
    }

    @Test
    public void plainFactoryMakesANewContextEachTimeAndManagerRefusesOtherHolders() {
        // With AbstractContextFactory, attaching after a detach builds a new context.
        ContextManagerImpl<MyFsTeamNewsContextHolder> manager = new ContextManagerImpl<>(MyFsTeamNewsContextHolder.class,
                new AbstractContextFactory<MyFsTeamNewsContextHolder>() {
                    @Override
                    protected Context<MyFsTeamNewsContextHolder> makeNewContextImpl(MyFsTeamNewsContextHolder holder, AppDataSetup setup) {
                        return new CountingContext(holder);
                    }
                });
        MyFsTeamNewsContextHolder holder = new MyFsTeamNewsContextHolder();
        Context<MyFsTeamNewsContextHolder> first = manager.attach(holder, READY);
        manager.detach(holder);
        assertNotSame(first, manager.attach(holder, READY));

        // An anonymous subclass of the holder class is still accepted by canHandle.
        MyFsTeamNewsContextHolder other = new MyFsTeamNewsContextHolder() { };
        assertTrue(manager.canHandle(other));
        // A ContextHolder of another type is refused: canHandle gives false and attach throws
        // IllegalArgumentException, with fail() marking the test failed if attach returns.
        eu.ralravik.javalib.data.context.ContextHolder<String> foreign = new eu.ralravik.javalib.data.context.ContextHolder<String>() {
            @Override public void onLoadFinished(String data) { }
            @Override public void onNetworkError(boolean wasInForeground) { }
            @Override public void onRestart() { }
            @Override public void onRefresh() { }
        };
        assertFalse(manager.canHandle(foreign));
        try {
            manager.attach(foreign, READY);
            fail();
        } catch (IllegalArgumentException expected) {
            // not a holder of this manager's class
        }
    }

    /** A media storage that keeps rows by display name; writes fail while failWrites is set. */
    private static final class FakeResolver implements MediaStoreContentResolver {
        /**
         * Maps display names to uris. insert files each row under pendingName whatever values it
         * is given, so renaming pendingName shows whether a later insert happened.
         */
        final Map<String, String> rows = new HashMap<>();
        final List<String> deleted = new ArrayList<>();
        boolean failWrites;
        String pendingName = "whistle.mp3";

        @Override public String findNotification(String displayName) { return rows.get(displayName); }
        @Override public String insert(ContentValues values) {
            String uri = "content://media/" + pendingName;
            rows.put(pendingName, uri);
            return uri;
        }
        /**
         * The stream is not read; the result depends only on failWrites.
         */
        @Override public boolean write(String uri, InputStream data) { return !failWrites; }
        @Override public void delete(String uri) {
            deleted.add(uri);
            // The row is removed by its uri value, and the uri is recorded so tests can count
            // deletes.
            rows.values().remove(uri);
        }
    }

    /**
     * Builds a SoundManagerImpl with an existing folder, a file system whose files never exist,
     * and a two-byte asset or an IOException when assetMissing. The default sound is
     * "whistle.mp3", the package "app.pkg", and the four-argument lambda returns null.
     */
    private static SoundManagerImpl soundManager(FakeResolver resolver, boolean assetMissing) {
        File dir = new File() {
            @Override public String getName() { return "Notifications"; }
            @Override public String getPath() { return "/sdcard/Notifications"; }
            @Override public String getUriString() { return "file:///sdcard/Notifications"; }
            @Override public boolean exists() { return true; }
        };
        FileSystem fileSystem = new FileSystem() {
            @Override public File getFile(File folder, String name) {
                return new File() {
                    @Override public String getName() { return name; }
                    @Override public String getPath() { return folder.getPath() + "/" + name; }
                    @Override public String getUriString() { return "file://" + getPath(); }
                    // Files from getFile never exist, so in these tests whether the sound exists
                    // follows the resolver's rows.
                    @Override public boolean exists() { return false; }
                };
            }
            @Override public InputStream openAsset(String path) throws IOException {
                // Opening the sound asset fails when assetMissing is set.
                if (assetMissing) {
                    throw new IOException(path);
                }
                return new ByteArrayInputStream(new byte[]{1, 2});
            }
        };
        SoundSettings settings = new SoundSettings() {
            @Override public String getDefaultSoundFileName() { return "whistle.mp3"; }
            @Override public String getAssetPath(String fileName) { return "sounds/" + fileName; }
        };
        Media media = new Media() {
            // The title drops the last extension, so "whistle.mp3" becomes "whistle".
            @Override public String getTitle(String fileName) { return fileName.substring(0, fileName.lastIndexOf('.')); }
            @Override public String getMimeType(String fileName) { return "audio/mpeg"; }
        };
        return new SoundManagerImpl(fileSystem, resolver, (name, title, type, folder) -> null, media, dir, settings, "app.pkg");
    }

    @Test
    public void defaultSoundIsCopiedOnceAndPlayedFromItsCopy() {
        FakeResolver resolver = new FakeResolver();
        SoundManagerImpl manager = soundManager(resolver, false);
        // Before any copy the sound is not found, and the uri falls back to the raw resource of
        // the package, named without its extension.
        assertFalse(manager.notificationExists("whistle.mp3"));
        assertEquals("android.resource://app.pkg/raw/whistle", manager.getAssetsFileUri("whistle.mp3").getUriString());

        // Copying files a row named whistle.mp3 in the resolver, and its content uri is returned
        // from then on.
        manager.prepareDefaultSound();
        assertTrue(manager.notificationExists("whistle.mp3"));
        assertEquals("content://media/whistle.mp3", manager.getAssetsFileUri("whistle.mp3").getUriString());

        // A second insert would be filed under "second", so its absence shows the copy is made
        // only once.
        resolver.pendingName = "second";
        manager.prepareDefaultSound();
        assertFalse(resolver.rows.containsKey("second"));
    }

    @Test
    public void aCopyThatCannotBeWrittenIsRemoved() {
        FakeResolver failing = new FakeResolver();
        failing.failWrites = true;
        // When the write fails, delete is called once and no row is left.
        soundManager(failing, false).prepareDefaultSound();
        assertEquals(1, failing.deleted.size());
        assertTrue(failing.rows.isEmpty());

        FakeResolver noAsset = new FakeResolver();
        // When the asset cannot be opened, delete is likewise called once and no row is left.
        soundManager(noAsset, true).prepareDefaultSound();
        assertEquals(1, noAsset.deleted.size());
        assertTrue(noAsset.rows.isEmpty());
    }
}
