/*
 * Runs LogRepository and LogDumpImpl against an in-memory Room LogDatabase that is built before
 * each test and closed after it. Their suspend functions are called from Java through runBlocking,
 * with the continuation passed by hand. The tests check that a dump keeps only one tag in time
 * order after its header, and that each tag keeps a capped number of rows.
 */
package eu.ralravik.core.logger.db;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import eu.ralravik.core.logger.LogDumpImpl;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogStoreTest {

    private LogDatabase database;
    private LogRepository repository;

    @Before
    public void setUp() {
        // Main-thread queries are allowed because runBlocking runs the DAO calls on the test
        // thread itself.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LogDatabase.class)
                .allowMainThreadQueries()
                .build();
        repository = new LogRepository(database);
    }

    @After
    public void tearDown() {
        database.close();
    }

    /**
     * Blocks until the suspend insert returns, so the next step sees the row; the timestamp is in
     * milliseconds.
     */
    private void insert(String tag, String message, long timestamp) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.insert(tag, message, timestamp, continuation));
    }

    @Test
    public void aDumpHoldsTheHeaderAndOnlyItsTagsMessagesOldestFirst() throws InterruptedException {
        // The expected dump writes 0 ms as 00:00:00 and 61_000 ms as 00:01:01 on 1970-01-01.
        insert("LSTV_ERR", "first error", 0L);
        insert("LSTV_MSG", "a message", 1_000L);
        insert("LSTV_ERR", "second error", 61_000L);
        LogDumpImpl dump = new LogDumpImpl(repository);

        String text = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dump.dump("Errors:\n", "LSTV_ERR", continuation));

        // The header comes first, then only LSTV_ERR rows, oldest first, each as "yyyy-MM-dd
        // HH:mm:ss message" plus a newline; the LSTV_MSG row is left out.
        assertEquals("Errors:\n"
                + "1970-01-01 00:00:00 first error\n"
                + "1970-01-01 00:01:01 second error\n", text);
    }

    @Test
    public void eachTagKeepsOnlyItsNewestMessages() throws InterruptedException {
        int max = LogRepository.MAX_ENTRIES_PER_TAG;
        // Writes max + 1 rows, from 0 to max, with timestamps equal to the index, one more than
        // the cap allows.
        for (int i = 0; i <= max; i++) {
            insert("A", "message " + i, i);
        }
        // A row under another tag, to show the cap counts per tag.
        insert("B", "other", 0L);

        List<LogEntry> kept = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getLogs("A", continuation));

        // The oldest row, "message 0", is gone, and the rest run oldest first from "message 1" to
        // "message max", while tag B still has its one row.
        assertEquals(max, kept.size());
        assertEquals("message 1", kept.get(0).getMessage());
        assertEquals("message " + max, kept.get(max - 1).getMessage());
        assertEquals(1, database.logDao().getByTag("B").size());
    }
}
