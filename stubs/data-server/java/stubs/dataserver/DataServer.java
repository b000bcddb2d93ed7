package stubs.dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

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
 * </ul>
 * Start: {@code java stubs.dataserver.DataServer [port]} (default 8080), or
 * {@code new DataServer(port).start()} in a test.
 */
public final class DataServer {

    public static final int DEFAULT_PORT = 8080;

    private final HttpServer server;
    private final DataSet data = DataSet.create();
    private final Accounts accounts = new Accounts();

    public DataServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "data-server");
            thread.setDaemon(true);
            return thread;
        }));
    }

    public DataServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The bound port (useful when 0 was asked for). */
    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL of this server, e.g. {@code http://127.0.0.1:8080}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        DataServer dataServer = new DataServer(port).start();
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
                String body = accounts.answer(path.substring(path.lastIndexOf("/v3/") + 4).replaceAll("/$", ""), queryParameters(form));
                answer = body == null ? Answer.NOT_FOUND : new Answer(200, "text/plain; charset=utf-8", body);
            } else if (path.endsWith("/search/") || path.endsWith("/search")) {
                answer = new Answer(200, "application/json; charset=utf-8", Search.answer(data, params));
            } else {
                String feed = path.substring(path.lastIndexOf('/') + 1);
                String body = Feeds.render(data, feed);
                answer = body == null ? Answer.NOT_FOUND : new Answer(200, "text/plain; charset=utf-8", body);
            }
            byte[] bytes = answer.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", answer.contentType);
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

    record Answer(int status, String contentType, String body) {
        static final Answer NOT_FOUND = new Answer(404, "text/plain; charset=utf-8", "");
    }

    /** Small helper for lists in the data set. */
    @SafeVarargs
    static <T> List<T> list(T... items) {
        return new ArrayList<>(List.of(items));
    }
}
