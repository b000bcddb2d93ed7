/*
 * Gathers field injectors for classes that Hilt does not construct, all reached through the
 * singleton component. Each overload takes one concrete type and sets that object's @Inject
 * fields. The overload is picked by the argument's static type, so a subclass passed in gets only
 * the fields of the declared type. Callers must wait until the application component exists, since
 * EntryPoints.get reads it from the application context.
 */
package eu.ralravik.RalraVik_cz.hilt

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider
import eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate
import eu.ralravik.RalraVik_cz.lsid.Net
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom

/**
 * Lets objects that Hilt does not create (singletons, views built in code, workers' helpers) fill
 * their @Inject fields from the application component:
 * `EntryPoints.get(App.getContext(), AggregatorEntryPoint::class.java).inject(this)`.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AggregatorEntryPoint {
    fun inject(net: Net)

    fun inject(feedDownloaderFactory: FeedDownloaderFactory)

    fun inject(webConfigUpdater: WebConfigUpdater)

    /**
     * AudioCommentsManagerProvider calls this from its init block, so its manager is set before
     * get() can return it.
     */
    fun inject(audioCommentsManagerProvider: AudioCommentsManagerProvider)

    fun inject(dataSyncUserCallback: DataSyncUserCallback)

    fun inject(user: User)

    fun inject(lstvManager: LstvManager)

    fun inject(lsidV2ToV3Migrate: LsidV2ToV3Migrate)

    /**
     * BundleRepositoryJavaProvider does the same in its init block.
     */
    fun inject(bundleRepositoryJavaProvider: BundleRepositoryJavaProvider)

    fun inject(advertZone: AdvertZone)

    fun inject(customKeysLoggerProvider: CustomKeysLogger.CustomKeysLoggerProvider)

    fun inject(picassoCustom: PicassoCustom)

    fun inject(eventListUpdaterImpl: EventListUpdaterImpl)

    fun inject(customKeysLogger: CustomKeysLogger)
}
