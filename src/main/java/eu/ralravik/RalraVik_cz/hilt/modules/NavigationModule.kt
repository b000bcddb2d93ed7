/*
 * Provides the app-wide Navigator and the notification ID holder it depends on. NavigatorImpl
 * receives the ActivityTaskQueue directly and also through ActivityLauncherImpl, so both use the
 * same queue instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.utils.navigation.ActivityLauncherImpl
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolderImpl
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

@Module
@InstallIn(SingletonComponent::class)
class NavigationModule {

    @Provides
    fun provideNavigation(
        @ApplicationContext context: Context,
        activityTaskQueue: ActivityTaskQueue,
        analytics: AnalyticsWrapper,
        notificationIdHolder: NotificationIdHolder,
        config: Config
    ): Navigator {

        // Unscoped, so each injection builds a new NavigatorImpl. The participant page flag is
        // passed as a lambda, which means config.features.particiapantPageEnabled is read at each
        // call rather than fixed when the navigator is built.
        return NavigatorImpl(
            context,
            activityTaskQueue,
            IntentFillerImpl(),
            notificationIdHolder,
            analytics,
            ActivityLauncherImpl(activityTaskQueue),
            participantPageEnabled = { config.features.particiapantPageEnabled }
        )
    }
    @Reusable
    @Provides
    fun provideNotificationIdHolder(
        logger: Logger
    ): NotificationIdHolder = NotificationIdHolderImpl(
        logger
    )
}
