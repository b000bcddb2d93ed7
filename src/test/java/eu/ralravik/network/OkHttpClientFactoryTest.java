/*
 * Tests OkHttpClientFactory: which trust manager each build flag combination selects, and whether
 * a client gets the request-counting interceptor. One test sends a real form POST to a JDK
 * HttpServer on the loopback address, going through OkHttpRequestExecutor, OkHttpRequestComposer
 * and OkHttpDownloader. The server's handler writes the method, two headers and the body into a
 * list, and the test reads that list after download returns, together with the running-request
 * counts passed to the listener.
 */
package eu.ralravik.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.sun.net.httpserver.HttpServer;

import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.OkHttpRequestExecutor;
import eu.ralravik.network.request.OkHttpRequestComposer;
import eu.ralravik.network.request.Request;
import eu.ralravik.network.request.RequestBody;
import eu.ralravik.network.request.RequestMethod;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.network.ssl.DebugTrustManagerFactory;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.Test;

/** The client factory's TLS rule and request counting, and one request through the real stack. */
public class OkHttpClientFactoryTest {
    /**
     * One instance is shared by every factory in this test, so assertSame can tell whether
     * create() picked it.
     */
    private final X509TrustManager debugTrustManager = new DebugTrustManagerFactory().makeTrustManager();

    private OkHttpClientFactory factory(boolean isDebug, boolean bypass, RequestCountListener listener) {
        // Both timeouts are 2000; the last test reads 2000 back as the client's connect timeout.
        return new OkHttpClientFactory(2000, 2000, listener, isDebug, bypass, new DebugSSLSocketFactory(), debugTrustManager);
    }

    @Test
    public void debugTrustManagerIsUsedOnlyInADebugBuildWithTheBypassOn() {
        RequestCountListener none = runningRequests -> { };
        // The debug trust manager is chosen only when both the debug flag and the bypass flag are
        // true; turning either one off gives a different manager.
        assertSame(debugTrustManager, factory(true, true, none).create().x509TrustManager());
        assertNotSame(debugTrustManager, factory(false, true, none).create().x509TrustManager());
        assertNotSame(debugTrustManager, factory(true, false, none).create().x509TrustManager());
    }

    @Test
    public void formPostReachesTheServerWithItsHeadersAndTheListenerSeesTheCount() throws Exception {
        // Port 0 lets the system choose a free port, which the request URL reads back from
        // server.getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        List<String> seen = new ArrayList<>();
        server.createContext("/contact/", exchange -> {
            seen.add(exchange.getRequestMethod());
            seen.add(exchange.getRequestHeaders().getFirst("X-Version"));
            seen.add(exchange.getRequestHeaders().getFirst("Content-Type"));
            seen.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "sent".getBytes(StandardCharsets.UTF_8);
            // Passing the exact length sends a fixed-length body, and closing the stream completes
            // the exchange.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // The listener records counts while the request runs, so the list is synchronized.
        List<Integer> counts = Collections.synchronizedList(new ArrayList<>());
        try {
            OkHttpClientFactory clientFactory = factory(false, false, counts::add);
            OkHttpDownloader downloader = new OkHttpDownloader(
                    new OkHttpRequestExecutor(() -> clientFactory), new OkHttpRequestComposer(), 0L, Dispatchers.getIO());
            Request<String> request = new Request.Builder<String>()
                    .url("http://127.0.0.1:" + server.getAddress().getPort() + "/contact/", 0)
                    .header("X-Version", "7.1")
                    .requestType(new RequestMethod.Post(new RequestBody.FormBody(Collections.singletonMap("email", "a@b.c"))))
                    .responseParser(response -> response.body().string())
                    .build();

            String answer = DownloaderErrorPathsTest.download(downloader, request);

            assertEquals("sent", answer);
            assertEquals("POST", seen.get(0));
            assertEquals("7.1", seen.get(1));
            assertEquals("application/x-www-form-urlencoded", seen.get(2));
            // Form encoding turns the "@" into %40.
            assertEquals("email=a%40b.c", seen.get(3));
            // The count went up to 1 while the request was running and back down to 0 when it
            // finished.
            assertEquals(List.of(1, 0), counts);
        } finally {
            // Stops at once without a grace period; because this sits in finally, the port is
            // freed even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void clientMadeWithoutCountingHasNoCountInterceptor() throws Exception {
        List<Integer> counts = new ArrayList<>();
        // The variant of create() called with false leaves out the counting interceptor, so the
        // client has no interceptors at all but still gets the factory's timeout.
        OkHttpClient client = factory(false, false, counts::add).create(new OkHttpClient.Builder(), null, false);
        assertEquals(0, client.interceptors().size());
        assertEquals(2000, client.connectTimeoutMillis());
    }
}
