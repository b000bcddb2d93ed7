/*
 * Supplies coroutine dispatchers, the feedback list, the service host string and the service
 * client for the Dagger graph. The client receives its host through the LsTvMicroserviceHost
 * qualifier, which links provideLsTvMicroserviceHost to provideLstvServiceClient.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.feedback.FeedbackList
import eu.ralravik.RalraVik_cz.feedback.FeedbackType
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.core.config.Config
import eu.ralravik.core.dagger.qualifers.DispatcherIO
import eu.ralravik.core.dagger.qualifers.DispatcherMain
import eu.ralravik.core.dagger.qualifers.LsTvMicroserviceHost
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.response.JsonBodyParserFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class LsTvModule {

    /**
     * Both dispatchers share the CoroutineDispatcher type; the qualifiers are what keep Dagger
     * from seeing two bindings for one key.
     */
    @Provides
    @DispatcherIO
    fun provideDispatcherIO(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @DispatcherMain
    fun provideDispatcherMain(): CoroutineDispatcher = Dispatchers.Main

    /**
     * The shared list is copied first, so removals never touch FeedbackType.feedback. With
     * lstvEnabled false, both entries are removed; remove on a missing entry simply returns false.
     */
    @Provides
    fun provideFeedbackTypeList(config: Config): FeedbackList =
        FeedbackType.feedback.toMutableList().apply {
            if (!config.features.lstvEnabled.get()){
                remove(FeedbackType.RalravikTv)
                remove(FeedbackType.LstvUserVerification)
            }
        }.let { FeedbackList(it) }

    @Provides
    @LsTvMicroserviceHost
    fun provideLsTvMicroserviceHost(config: Config): String = config.network.urls.lstvServiceUrl

    @Provides
    fun provideLstvManager(): LstvManager {
        return LstvManager.INSTANCE()
    }

    /**
     * The constructor takes server first, although it is the third parameter here.
     */
    @Provides
    fun provideLstvServiceClient(
        okHttpDownloader: OkHttpDownloader,
        jsonBodyParserFactory: JsonBodyParserFactory,
        @LsTvMicroserviceHost server: String,
        logger: BillingLogger
    ) =
        LstvServiceClient(
            server,
            okHttpDownloader,
            jsonBodyParserFactory,
            logger
        )

    /**
     * Wraps Settings in MeteredDataWarningSettingProvider, exposed only as the
     * MeteredDataWarningProvider interface.
     */
    @Provides
    fun provideMeteredConnectionWarningSetting(
        settings : Settings
    ) : MeteredDataWarningProvider =
        MeteredDataWarningSettingProvider(settings)

}
