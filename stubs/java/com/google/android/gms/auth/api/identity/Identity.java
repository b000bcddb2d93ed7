/*
 * Stand-in for Google One Tap sign-in (com.google.android.gms:play-services-auth), which no
 * registry here serves. There are no saved credentials: beginSignIn fails and reading a credential from a
 * result intent throws ApiException with CommonStatusCodes.CANCELED, unless a test sets a result
 * through setBeginSignInResult or setSignInCredential.
 */
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Identity {
    private static BeginSignInResult beginSignInResult;
    private static SignInCredential signInCredential;

    private Identity() {
    }

    public static SignInClient getSignInClient(Activity activity) {
        return new StandInSignInClient();
    }

    // Test hooks (stand-in only).

    /** What beginSignIn succeeds with; null (the default) makes it fail as cancelled. */
    public static synchronized void setBeginSignInResult(BeginSignInResult result) {
        beginSignInResult = result;
    }

    /** What a result intent holds; null (the default) makes reading it throw as cancelled. */
    public static synchronized void setSignInCredential(SignInCredential credential) {
        signInCredential = credential;
    }

    private static ApiException canceled() {
        return new ApiException(new Status(CommonStatusCodes.CANCELED));
    }

    private static final class StandInSignInClient implements SignInClient {
        @Override
        public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
            synchronized (Identity.class) {
                if (beginSignInResult != null) {
                    return Tasks.forResult(beginSignInResult);
                }
            }
            return Tasks.forException(canceled());
        }

        @Override
        public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
            synchronized (Identity.class) {
                if (signInCredential != null) {
                    return signInCredential;
                }
            }
            throw canceled();
        }

        @Override
        public Task<Void> signOut() {
            return Tasks.forResult(null);
        }
    }
}
