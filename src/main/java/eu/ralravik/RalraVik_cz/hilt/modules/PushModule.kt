package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.hilt.qualifiers.SubscriberInterceptorQualiferier
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.push.PushServiceCallbackImpl
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper
import eu.ralravik.core.mobileServices.push.OnCompleteListener
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber
import eu.ralravik.core.mobileServices.push.TopicSubscriber
import eu.ralravik.javalib.push.Channel
import eu.ralravik.javalib.push.OnJobFinishedCallback
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.PushImpl
import eu.ralravik.javalib.push.PushSettingsProvider
import eu.ralravik.javalib.push.ReSubscribeScheduler
import eu.ralravik.javalib.push.Subscriber
import eu.ralravik.javalib.push.User
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PushModule {

    companion object {
        /** Request code of the dialog that lets the user update or enable the mobile services. */
        const val MOBILE_SERVICES_DIALOG_REQUEST_CODE = 9000

        /** Push server setting: whether notifications of My Teams are sent. */
        const val SETTING_MY_TEAMS = "myTeams"

        private const val SETTING_ON = "1"
        private const val SETTING_OFF = "0"
    }

    /**
     * Tells whether the mobile services (token, push) can run. When they cannot and the user can
     * fix it, the services' own dialog is shown on the current activity if asked; once it is
     * closed with the services usable, onServicesBecomeAvailable runs.
     */
    @Singleton
    @Provides
    fun provideMobileServicesAvailability(
        mobileServices: MobileServices,
        pushLogger: PushLogger,
        logger: Logger,
        activityTaskQueue: ActivityTaskQueue
    ): MobileServicesAvailability = object : MobileServicesAvailability {
        override fun checkServices(showDialog: Boolean, onServicesBecomeAvailable: () -> Unit): Boolean {
            val resultCode = mobileServices.isServiceAvailable()
            if (mobileServices.isConnectionSuccess(resultCode)) {
                return true
            }
            pushLogger.logError("Mobile services not available: $resultCode", null)
            logger.log(Level.WARNING) { manager -> manager.log("Mobile services not available: $resultCode") }
            if (showDialog && mobileServices.isUserResolvableError(resultCode)) {
                activityTaskQueue.addTask { activity ->
                    mobileServices.getErrorDialog(activity, resultCode, MOBILE_SERVICES_DIALOG_REQUEST_CODE)?.let { dialog ->
                        dialog.setOnDismissListener {
                            if (mobileServices.isConnectionSuccess(mobileServices.isServiceAvailable())) {
                                onServicesBecomeAvailable()
                            }
                        }
                        dialog.show()
                    }
                }
            }
            return false
        }
    }

    @Provides
    fun provideNotificationConfigFactory(jsonHelper: NotificationJsonHelper): NotificationConfigFactory =
        NotificationConfigFactory(jsonHelper)

    @Singleton
    @Provides
    fun providePush(
        user: User,
        @SubscriberInterceptorQualiferier subscriber: Subscriber,
        userTokenManager: UserTokenManager,
        reSubscribeScheduler: ReSubscribeScheduler
    ): Push = PushImpl(user, subscriber, userTokenManager, reSubscribeScheduler)

    /**
     * The in-memory log of push events that the debug tools show and send.
     */
    @Singleton
    @Provides
    fun providePushLogger(): PushLogger = PushLogger()

    @Provides
    fun providePushServiceCallback(
        notificationManager: Manager,
        notificationConfigFactory: NotificationConfigFactory,
        userTokenManager: UserTokenManager,
        notificationsDebug: NotificationsDebug,
        pushFactory: PushFactory,
        logger: Logger,
        dispatchers: Dispatchers
    ): PushServiceCallback = PushServiceCallbackImpl(
        notificationManager,
        notificationConfigFactory,
        userTokenManager,
        notificationsDebug,
        pushFactory,
        logger,
        dispatchers,
        DebugModeHolder.getInstance()
    )

    /**
     * The settings sent with the subscriptions, read from the user's settings at each request.
     */
    @Singleton
    @Provides
    fun providePushSettingProvider(): PushSettingsProvider = PushSettingsProvider {
        mapOf(
            SETTING_MY_TEAMS to
                if (Settings.INSTANCE.getBool(Settings.Keys.PUSH_MYTEAMS_ENABLED)) SETTING_ON else SETTING_OFF
        )
    }

    /**
     * The Push the app's code uses: the requests of the plain Push one at a time, so that the
     * subscriptions made at start, on a new token and from the settings do not interleave. The
     * topic of the app's edition at the mobile services' push ("<language>_<project id>", named
     * as the push channels are) follows the subscription through [topicSubscriber], made at its
     * first use: the mobile services' topic calls need their Firebase app.
     */
    @Singleton
    @Provides
    @PushWrapperQualifier
    fun providePushWrapper(push: Push, topicSubscriber: Lazy<TopicSubscriber>, config: Config): Push = object : Push {
        private val topic = "${config.app.language}_${config.project.id}"

        override val userToken: String?
            get() = push.userToken

        @Synchronized
        override fun checkToken(listener: UserTokenManager.LoadTokenListener) {
            push.checkToken(listener)
        }

        @Synchronized
        override fun subscribeAll(onJobFinishedCallback: OnJobFinishedCallback) {
            push.subscribeAll(onJobFinishedCallback)
            topicSubscriber.get().subscribe(topic, object : OnCompleteListener {
                override fun onComplete(isSuccessful: Boolean) {
                    // A topic not subscribed is subscribed again with the next subscription.
                }
            })
        }

        @Synchronized
        override fun unSubscribeAll(onJobFinishedCallback: OnJobFinishedCallback) {
            push.unSubscribeAll(onJobFinishedCallback)
            topicSubscriber.get().unSubscribe(topic)
        }

        @Synchronized
        override fun subscribeDisabledChannels(toSubscribe: Set<String>, toUnSubscribe: Set<String>) {
            push.subscribeDisabledChannels(toSubscribe, toUnSubscribe)
        }
    }

    /**
     * The topics of the mobile services' push: subscribed with the push token; an unsubscription
     * that fails waits in the push storage for the next one.
     */
    @Provides
    fun provideTopicSubscriber(
        serviceTopicSubscriber: ServiceTopicSubscriber,
        userTokenManager: UserTokenManager,
        dataStorage: DataStorage
    ): TopicSubscriber = TopicSubscriberImpl(serviceTopicSubscriber, userTokenManager, dataStorage)

    /**
     * A failed request plans the resubscription job.
     */
    @Provides
    fun provideResubscribeScheduler(jobPlanner: JobPlanner): ReSubscribeScheduler =
        ReSubscribeScheduler { jobPlanner.planResubscribePushToken() }

    /**
     * The subscriber the push code uses: each failed request of the plain subscriber is written to
     * the push log before its listener hears of it.
     */
    @SubscriberInterceptorQualiferier
    @Singleton
    @Provides
    fun providesSubscriberInterceptor(subscriber: Subscriber, pushLogger: PushLogger): Subscriber =
        object : Subscriber {
            private fun logged(action: String, listener: Subscriber.Listener) = object : Subscriber.Listener {
                override fun onSuccess() {
                    listener.onSuccess()
                }

                override fun onError() {
                    pushLogger.logError("Push request failed: $action", null)
                    listener.onError()
                }
            }

            override fun invalidateToken(token: String, listener: Subscriber.Listener) =
                subscriber.invalidateToken(token, logged("invalidateToken", listener))

            override fun subscribe(token: String, channels: Set<Channel>?, listener: Subscriber.Listener) =
                subscriber.subscribe(token, channels, logged("subscribe", listener))

            override fun subscribeAll(token: String, channels: Set<Channel>?, channelsDisabled: Set<String>?, listener: Subscriber.Listener) =
                subscriber.subscribeAll(token, channels, channelsDisabled, logged("subscribeAll", listener))

            override fun subscribeDisable(token: String, channels: Set<String>?, listener: Subscriber.Listener) =
                subscriber.subscribeDisable(token, channels, logged("subscribeDisable", listener))

            override fun subscribeSettings(token: String, listener: Subscriber.Listener) =
                subscriber.subscribeSettings(token, logged("subscribeSettings", listener))

            override fun subscribeToken(token: String, listener: Subscriber.Listener) =
                subscriber.subscribeToken(token, logged("subscribeToken", listener))

            override fun unSubscribe(token: String, channels: Set<Channel>?, listener: Subscriber.Listener) =
                subscriber.unSubscribe(token, channels, logged("unSubscribe", listener))

            override fun unSubscribeAll(token: String, listener: Subscriber.Listener) =
                subscriber.unSubscribeAll(token, logged("unSubscribeAll", listener))

            override fun unSubscribeDisable(token: String, channels: Set<String>?, listener: Subscriber.Listener) =
                subscriber.unSubscribeDisable(token, channels, logged("unSubscribeDisable", listener))

            override fun unSubscribeToken(token: String, listener: Subscriber.Listener) =
                subscriber.unSubscribeToken(token, logged("unSubscribeToken", listener))
        }
}
