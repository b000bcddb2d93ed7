/*
 * Stand-in for the Facebook Android SDK (com.facebook.android:facebook-core / facebook-login), which
 * no registry here serves.
 */
package com.facebook;

public final class GraphResponse {
    private final FacebookRequestError error;

    GraphResponse(FacebookRequestError error) {
        this.error = error;
    }

    public FacebookRequestError getError() {
        return error;
    }
}
