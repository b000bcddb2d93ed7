/*
 * Checks that the OkHttp clients from OkHttpClientFactory accept the data server's self-signed
 * https certificate only when both the debug flag and the CA verification bypass flag are true.
 * The server is started once for the class with https switched on. client builds a client with
 * 5000 for both timeouts and a request count listener that does nothing, and feed builds a GET for
 * one feed path.
 */
package eu.ralravik.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.network.ssl.DebugTrustManagerFactory;
import javax.net.ssl.SSLException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.dataserver.DataServer;

/**
 * The app's OkHttp clients against the data server speaking https with a self-signed certificate:
 * only a debug build with the CA verification bypass switched on reaches it.
 */
public class CaVerificationBypassTest {

    private static DataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The second argument switches the server to https with its self-signed certificate.
        server = new DataServer(0, true).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The debug socket factory and trust manager are passed in every case, so the two flags alone
     * decide the outcome.
     */
    private static OkHttpClient client(boolean isDebug, boolean caVerificationBypass) {
        RequestCountListener listener = new RequestCountListener() {
            @Override
            public void onRequestCountChanged(int runningRequests) {
            }
        };
        return new OkHttpClientFactory(5000, 5000, listener, isDebug, caVerificationBypass,
                new DebugSSLSocketFactory(), new DebugTrustManagerFactory().makeTrustManager()).create();
    }

    private static Request feed() {
        return new Request.Builder().url(server.baseUrl() + "/x/feed/dc_1_ev1").build();
    }

    @Test
    public void debugBuildWithBypassReachesTheServer() throws Exception {
        try (Response response = client(true, true).newCall(feed()).execute()) {
            assertEquals(200, response.code());
            // A body containing the ÷ delimiter shows that a feed came back over the bypassed
            // connection.
            assertTrue(response.body().string().contains("÷"));
        }
    }

    @Test
    public void withoutDebugBuildOrBypassTheCertificateIsChecked() {
        // Either flag on its own leaves certificate checking in force, so the handshake fails with
        // an SSLException.
        assertThrows(SSLException.class, () -> client(true, false).newCall(feed()).execute());
        assertThrows(SSLException.class, () -> client(false, true).newCall(feed()).execute());
    }
}
