/*
 * Watches for the day boundary and tells an OnRefreshListener once it has passed. start()
 * refreshes at once if the stored midnight is already past, waits for a ServerTime sync when no
 * midnight is known yet (INVALID_MIDNIGHT), or otherwise starts a one-second poll on a Handler.
 * When the poll sees midnight pass, it hands off to a refresh runnable posted after a random
 * delay. State is shared through appCurrentMidnightTime and serverTimeCallbackAdded. stop()
 * removes both posted runnables and the ServerTime callback, so start() and stop() are meant to be
 * called as a pair.
 */
package eu.ralravik.RalraVik_cz.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.mainThreadTask.ThreadExecutor;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.app.refresh.MidnightChanger;
import eu.ralravik.javalib.app.refresh.MidnightChecker;
import eu.ralravik.javalib.app.refresh.OnRefreshListener;
import eu.ralravik.multiplatform.time.MidnightResolver;
import eu.ralravik.multiplatform.time.ServerTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MidnightCheckerImpl implements MidnightChecker {

    /**
     * Sentinel meaning no midnight timestamp is known yet; both start() and startMidnightChecker()
     * test against it.
     */
    static final long INVALID_MIDNIGHT = -1;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs
     * this object.
     */
    final Handler midnightCheckerHandler = new Handler();
    /**
     * Polling loop that reposts itself every second until midnight has passed or stop() removes
     * it.
     */
    final Runnable midnightCheckerRunnable = new Runnable() {
        @Override
        public void run() {

            // Once past midnight, polling ends and the refresh is spread out by a random delay in
            // [0, interval): with an interval of 60000 ms and Math.random() returning 0.25, the
            // refresh runs after 15000 ms.
            if (midnightChanger.isPastMidnight(appCurrentMidnightTime)) {
                midnightCheckerHandler.removeCallbacks(this);

                // create some randomness for delay of the refresh
                midnightCheckerHandler.postDelayed(midnightRefreshTimeoutRunnable,
                        (long) (Config.INSTANCE.getApp().getMidnightRefreshInterval() * Math.random()));

            } else {
                // Not past yet, so check again in one second; this self-repost is the only thing
                // that keeps polling alive.
                midnightCheckerHandler.postDelayed(this, 1000);
            }
        }
    };
    final Context context;
    /**
     * IntentFilter of the debug midnight refresh broadcast
     */
    IntentFilter midnightRefreshReceiverFilter = new IntentFilter("MIDNIGHT_REFRESH");
    /**
     * Decides whether the midnight has passed
     */
    MidnightChanger midnightChanger = new MidnightChangerImpl(ServerTime.INSTANCE);
    /**
     * The midnight timestamp in milliseconds the checker compares against
     */
    long appCurrentMidnightTime;
    /**
     * Flag whether the ServerTime callback is added and we listen for server time sync complete
     */
    boolean serverTimeCallbackAdded = false;
    /**
     * The one callback instance that is added to and removed from ServerTime
     */
    final Function0<Unit> onSynchronizedCallback = this::onSynchronized;
    /**
     * Refresh on a background thread will be performed after a specified timeout only,
     * whereas foreground refresh will not
     */
    final Runnable midnightRefreshTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other queued copy so a single refresh fires; the refresh is flagged as
            // both background and urgent.
            midnightCheckerHandler.removeCallbacks(this);
            runMidnightCheckerRefresh(true, true);
        }
    };
    /**
     * Receiver of the debug midnight refresh broadcast.
     */
    BroadcastReceiver midnightRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A debug broadcast forces a refresh right away, flagged as neither background nor
            // urgent.
            runMidnightCheckerRefresh(false, false);
        }
    };
    boolean debugBroadcastIsRegistered;
    /**
     * While null, every refresh is silently dropped by runMidnightCheckerRefresh.
     */
    OnRefreshListener onRefreshListener;

    public MidnightCheckerImpl() {
        this(0);
    }

    public MidnightCheckerImpl(long midnightTime) {
        // A timestamp of 0 counts as unknown, so start() will wait for server time sync instead of
        // polling.
        if (midnightTime == 0) {
            midnightTime = INVALID_MIDNIGHT;
        }

        this.context = App.getContext();
        this.appCurrentMidnightTime = midnightTime;
    }

    @Override
    public long getLastTs() {
        return appCurrentMidnightTime;
    }

    /**
     * Called by ServerTime after sync. The work is moved to the main thread so the timestamp and
     * Handler are touched there. It computes today's midnight from server time and then starts
     * polling. The callback stays registered until stop().
     */
    public Unit onSynchronized() {
        new ThreadExecutor().runOnMainThread(() -> {
            appCurrentMidnightTime = MidnightResolver.INSTANCE.getMidnightMillisFromCurrentTime(ServerTime.INSTANCE);
            startMidnightChecker();
        });
        return Unit.INSTANCE;
    }

    /**
     * Logs and forwards both flags to the listener; with no listener it returns before logging.
     */
    void runMidnightCheckerRefresh(boolean isInBackgroundThread, boolean isUrgent) {
        if (onRefreshListener == null)
            return;

        Kocka.getLogger().log(Level.DEBUG, manager -> manager.log("APP pass midnight"));
        onRefreshListener.onRefresh(isInBackgroundThread, isUrgent);
    }

    @Override
    public void setMidnightChanger(MidnightChanger midnightChanger) {
        this.midnightChanger = midnightChanger;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public void start() {
        // If already past midnight, one refresh is issued with urgency decided by the
        // MidnightChanger, and no polling is started.
        if (midnightChanger.isPastMidnight(appCurrentMidnightTime)) {
            runMidnightCheckerRefresh(false, midnightChanger.shouldRefreshImmediately(appCurrentMidnightTime));
        } else {
            // The flag keeps repeated start() calls from adding the sync callback more than once
            // while midnight is still unknown.
            if (!serverTimeCallbackAdded && appCurrentMidnightTime == INVALID_MIDNIGHT) {
                ServerTime.INSTANCE.addCallback(onSynchronizedCallback);
                serverTimeCallbackAdded = true;
            } else if(appCurrentMidnightTime != INVALID_MIDNIGHT) {
                startMidnightChecker();
            }
        }

        registerDebugBroadcastReceiver();
    }

    /**
     * Precondition: the midnight must be known, or this throws IllegalStateException. Removing
     * before posting means repeated calls leave exactly one pending poll.
     */
    void startMidnightChecker() {
        if (appCurrentMidnightTime == INVALID_MIDNIGHT)
            throw new IllegalStateException("Cannot start midnight checker with invalid midnight timestamp!");

        midnightCheckerHandler.removeCallbacks(midnightCheckerRunnable);
        midnightCheckerHandler.postDelayed(midnightCheckerRunnable, 1000);
    }

    @Override
    public void stop() {
        // Both runnables are removed, so neither a pending poll nor a pending delayed refresh
        // fires after stop().
        midnightCheckerHandler.removeCallbacks(midnightCheckerRunnable);
        midnightCheckerHandler.removeCallbacks(midnightRefreshTimeoutRunnable);

        // Removal uses the same callback instance that was added, which is why it is kept in a
        // field.
        if (serverTimeCallbackAdded) {
            ServerTime.INSTANCE.removeCallback(onSynchronizedCallback);
            serverTimeCallbackAdded = false;
        }

        unregisterDebugBroadcastReceiver();
    }

    void registerDebugBroadcastReceiver() {
    }

    void unregisterDebugBroadcastReceiver() {
    }
}
