/*
 * Runs the detail repositories built by RepositoryProvider against a local DataServer, started
 * once on a free port for the whole class. Each request goes from a repository to HttpExecutor,
 * which makes a blocking HttpURLConnection call and wraps the status and the full body in a
 * BufferedResponse. DataStreamKt.fresh then yields the parsed model that the test asserts on, and
 * await bridges these suspend calls with runBlocking. The static server and provider are shared by
 * all tests: startServer must run before any of them and stopServer after all of them.
 */
package eu.ralravik.multiplatform.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import eu.ralravik.multiplatform.JavaReader;
import eu.ralravik.multiplatform.feed.Reader;
import eu.ralravik.multiplatform.network.InvalidStatusCodeException;
import eu.ralravik.multiplatform.repository.dataStream.DataStreamKt;
import eu.ralravik.multiplatform.repository.model.DetailBaseModel;
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel;
import eu.ralravik.multiplatform.repository.model.EventH2H;
import eu.ralravik.multiplatform.repository.model.EventOdds;
import eu.ralravik.multiplatform.repository.model.EventStatistics;
import eu.ralravik.multiplatform.repository.model.entity.FeatureType;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.multiplatform.repository.model.entity.TeamSide;
import eu.ralravik.multiplatform.repository.network.RequestExecutor;
import eu.ralravik.multiplatform.repository.network.Response;
import eu.ralravik.multiplatform.repository.network.UrlType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okio.Buffer;
import okio.BufferedSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.dataserver.DataServer;

/**
 * RepositoryProvider's detail repositories against the local data server: the feeds and the
 * persisted GraphQL queries go over HTTP and come back as the parsed models.
 */
public class DetailRepositoryDataServerTest {

    /**
     * Set in startServer and shared by every test in the class.
     */
    private static DataServer server;
    private static RepositoryProvider provider;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the server take any free port, and baseUrl() then reports the address
        // actually used.
        server = new DataServer(0).start();
        provider = new RepositoryProvider(new HttpExecutor(server.baseUrl()), 2);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void duelEventFromFeedsAndGraphQL() throws Exception {
        DuelKey key = new DuelKey("ev1");
        DetailRepository detail = provider.getDetailRepository();
        DetailDuelWidgetRepository widgets = provider.getDetailDuelWidgetRepository();

        // Each model for ev1 is requested through fresh with the same key, and the values asserted
        // are those of the data server's canned feeds and queries for that event.
        DetailBaseModel base = await((s, c) -> DataStreamKt.fresh(detail.getDuelBase(), key, false, c));
        assertEquals("ev1", base.getEventId());
        assertEquals(1, base.getSportId());
        assertEquals("First League", base.getLeague().getName());
        assertEquals("CZECH REPUBLIC", base.getLeague().getNamePrefix());
        assertEquals("Round 5", base.getLeague().getRound());
        assertEquals(62, base.getLeague().getCountryId());
        assertEquals("Riverside FC", base.getHomeEventParticipant().getName());
        assertEquals("Hillton United", base.getAwayEventParticipant().getName());
        assertTrue(base.getSettings().isDuel());

        DuelDetailCommonModel common = await((s, c) -> DataStreamKt.fresh(detail.getDuelCommon(), key, false, c));
        assertEquals(1_700_000_000, common.getStartTime());
        assertEquals(2, common.getEventStageTypeId());
        assertEquals("2", common.getResults().get(TeamSide.HOME).get(ResultType.CURRENT));
        assertTrue(common.getFeatures().contains(FeatureType.HEAD2HEAD));

        EventStatistics stats = await((s, c) -> DataStreamKt.fresh(widgets.getEventStatistics(), key, false, c));
        assertEquals(2, stats.getTabs().size());
        // The first row of the first group in the first tab is ball possession, with 55_000 as its
        // raw home value.
        EventStatistics.Tab.Group.Row possession = stats.getTabs().get(0).getGroups().get(0).getRows().get(0);
        assertEquals("Ball possession", possession.getIncidentName());
        assertEquals(55_000, possession.getValueRawHome());

        EventOdds odds = await((s, c) -> DataStreamKt.fresh(widgets.getEventOdds(), key, false, c));
        assertEquals("Full time", odds.getTabs().get(0).getTitle());
        assertEquals(2, odds.getTabs().get(0).getChildren().size());
        // The path is first tab, first betting type, first group, then its first bookmaker row.
        EventOdds.Row bookmaker = odds.getTabs().get(0).getChildren().get(0).getChildren().get(0).getRows().get(0);
        assertEquals("BetOne", bookmaker.getBookmakerName());
        assertEquals("3.40", bookmaker.getSecondCell().getValue());

        EventH2H h2h = await((s, c) -> DataStreamKt.fresh(widgets.getEventH2H(), key, false, c));
        // The third group of the first tab holds the head-to-head meetings. The test expects a
        // home winner in the first meeting and not in the second.
        EventH2H.Group meetings = h2h.getTabs().get(0).getChildren().get(2);
        assertEquals("Head-to-head matches", meetings.getTitle());
        assertEquals(2, meetings.getEvents().size());
        assertTrue(meetings.getEvents().get(0).getHomeParticipant().isWinner());
        assertFalse(meetings.getEvents().get(1).getHomeParticipant().isWinner());
    }

