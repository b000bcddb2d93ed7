/*
 * Binds the app's mobile-service interfaces for analytics, crash reporting, performance tracing,
 * push topics, push subscription and token loading to Firebase-based implementations in the
 * application-wide Hilt component. Most providers are @Reusable, so Dagger may cache and reuse an
 * instance but does not promise a single one. provideMobileServices and provideTokenLoader are
 * unscoped and build a new object on every injection. The analytics provider also stores its
 * result in a static holder, and that holder is filled only once Dagger first resolves
 * AnalyticsWrapper.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.analytics.AnalyticsTrackerImpl
import eu.ralravik.RalraVik_cz.dependency.JSONWrapper
import eu.ralravik.RalraVik_cz.hilt.qualifiers.AnalyticsEnabled
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager
import eu.ralravik.RalraVik_cz.push.UpdaterUrlLoader
import eu.ralravik.core.config.Config
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber
import eu.ralravik.core.translate.Translate
import eu.ralravik.firebase_mobile_services.FirebaseMobileServices
import eu.ralravik.firebase_mobile_services.performance.PerformanceFirebase
import eu.ralravik.firebase_mobile_services.push.FCMServiceTopicSubscriber
import eu.ralravik.firebase_mobile_services.push.FCMTokenLoader
import eu.ralravik.firebase_mobile_services.push.LsnpUrlProviderFactory
import eu.ralravik.javalib.push.PushSettingsProvider
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.SubscriberFactory
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.analytics.AnalyticsWrapperImpl

import f.a

@Module
@InstallIn(SingletonComponent::class)
class MobileServicesModule {

    @Reusable
    @Provides
    fun provideAnalytics(
        @AnalyticsEnabled analyticsEnabled: Boolean,
        analyticsCoreWrapper: AnalyticsCoreWrapper,
        config: Config,
    ): AnalyticsWrapper {
        val analytics = AnalyticsWrapperImpl(
            AnalyticsTrackerImpl(
                analyticsCoreWrapper,
                config,
            ),
            lifecycleEnabled = analyticsEnabled
        )
        analyticsCoreWrapper.setAnalyticsConnectionEnabled(analyticsEnabled)
        // Shared instance for code outside dependency injection
        Analytics.InstanceThreadSafeHolder.INSTANCE = analytics
        return analytics
    }

    @Reusable
    @Provides
    fun provideCrashKit(): CrashKit = a()

    @Provides
    fun provideMobileServices(
        @ApplicationContext context: Context,
        translate: Translate,
    ): MobileServices = FirebaseMobileServices(context, translate)

    @Reusable
    @Provides
    fun providePerformanceManager(): PerformanceManager = PerformanceManager {
        // Each call receives a trace name and builds a fresh PerformanceFirebase for it, so no two
        // calls share a trace object.
        PerformanceFirebase(
            traceName = it
        )
    }

    @Reusable
    @Provides
    fun provideServiceTopicSubscriber(): ServiceTopicSubscriber = FCMServiceTopicSubscriber

    /**
     * The base URL is the configured lsnp service URL with a slash appended, so a value ending in
     * segment p becomes p/. The application context must be an App instance to read the package
     * version name; otherwise the cast throws ClassCastException.
     */
    @Provides
    @Reusable
    fun provideSubscriber(
        @ApplicationContext context: Context,
        config: Config,
        pushSettingsProvider: PushSettingsProvider,
    ): Subscriber = SubscriberFactory(
        url = "${config.network.urls.lsnpServiceUrl}/",
        jsonInterface = JSONWrapper(),
        packageName = context.packageName,
        version = (context as App).packageVersion.name,
        updaterUrlLoader = UpdaterUrlLoader(),
        pushSettingsProvider = pushSettingsProvider,
    ).make(LsnpUrlProviderFactory.make())


    /**
     * Unscoped, so each injection gets a new FCMTokenLoader built from the current logger and
     * availability bindings.
     */
    @Provides
    fun provideTokenLoader(
        pushLogger: PushLogger,
        mobileServicesAvailability: MobileServicesAvailability,
    ): TokenLoader = FCMTokenLoader(pushLogger, mobileServicesAvailability)
}
