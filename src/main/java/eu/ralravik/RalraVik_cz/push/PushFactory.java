/*
 * Keeps device push subscriptions in line with the push-enabled setting: enableChanged subscribes
 * to all when the setting is on and unsubscribes from all when it is off. The same sync runs when
 * the token loader reports that the service became available, when a token check reports a new
 * token, and when the mobile services check invokes CheckUpdateDialogAction or IsActiveAction. It
 * also runs once at app start, unless a new token has already triggered it. Each constructor
 * stores its Push in a static field served by shared().
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.OnJobFinishedCallback;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;

import kotlin.Unit;

public class PushFactory {

    private static Push staticPush;
    private final JobPlanner jobPlanner;
    private final Push push;
    /**
     * Set to true only after a token change has already synced the subscriptions, so
     * subscribeOnAppStart can skip a second run.
     */
    private boolean subscribed;
    private final MobileServicesAvailability mobileServicesAvailabilityImpl;

    public PushFactory(JobPlanner jobPlanner, @PushWrapperQualifier Push push, TokenLoader tokenLoader, MobileServicesAvailability mobileServicesAvailabilityImpl) {
        this.mobileServicesAvailabilityImpl = mobileServicesAvailabilityImpl;
        this.push = push;
        this.staticPush = push;
        this.jobPlanner = jobPlanner;
        tokenLoader.setOnServiceBecomeAvailableListener(() -> enableChanged(OnJobFinishedCallback.Dummy));
    }

    private Unit onUpdateDialogChecked() {
        enableChanged(OnJobFinishedCallback.Dummy);
        return null;
    }

    private Unit onActiveChecked() {
        enableChanged(OnJobFinishedCallback.Dummy);
        return null;
    }


    public static Push shared() { return staticPush; }

    public boolean checkAndShowUpdateDialog() {
        // Passing false here and true in isActive is the only difference between the two service
        // checks.
        return mobileServicesAvailabilityImpl.checkServices(false, new CheckUpdateDialogAction(this));
    }

    public void checkToken() {
        push.checkToken(new UserTokenManager.LoadTokenListener() {

            @Override
            public void onFailed() {
                // A failed token load schedules a resubscribe job through the job planner instead
                // of retrying here.
                jobPlanner.planResubscribePushToken();
            }

            @Override
            public void serviceNotAvailable() { }

            @Override
            public void onTokenChanged(String newToken) {
                subscribed = true;
                enableChanged(OnJobFinishedCallback.Dummy);
            }

            @Override
            public void onFinished(String token) { }
        });
    }

    public void enableChanged(OnJobFinishedCallback onJobFinishedCallback) {

        if (Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED)) {
            push.subscribeAll(onJobFinishedCallback);
        } else {
            push.unSubscribeAll(onJobFinishedCallback);
        }
    }

    public String getToken() {
        return push.getUserToken();
    }

    public boolean isActive() {
        return mobileServicesAvailabilityImpl.checkServices(true, new IsActiveAction(this));
    }

    public void subscribeOnAppStart() {
        if (subscribed) return;

        enableChanged(OnJobFinishedCallback.Dummy);
    }

    public Unit enableAfterUpdateDialog(){
        return onUpdateDialogChecked();
    }

    public Unit enableAfterActiveCheck(){
        return onActiveChecked();
    }

}
