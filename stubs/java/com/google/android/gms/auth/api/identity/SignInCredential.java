/*
 * Stand-in for Google One Tap sign-in (com.google.android.gms:play-services-auth), which no
 * registry here serves.
 */
package com.google.android.gms.auth.api.identity;

public final class SignInCredential {
    private final String id;
    private final String displayName;
    private final String googleIdToken;
    private final String password;

    /** For tests (stand-in only), with Identity.setSignInCredential. */
    public SignInCredential(String id, String displayName, String googleIdToken, String password) {
        this.id = id;
        this.displayName = displayName;
        this.googleIdToken = googleIdToken;
        this.password = password;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGoogleIdToken() {
        return googleIdToken;
    }

    public String getPassword() {
        return password;
    }
}
