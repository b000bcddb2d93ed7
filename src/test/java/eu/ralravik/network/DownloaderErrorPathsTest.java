/*
 * Tests OkHttpDownloader's retry and failure handling against a scripted RequestExecutor that
 * replays canned okhttp responses or throws prepared IOExceptions instead of sending anything.
 * Each test builds a new downloader and Request through the helpers, runs the suspending download
 * to completion with download(), and then checks the exception's root cause and how many times the
 * executor was called. The last test calls TextChunksResponseBodyParser directly, with no
 * downloader involved.
 */
package eu.ralravik.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import eu.ralravik.network.downloader.NetworkErrorException;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.request.OkHttpRequestComposer;
import eu.ralravik.network.request.Request;
import eu.ralravik.network.response.FSignValidator;
import eu.ralravik.network.response.ResponseParser;
import eu.ralravik.network.response.ResponseParserException;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.network.response.Validator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

/** OkHttpDownloader's retries and failures, and the text-chunk parsers' status and signature checks. */
public class DownloaderErrorPathsTest {
    /**
     * Only the composer and the canned responses use this URL; the scripted executor never
     * connects to it.
     */
    private static final String URL = "http://127.0.0.1:9/x/feed/dc_1_abc";

    /** Answers from a list, one per call; an exception in the list is thrown instead. */
    private static final class ScriptedExecutor implements RequestExecutor {
        /**
         * Copied into a mutable list, so later changes to the varargs array do not reach it.
         */
        final List<Object> answers;
        /**
         * Counts every execute call, so a test can assert how many attempts the downloader made.
         */
        int calls;

        ScriptedExecutor(Object... answers) {
            this.answers = new ArrayList<>(Arrays.asList(answers));
        }

        @Override
        public Response execute(okhttp3.Request request) throws IOException {
            // calls++ hands out index 0 on the first call, and Math.min keeps repeating the last
            // answer once the list runs out: a list holding only one IOException answers calls 1,
            // 2 and 3 with that same exception.
            Object answer = answers.get(Math.min(calls++, answers.size() - 1));
            // An IOException in the list is thrown as the send failure; any other entry is
            // returned as the Response.
            if (answer instanceof IOException) throw (IOException) answer;
            return (Response) answer;
        }

        /**
         * Does nothing, because the executor owns no client that could be rebuilt.
         */
        @Override
        public void recreateClient() {
        }
    }

    /**
     * okhttp's Response.Builder requires a request, protocol, code and message before build(), so
     * each of these is filled in even when the test only cares about the code and the body.
     */
    private static Response response(int code, String body, String signature) {
        Response.Builder builder = new Response.Builder()
                .request(new okhttp3.Request.Builder().url(URL).build())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status " + code)
                .body(ResponseBody.create(body, null));
        // A null signature leaves the x-signature header off the response entirely.
        if (signature != null) builder.header("x-signature", signature);
        return builder.build();
    }

