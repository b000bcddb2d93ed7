/*
 * Assembles the push-notification pipeline for the application-wide component. Its core is a
 * Manager built from a list of handlers, and around it sit the validator, tracker factory, request
 * ID generator, text-to-speech player and a debug tool. The handlers that post notifications
 * receive an image decorator that wraps NotificationExecutorImpl. That executor holds the compat
 * notification manager, the builder filler and decorator, the ID provider, and the TTS player and
 * checker. provideNotificationManager is unscoped, so every injected Manager, including the one
 * held by NotificationsDebug, gets its own executor, decorators and handler set.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import android.media.AudioManager

import androidx.core.app.NotificationManagerCompat

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.hilt.qualifiers.PushWrapperQualifier
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper
import eu.ralravik.RalraVik_cz.push.notificationHandler.AppOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.EventChangeHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.ImageLoader
import eu.ralravik.RalraVik_cz.push.notificationHandler.IntentFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NewsHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationBuilderDecorator
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationBuilderFiller
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImageDecorator
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImpl
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationStyleFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTtsChecker
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator
import eu.ralravik.RalraVik_cz.push.notificationHandler.RaceStageOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.SportOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.TournamentPageOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.UrlOpenerHandler
import eu.ralravik.RalraVik_cz.push.notificationHandler.UserDataUpdateHandler
import eu.ralravik.RalraVik_cz.push.notificationTTS.AudioFocusResolverImpl
import eu.ralravik.RalraVik_cz.push.notificationTTS.AudioTypeCheckerImpl
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSFactory
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPLayerImpl
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugImpl
import eu.ralravik.RalraVik_cz.push.notificationsDebug.RemoteMessageConverterImpl
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider
import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.RalraVik_cz.utils.DeviceHelper
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.push.Push
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.ManagerBuilder
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator
import eu.ralravik.javalib.push.notificationHandler.RequestIdGeneratorImpl
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.utils.time.TimeFactory

@Module
@InstallIn(SingletonComponent::class)
class NotificationModule {

    @Reusable
    @Provides
    fun provideNotificationDebug(
        @ApplicationContext context: Context,
        notificationManager: Manager,
        notificationConfigFactory: NotificationConfigFactory,
        notificationTrackerFactory: NotificationTrackerFactory,
    ): NotificationsDebug = NotificationsDebugImpl(
        DataStorage("notifications", context),
        RemoteMessageConverterImpl(),
        notificationManager,
        notificationConfigFactory,
        notificationTrackerFactory
    )

    /**
     * Builds the pipeline bottom-up: shared helpers first, then the executor, then its image
     * decorator, and finally the handlers. Objects constructed inline here, such as the image
     * loader, the filler, the TTS checker and the executor, belong to this Manager alone. Only the
     * parameters come from other bindings.
     */
    @Provides
    fun provideNotificationManager(
        requestIdGenerator: RequestIdGenerator,
        @ApplicationContext context: Context,
        pushLogger: PushLogger,
        pushNotificationSettings: PushNotificationSettings,
        notificationValidator: NotificationValidator,
        notificationTrackerFactory: NotificationTrackerFactory,
        ttsPlayer: TTSPlayer,
        settings: Settings,
        timeFactory: TimeFactory,
        posterImageConfigProvider: PosterImageConfigProvider,
        notificationSoundProvider: NotificationSoundProvider,
        notificationIdProvider: NotificationIdProvider,
        config: Config,
        customKeysLogger: CustomKeysLogger,
        analytics: AnalyticsWrapper,
        dispatchers: Dispatchers,
    ): Manager {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        val imageLoader = ImageLoader(context)
        val notificationBuilderFiller = NotificationBuilderFiller(context, pushNotificationSettings)
        val notificationStyleFactory = NotificationStyleFactory()
        val notificationBuilderDecorator = NotificationBuilderDecorator(
            context,
            notificationStyleFactory,
            notificationSoundProvider,
            pushNotificationSettings
        )

        // provideTTSPlayer looks up the same AudioManager system service again. Here the lookup
        // only backs AudioTypeCheckerImpl, which is handed to the TTS checker.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        val audioTypeChecker = AudioTypeCheckerImpl(audioManager)
        val notificationTtsChecker = NotificationTtsChecker(
            notificationManagerCompat,
            settings,
            timeFactory,
            audioTypeChecker
        )

        // ttsEnabled is read from config once, when this Manager is built, so a later change to
        // that value only reaches Managers built afterwards. The disabled-notifications action
        // comes from NotificationsDisabledWrapper.getInstancePushAction(), whereas the validator
        // uses getInstance() from the same class.
        val notificationExecutor = NotificationExecutorImpl(
            context = context,
            notificationManager = notificationManagerCompat,
            notificationBuilderFiller = notificationBuilderFiller,
            notificationBuilderDecorator = notificationBuilderDecorator,
            notificationIdProvider = notificationIdProvider,
            ttsPlayer = ttsPlayer,
            ttsChecker = notificationTtsChecker,
            notificationsDisabledAction = NotificationsDisabledWrapper.getInstancePushAction(),
            deviceHelper = DeviceHelper(),
            ttsEnabled = config.features.ttsEnabled,
            analytics,
            dispatchers
        )
        // Every handler that takes an executor is given this wrapper rather than
        // notificationExecutor itself.
        val notificationExecutorImageDecorator = NotificationExecutorImageDecorator(
            notificationExecutor,
            imageLoader,
            posterImageConfigProvider
        )

        val intentFactory = IntentFactory(
            context = context
        )

        // Handlers are added one at a time in the order below, and build() produces the Manager
        // from them. UserDataUpdateHandler is the only one built without arguments. Every other
        // handler shares the same image decorator, requestIdGenerator, pushLogger and
        // customKeysLogger.
        val notificationManagerBuilder = ManagerBuilder()
        notificationManagerBuilder.addHandler(UserDataUpdateHandler())
        notificationManagerBuilder.addHandler(
            UrlOpenerHandler(
                context,
                notificationExecutorImageDecorator,
                requestIdGenerator,
                pushLogger,
                customKeysLogger
            )
        )
        // The event-change, race-stage and news handlers also get notificationValidator. The
        // event-change and news handlers additionally share the one IntentFactory.
        notificationManagerBuilder.addHandler(
            EventChangeHandler(
                notificationExecutorImageDecorator,
                requestIdGenerator,
                pushLogger,
                intentFactory,
                notificationValidator,
                notificationTrackerFactory,
                customKeysLogger
            )
        )
        notificationManagerBuilder.addHandler(
            SportOpenerHandler(
                context,
                notificationExecutorImageDecorator,
                requestIdGenerator,
                pushLogger,
                customKeysLogger
            )
        )
        notificationManagerBuilder.addHandler(
            TournamentPageOpenerHandler(
                context,
                notificationExecutorImageDecorator,
                requestIdGenerator,
                pushLogger,
                customKeysLogger
            )
        )
        notificationManagerBuilder.addHandler(
            RaceStageOpenerHandler(
                context,
                notificationExecutorImageDecorator,
                requestIdGenerator,
                pushLogger,
                notificationValidator,
                customKeysLogger
            )
        )
        // This is the only handler that also reads settings and config directly.
        notificationManagerBuilder.addHandler(
            NewsHandler(
                requestIdGenerator,
                notificationExecutorImageDecorator,
                pushLogger,
                intentFactory,
                settings,
                notificationValidator,
                config,
                customKeysLogger
            )
        )
        notificationManagerBuilder.addHandler(
            AppOpenerHandler(
                context,
                notificationExecutorImageDecorator,
                requestIdGenerator,
                pushLogger,
                customKeysLogger
            )
        )
        return notificationManagerBuilder.build()
    }

    /**
     * Returns the instance from NotificationTrackerFactory.getInstance() each time, so being
     * unscoped costs only that lookup.
     */
    @Provides
    fun provideNotificationTrackerFactory(): NotificationTrackerFactory =
        NotificationTrackerFactory.getInstance()

    @Provides
    fun provideNotificationValidator(
        pushNotificationSettings: PushNotificationSettings,
        @PushWrapperQualifier push: Push,
    ): NotificationValidator = NotificationValidator(
        NotificationsDisabledWrapper.getInstance(),
        pushNotificationSettings,
        push
    )

    @Reusable
    @Provides
    fun provideRequestIdGenerator(): RequestIdGenerator =
        RequestIdGeneratorImpl()

    /**
     * Builds the speech player from a TTSFactory on the application context, the configured
     * default TTS locale, and a focus resolver over its own AudioManager lookup.
     */
    @Reusable
    @Provides
    fun provideTTSPlayer(
        @ApplicationContext context: Context,
        config: Config
    ): TTSPlayer {
        return TTSPLayerImpl(
            factory = TTSFactory(context),
            localeTTS = config.app.defaultLocaleTTS,
            audioFocusResolver = AudioFocusResolverImpl(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        )
    }
}
