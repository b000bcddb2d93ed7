package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.AnalyticsCoreWrapperProvider
import eu.ralravik.RalraVik_cz.hilt.qualifiers.AnalyticsEnabled
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    /**
     * The one analytics back end of the process. It is only used where the mobile services can run
     * it, so the binding asks for them first.
     */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideAnalyticsCoreWrapper(mobileServices: MobileServices): AnalyticsCoreWrapper =
        AnalyticsCoreWrapperProvider.get()

    /**
     * The user's privacy choice for analytics, read each time it is provided.
     */
    @AnalyticsEnabled
    @Provides
    fun provideAnalyticsEnabled(settings: Settings): Boolean =
        settings.getBool(Settings.Keys.GDPR_ANALYTICS_ENABLED)
}
