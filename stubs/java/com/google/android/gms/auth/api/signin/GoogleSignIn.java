/*
 * Stand-in for Google Sign-In (com.google.android.gms:play-services-auth), which no registry here
 * serves. No one is signed in, and the sign-in screen's result is a cancelled sign-in
 * (ApiException with CommonStatusCodes.CANCELED), unless a test sets an account through
 * setLastSignedInAccount or setSignInResult.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static GoogleSignInAccount lastSignedInAccount;
    private static GoogleSignInAccount signInResult;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }

    /**
     * The result of the sign-in screen: the account set by setSignInResult, which then counts as
     * signed in, or else a cancelled sign-in. The task is already complete.
     */
    public static synchronized Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (signInResult != null) {
            lastSignedInAccount = signInResult;
            return Tasks.forResult(signInResult);
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
    }

    // Test hooks (stand-in only).

    /** The account that counts as already signed in; null (the default) for none. */
    public static synchronized void setLastSignedInAccount(GoogleSignInAccount account) {
        lastSignedInAccount = account;
    }

    /** The account the sign-in screen gives back; null (the default) for a cancelled sign-in. */
    public static synchronized void setSignInResult(GoogleSignInAccount account) {
        signInResult = account;
    }

    static synchronized void signOut() {
        lastSignedInAccount = null;
    }
}
