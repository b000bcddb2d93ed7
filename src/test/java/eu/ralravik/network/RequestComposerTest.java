/*
 * Tests how OkHttpRequestComposer.transform turns a built Request into an okhttp request: the
 * method, the URL, the headers and the encoded body. Nothing is sent over the network. The file
 * also covers the UrlProvider attempt counter that Request.Builder sets up from its retry count,
 * how Request equality depends on the builder's inputs, and that a missing URL is refused.
 */
package eu.ralravik.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import eu.ralravik.network.request.OkHttpRequestComposer;
import eu.ralravik.network.request.Request;
import eu.ralravik.network.request.RequestBody;
import eu.ralravik.network.request.RequestMethod;
import eu.ralravik.network.request.UrlProvider;
import eu.ralravik.network.response.ResponseParser;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okio.Buffer;
import org.junit.Test;

/** Request building and how OkHttpRequestComposer turns a request into an okhttp one. */
public class RequestComposerTest {
    /**
     * Only transformed into okhttp requests; no test here connects to it.
     */
    private static final String URL = "http://127.0.0.1:9/feed";
    /**
     * One parser instance is shared, so the equality test compares requests that differ only in
     * what the builder was given.
     */
    private final ResponseParser<String> parser = response -> "parsed";
    private final OkHttpRequestComposer composer = new OkHttpRequestComposer();

    /**
     * Writes the body into an okio Buffer and decodes it as UTF-8; the request must have a body.
     */
    private static String bodyText(okhttp3.Request request) throws Exception {
        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        return buffer.readUtf8();
    }

    @Test
    public void postSendsHeadersAndJsonBody() throws Exception {
        Request<String> request = new Request.Builder<String>()
                .url(URL, 0)
                .header("X-Version", "1.0")
                .header("X-Version", "2.0")
                .requestType(new RequestMethod.Post(new RequestBody.JsonBody(Collections.singletonMap("email", "a@b.c"))))
                .responseParser(parser)
                .build();

        okhttp3.Request okRequest = composer.transform(request);

        assertEquals("POST", okRequest.method());
        assertEquals(URL, okRequest.url().toString());
        // X-Version was set twice, and the composed request reports the later value.
        assertEquals("2.0", okRequest.header("X-Version"));
        // A JSON body carries an explicit utf-8 charset in its media type.
        assertEquals("application/json; charset=utf-8", okRequest.body().contentType().toString());
        assertEquals("{\"email\":\"a@b.c\"}", bodyText(okRequest));
    }

    @Test
    public void formBodyLeavesOutNullFieldsAndDeleteKeepsItsBody() throws Exception {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("message", "hi there");
        // A null value marks a field to be dropped; the encoded form contains only "message".
        fields.put("carrier", null);
        Request<String> request = new Request.Builder<String>()
                .url(URL, 0)
                .requestType(new RequestMethod.Delete(new RequestBody.FormBody(fields)))
                .responseParser(parser)
                .build();

        okhttp3.Request okRequest = composer.transform(request);

        // DELETE keeps its form body instead of being sent without one.
        assertEquals("DELETE", okRequest.method());
        FormBody form = (FormBody) okRequest.body();
        assertEquals(1, form.size());
        // okhttp's form encoding turns the space into %20.
        assertEquals("message=hi%20there", bodyText(okRequest));
    }

    @Test
    public void getHasNoBody() {
        Request<String> request = new Request.Builder<String>().url(URL, 0).responseParser(parser).build();

        okhttp3.Request okRequest = composer.transform(request);

        assertEquals("GET", okRequest.method());
        // A GET request has no body at all, not an empty one.
        assertNull(okRequest.body());
    }

    @Test
    public void urlIsTriedRetriesPlusOneTimesAndStashingGivesTheAttemptsBack() {
        // retries 2 gives 2 + 1 = 3 URLs, and the loop below takes all three.
        UrlProvider provider = new Request.Builder<String>().url(URL, 2).responseParser(parser).build().getUrlProvider();

        for (int i = 0; i < 3; i++) {
            assertTrue(provider.hasNextUrl());
            assertEquals(URL, provider.nextUrl());
        }
        assertFalse(provider.hasNextUrl());
        // After a stash, hasNextUrl is true again even though all three attempts were used.
        provider.onRequestStashed();
        assertTrue(provider.hasNextUrl());
    }

    @Test
    public void requestsBuiltAlikeAreEqualSoTheyShareOneDownload() {
        Request.Builder<String> builder = new Request.Builder<String>().url(URL, 1).responseParser(parser);
        Request<String> first = builder.build();
        // Using up an attempt does not affect equality, but a different retry count (1 against 0)
        // does.
        first.getUrlProvider().nextUrl();

        assertEquals(first, builder.build());
        assertFalse(first.equals(new Request.Builder<String>().url(URL, 0).responseParser(parser).build()));
    }

    /**
     * build() throws IllegalStateException when url() was never called.
     */
    @Test(expected = IllegalStateException.class)
    public void requestWithoutUrlIsRefused() {
        new Request.Builder<String>().responseParser(parser).build();
    }
}
