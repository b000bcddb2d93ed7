package eu.ralravik.javalib.net;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request of the older network layer: its url, the post data (none: a GET request) and
 * whether the answer's signature check is skipped. Built with {@link Builder}.
 */
public final class Request {

    private final String url;
    private final Map<String, String> postData;
    private final boolean skipSignCheck;

    private Request(String url, Map<String, String> postData, boolean skipSignCheck) {
        this.url = url;
        this.postData = postData;
        this.skipSignCheck = skipSignCheck;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The form values to post, in their order; null for a GET request.
     */
    public Map<String, String> getPostData() {
        return postData;
    }

    public boolean isPost() {
        return postData != null;
    }

    public boolean isSkipSignCheck() {
        return skipSignCheck;
    }

    public static final class Builder {
        private final String url;
        private Map<String, String> postData;
        private boolean skipSignCheck;

        public Builder(String url) {
            this.url = url;
        }

        /**
         * Makes the request a POST of these values (copied; later changes of the map are not
         * seen).
         */
        public Builder setPostData(Map<String, String> postData) {
            this.postData = postData == null ? null : Collections.unmodifiableMap(new LinkedHashMap<>(postData));
            return this;
        }

        public Builder setSkipSignCheck(boolean skipSignCheck) {
            this.skipSignCheck = skipSignCheck;
            return this;
        }

        public Request build() {
            return new Request(url, postData, skipSignCheck);
        }
    }
}