    @Test
    public void noDuelEventFromGraphQL() throws Exception {
        // The third key component is null here.
        NoDuelKey key = new NoDuelKey("ev9", "ep91", null);
        DetailBaseModel base = await((s, c) -> DataStreamKt.fresh(provider.getDetailRepository().getNoDuelBase(), key, false, c));
        assertEquals("ev9", base.getEventId());
        assertEquals("Lake Classic", base.getLeague().getName());
        // This event's league has no round, and its single participant entry has no side.
        assertNull(base.getLeague().getRound());
        assertEquals(1, base.getEventParticipants().size());
        assertNull(base.getEventParticipants().get(0).getSide());
        assertEquals("4", base.getEventParticipants().get(0).getParticipants().get(0).getRank());
        assertFalse(base.getSettings().isDuel());
    }

    @Test
    public void unknownEventIsNotFound() {
        DuelKey key = new DuelKey("nope");
        // The server answers "nope" with an error status, which reaches the test as
        // InvalidStatusCodeException thrown out of await.
        assertThrows(InvalidStatusCodeException.class,
                () -> await((s, c) -> DataStreamKt.fresh(provider.getDetailRepository().getDuelCommon(), key, false, c)));
    }

    /**
     * runBlocking takes a Function2 of scope and continuation. Each lambda passes the continuation
     * into a suspend call, and runBlocking returns that call's result or rethrows its failure.
     */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Sends the repositories' requests to the data server: feeds under /x/feed/, GraphQL as persisted GET. */
    private static final class HttpExecutor implements RequestExecutor {
        private final String baseUrl;

        HttpExecutor(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        @Override
        public Object execute(UrlType urlType, String queryPart, Map<String, String> headers, String body,
                              Continuation<? super Response> continuation) {
            // The URL is the base plus "/x/feed/" plus the query part, and the connection is
            // opened with its default method.
            String url = baseUrl + "/x/feed/" + queryPart;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Every header the repository supplies is copied onto the connection before it is
                // sent.
                headers.forEach(connection::setRequestProperty);
                // getResponseCode sends the request and reads the status line.
                int status = connection.getResponseCode();
                // For statuses of 400 and above, HttpURLConnection.getInputStream throws, so the
                // error stream is read instead. That stream can be null when there is no body,
                // hence the check below.
                InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                if (in != null) {
                    // The whole body is read into memory and the stream is closed, so the Response
                    // can be read later, and more than once.
                    in.transferTo(bytes);
                    in.close();
                }
                // The method returns the Response directly without suspending.
                return new BufferedResponse(status, bytes.toByteArray());
            } catch (IOException e) {
                // The override declares no checked exceptions, so an IOException is rethrown
                // unchecked and fails the awaiting call.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Holds the body bytes in memory, so each getReader or getBufferedSource call starts again
     * from the first byte.
     */
    private static final class BufferedResponse implements Response {
        private final int status;
        private final byte[] bytes;

        BufferedResponse(int status, byte[] bytes) {
            this.status = status;
            this.bytes = bytes;
        }

        @Override
        public int getStatusCode() {
            return status;
        }

        @Override
        public Reader getReader() {
            // The bytes are decoded as UTF-8, which keeps the ¬ and ÷ delimiters intact.
            return new JavaReader(new InputStreamReader(new ByteArrayInputStream(bytes), StandardCharsets.UTF_8));
        }

        @Override
        public Map<String, String> getHeaders() {
            // No response headers are kept, and each call returns a new empty map.
            return new LinkedHashMap<>();
        }

        @Override
        public BufferedSource getBufferedSource() {
            return new Buffer().write(bytes);
        }
    }
}
