/*
 * Stand-in for the Facebook Android SDK (com.facebook.android:facebook-core / facebook-login), which
 * no registry here serves. No request reaches a server: executeAsync hands the callback a response with an error
 * and no JSON object.
 */
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

public final class GraphRequest {
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        if (callback != null) {
            callback.onCompleted(null, new GraphResponse(new FacebookRequestError("no Graph API in the stand-in")));
        }
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
