package stubs.dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's data servers (sports data feeds and the GraphQL endpoint), for runs and
 * tests on this machine only. It listens on 127.0.0.1 and computes every answer from its own
 * small data set ({@link DataSet}) by the request's path and parameters:
 * <ul>
 * <li>{@code GET .../x/feed/<feed>}: the text feeds the app's feed parser reads
 * ("key÷value¬" cells, "~" row ends): {@code dc_1_<event>}, {@code dcp_1_<event>_<eventParticipant>[stage]},
 * {@code g_1_<event>}, {@code gp_1_<event>_<eventParticipant>[stage]}, {@code df_st_1_<event>},
 * {@code df_hh_1_<event>}, {@code df_od_1_<event>}, {@code df_mr_1_<event>}, {@code tv_deu_<event>}.
 * An unknown feed or event answers 404.</li>
 * <li>any request with a {@code _hash} parameter (in the query string, or in the last path segment
 * when the base URL has no "?"): the persisted GraphQL queries, sent as GET with the query's
 * variables as parameters ({@code _hash=dbq}: findEventById by {@code eventId};
 * {@code _hash=dndbq}: findEventParticipantById by {@code eventParticipantId}, optional
 * {@code stageId}). An unknown id answers the query with a null object, as a GraphQL server does;
 * an unknown hash answers 404.</li>
 * <li>{@code GET .../search/?q=...}: the search service ({@link Search}), a JSON array.</li>
 * <li>{@code POST .../v3/<action>}: the account service ({@link Accounts}).</li>
 * <li>{@code POST .../subscribe-all} and the other push-registration actions ({@link Push}).</li>
 * <li>{@code POST /api/v1/payments}: the payment history of a signed-in account ({@link Bundles#payments}).
 * <li>{@code POST /api/v1/channels/access}, {@code streams/access}, {@code bundles/free/channel|event},
 * {@code channels|streams/playbacks}, {@code cards/remove}, {@code purchases}: the TV service's user calls ({@link Bundles#userAnswer}).
 * <li>{@code GET /api/v1/bundles}: the TV service's bundles ({@link Bundles}); every answer names
 * the server's country in the geo-IP header.</li>
 * <li>{@code POST /contact/} and the web pages {@code /faq/}, {@code /terms/}, {@code /news/<id>}, {@code /promo/identity/} ({@link WebPages}).</li>
 * <li>{@code GET .../res/image/data/<name>} and {@code .../res/_portable/image/bookmaker/<size>/<id>.png}: the logos of
 * the data set's participants, leagues and bookmakers as placeholder PNGs ({@link Images}).</li>
 * </ul>
 * Start: {@code java stubs.dataserver.DataServer [port] [--https]} (default 8080), or
 * {@code new DataServer(port).start()} in a test; {@code stop()} and {@code restart()} take it
 * down (its port refuses connections) and up again. With {@code --https} it speaks TLS with a
 * self-signed certificate for 127.0.0.1, made by the JDK's keytool at start: the app, which turns
 * every server URL into https, reaches it in a debug build with the developer options' "bypass CA
 * verification" switched on, or where {@link #certificate()} is trusted (the start).
 */
public final class DataServer {

    public static final int DEFAULT_PORT = 8080;

    private static final String KEYSTORE_PASSWORD = "data-server";

    private HttpServer server;
    private final InetSocketAddress address;
    private final boolean https;
    private final SSLContext tls;
    private java.security.cert.Certificate certificate;
    private final DataSet data = DataSet.create();
    private final Accounts accounts = new Accounts();
    private final Push push = new Push();
    private final WebPages web = new WebPages();

    public DataServer(int port) throws IOException {
        this(port, false);
    }

    public DataServer(int port, boolean https) throws IOException {
        this.https = https;
        address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        tls = https ? selfSignedContext(this) : null;
        server = listen();
    }

    /** A new server on the address (the port of the first one, once bound), with the same certificate. */
    private HttpServer listen() throws IOException {
        HttpServer created;
        if (tls != null) {
            HttpsServer httpsServer = HttpsServer.create(server == null ? address : server.getAddress(), 0);
            httpsServer.setHttpsConfigurator(new HttpsConfigurator(tls));
            created = httpsServer;
        } else {
            created = HttpServer.create(server == null ? address : server.getAddress(), 0);
        }
        created.createContext("/", this::handle);
        created.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "data-server");
            thread.setDaemon(true);
            return thread;
        }));
        return created;
    }

    public DataServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Up again after {@link #stop()}, as a server that was down: on the same port, with the same
     * data and certificate.
     */
    public DataServer restart() throws IOException {
        server = listen();
        return start();
    }

    /** The bound port (useful when 0 was asked for). */
    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL of this server, e.g. {@code http://127.0.0.1:8080}. */
    public String baseUrl() {
        return (https ? "https" : "http") + "://127.0.0.1:" + port();
    }

    public static void main(String[] args) throws IOException {
        List<String> arguments = List.of(args);
        int port = arguments.stream().filter(a -> !a.startsWith("--")).findFirst().map(Integer::parseInt).orElse(DEFAULT_PORT);
        DataServer dataServer = new DataServer(port, arguments.contains("--https")).start();
        System.out.println("data server on " + dataServer.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            Map<String, String> params = queryParameters(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            String lastSegment = exchange.getRequestURI().getRawPath().substring(exchange.getRequestURI().getRawPath().lastIndexOf('/') + 1);
            if (!params.containsKey("_hash") && lastSegment.contains("_hash=")) {
                // A base URL without "?" puts the query's parameters in the last path segment.
                params = queryParameters(lastSegment);
            }
            Answer answer;
            if (params.containsKey("_hash")) {
                answer = GraphQL.answer(data, params);
            } else if ("POST".equals(exchange.getRequestMethod()) && path.contains("/v3/")) {
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                answer = accounts.answer(path.substring(path.lastIndexOf("/v3/") + 4).replaceAll("/$", ""), form);
            } else if ("POST".equals(exchange.getRequestMethod()) && Push.ACTIONS.contains(lastSegment)) {
                answer = push.answer(lastSegment, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } else if ("POST".equals(exchange.getRequestMethod()) && Bundles.userCall(path) != null) {
                answer = Bundles.userAnswer(data, accounts, Bundles.userCall(path), new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8), exchange.getRequestHeaders().getFirst("Host"));
            } else if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/api/v1/payments")) {
                String user = accounts.tvUser(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                answer = user == null ? new Answer(401, "application/json; charset=utf-8", "{}")
                        : new Answer(200, "application/json; charset=utf-8", Bundles.payments(data, user));
            } else if (Bundles.serves(path)) {
                answer = new Answer(200, "application/json; charset=utf-8", Bundles.answer(data));
            } else if (WebPages.serves(path)) {
                answer = web.answer(data, exchange.getRequestMethod(), path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } else if (Ads.serves(path)) {
                answer = new Answer(200, "text/javascript; charset=utf-8", Ads.answer(params));
            } else if (Images.serves(path)) {
                byte[] png = Images.answer(data, path);
                answer = png == null ? Answer.NOT_FOUND : new Answer(200, "image/png", "", png);
            } else if (path.endsWith("/search/") || path.endsWith("/search")) {
                answer = new Answer(200, "application/json; charset=utf-8", Search.answer(data, params));
            } else {
                String feed = path.substring(path.lastIndexOf('/') + 1);
                String body = Pages.render(data, feed);
                body = body != null ? body : Feeds.render(data, feed);
                answer = body == null ? Answer.NOT_FOUND : new Answer(200, "text/plain; charset=utf-8", body);
            }
            byte[] bytes = answer.bytes != null ? answer.bytes : answer.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", answer.contentType);
            exchange.getResponseHeaders().set(Bundles.GEO_IP_HEADER, Bundles.COUNTRY);
            // A signed feed names its signature (its closing "A1" cell) in a header too, as the app checks.
            int sign = answer.body.lastIndexOf("A1\u00F7");
            if (sign >= 0 && answer.body.indexOf('\u00AC', sign) > sign + 3) {
                exchange.getResponseHeaders().set("x-signature", answer.body.substring(sign + 3, answer.body.indexOf('\u00AC', sign)));
            }
            exchange.sendResponseHeaders(answer.status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } catch (RuntimeException e) {
            exchange.sendResponseHeaders(500, -1);
        }
    }

    /** The push registration of the token as JSON ({@link Push}), or null when it has none. */
    public String pushRegistration(String token) {
        return push.registration(token);
    }

    /**
     * A test's own purchase: the account of the e-mail holds the TV bundle for the 30 days of its
     * subscription from now (no app path buys one here).
     */
    public void buyTvBundle(String email, String bundleId) {
        accounts.holdTvBundle(email, bundleId, java.time.Instant.now().plus(java.time.Duration.ofDays(30)));
    }

    /** The contact forms the server took, oldest first, each as its fields ({@link WebPages}). */
    public List<Map<String, String>> contactMessages() {
        return web.messages();
    }

    /** The self-signed certificate of an https server (null for http), for a client that is to trust it. */
    public java.security.cert.Certificate certificate() {
        return certificate;
    }

    /** A TLS context with a new self-signed key for 127.0.0.1, made by the JDK's keytool. */
    private static SSLContext selfSignedContext(DataServer owner) throws IOException {
        File dir = Files.createTempDirectory("data-server").toFile();
        File keystore = new File(dir, "keystore.p12");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "data-server", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "30", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", keystore.getPath(),
                "-storepass", KEYSTORE_PASSWORD, "-keypass", KEYSTORE_PASSWORD)
                .redirectErrorStream(true).start();
        try {
            process.getInputStream().readAllBytes();
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keystore)) {
                keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());
            }
            owner.certificate = keyStore.getCertificate("data-server");
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            return context;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        } finally {
            keystore.delete();
            dir.delete();
        }
    }

    static Map<String, String> queryParameters(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** An answer: its text body, or its bytes when it is no text (an image). */
    record Answer(int status, String contentType, String body, byte[] bytes) {
        static final Answer NOT_FOUND = new Answer(404, "text/plain; charset=utf-8", "");

        Answer(int status, String contentType, String body) {
            this(status, contentType, body, null);
        }
    }

    /** Small helper for lists in the data set. */
    @SafeVarargs
    static <T> List<T> list(T... items) {
        return new ArrayList<>(List.of(items));
    }
}