    /** Runs the suspending download; its exceptions come out unchanged. */
    static <T> T download(OkHttpDownloader downloader, Request<T> request) throws Exception {
        // runBlocking blocks the calling thread until the download finishes. The lambda stands in
        // for the suspending block, so its continuation can be passed straight to the compiled
        // download method.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return downloader.download(request, continuation);
            } catch (Exception e) {
                // rethrow never returns; the throw only tells the Java compiler that this branch
                // ends. Checked exceptions keep their own type, so callers can catch
                // NetworkErrorException and ResponseParserException directly.
                throw DownloaderErrorPathsTest.<RuntimeException>rethrow(e);
            }
        });
    }

    /** Coroutines may hand back a copy of the exception with the original as its cause. */
    private static Throwable rootCause(Throwable e) {
        while (e.getCause() != null) e = e.getCause();
        // An exception without a cause is its own root, so assertSame also works when nothing
        // wrapped it.
        return e;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E {
        // The cast to E is erased at run time, so any exception passes through unchecked and
        // unwrapped.
        throw (E) e;
    }

    /**
     * Each test gets a new downloader around its own executor, so call counts never carry over
     * between tests.
     */
    private static OkHttpDownloader downloader(RequestExecutor executor) {
        return new OkHttpDownloader(executor, new OkHttpRequestComposer(), 0L, Dispatchers.getIO());
    }

    /**
     * retries is the number of extra attempts: the URL is tried retries + 1 times.
     */
    private static <T> Request<T> request(ResponseParser<T> parser, int retries) {
        return new Request.Builder<T>().url(URL, retries).responseParser(parser).build();
    }

    /**
     * With retries 2 the executor is called 1 + 2 = 3 times, and every call throws the same
     * IOException. The downloader reports a NetworkErrorException whose root is that exact
     * instance, and the parser never runs.
     */
    @Test
    public void failedSendsAreRetriedThenReportedAsNetworkError() throws Exception {
        IOException refused = new IOException("connection refused");
        ScriptedExecutor executor = new ScriptedExecutor(refused);
        try {
            download(downloader(executor), request(response -> "unused", 2));
            fail("expected NetworkErrorException");
        } catch (NetworkErrorException e) {
            assertSame(refused, rootCause(e));
        }
        assertEquals(3, executor.calls);
    }

    /**
     * retries 1 allows two attempts. The first throws, the second returns 200 "ok", and a count of
     * 2 shows that no further attempt follows a success.
     */
    @Test
    public void aLaterAttemptCanSucceed() throws Exception {
        ScriptedExecutor executor = new ScriptedExecutor(new IOException("reset"), response(200, "ok", null));

        String body = download(downloader(executor), request(response -> response.body().string(), 1));

        assertEquals("ok", body);
        assertEquals(2, executor.calls);
    }

    /**
     * With retries 0 there is one attempt. The unchecked exception from the parser reaches the
     * caller as a ResponseParserException that keeps the original message and has the original
     * exception as its root.
     */
    @Test
    public void anyParserFailureReachesTheCallerAsResponseParserException() throws Exception {
        IllegalStateException broken = new IllegalStateException("bad row");
        try {
            download(downloader(new ScriptedExecutor(response(200, "x", null))), request(response -> {
                throw broken;
            }, 0));
            fail("expected ResponseParserException");
        } catch (ResponseParserException e) {
            assertSame(broken, rootCause(e));
            assertEquals("bad row", e.getMessage());
        }
    }

    @Test
    @SuppressWarnings("unchecked") // Kotlin gives FSignValidator the Java supertype Validator<List<? extends String>>
    public void textChunksNeedA2xxStatusAndTheSignedEndMarker() throws Exception {
        TextChunksResponseBodyParser parser = new TextChunksResponseBodyParser(
                (Validator<List<String>>) (Validator<?>) new FSignValidator(), new TextChunksResponseNoValidationBodyParser());

        // A 2xx response that carries the header's value in its final chunk passes, and the body
        // comes back split at newlines; the trailing newline adds no empty element.
        assertEquals(Arrays.asList("SA÷1¬~", "A1÷s1¬~"), parser.parse(response(200, "SA÷1¬~\nA1÷s1¬~\n", "s1")));
        try {
            // The 503 is refused even though this body ends with the same chunk that passes at
            // 200, and the message names the status.
            parser.parse(response(503, "A1÷s1¬~", "s1"));
            fail("expected ResponseParserException for status 503");
        } catch (ResponseParserException e) {
            assertTrue(e.getMessage().contains("503"));
        }
        try {
            // The header is unchanged, but the body stops in the middle of a chunk, so signature
            // validation fails with its fixed message.
            parser.parse(response(200, "SA÷1¬~\nAA÷cut", "s1"));
            fail("expected ResponseParserException for a cut feed");
        } catch (ResponseParserException e) {
            assertEquals("Error in signature validation", e.getMessage());
        }
    }
}
