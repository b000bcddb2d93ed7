package eu.ralravik.javalib.net;

/**
 * The answer to a {@link Request}: its result code ({@link #RESULT_OK} when the server did what
 * was asked, else the server's result code or the HTTP status) and its body text.
 */
public final class Response {

    /** The result code of an answer that reports success. */
    public static final int RESULT_OK = -1;

    private final int resultCode;
    private final String body;

    public Response(int resultCode, String body) {
        this.resultCode = resultCode;
        this.body = body;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getBody() {
        return body;
    }
}
