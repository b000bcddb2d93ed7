/*
 * Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which no registry here serves.
 * An empty banner view: every load fails with "no fill" (code 204) and no ad is shown.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    /** The error code a load reports when no ad is available. */
    private static final int NO_FILL = 204;

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** Tells the listener at once that no ad could be loaded. */
    public void loadAd() {
        MaxAdViewAdListener current = listener;
        if (current != null) {
            current.onAdLoadFailed(adUnitId, new MaxError() {
                @Override
                public int getCode() {
                    return NO_FILL;
                }

                @Override
                public String getMessage() {
                    return "No ad (stand-in)";
                }
            });
        }
    }

    public void startAutoRefresh() {
    }

    public void destroy() {
        listener = null;
    }
}
