/*
 * Stand-in for the Facebook Android SDK (com.facebook.android:facebook-core / facebook-login), which
 * no registry here serves.
 */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
