/*
 * Builds the advert, icon and survey-manager objects for the Dagger graph. The two ad initializers
 * made here feed straight into AdvertZoneHandlerFactory, and both read the same Config and
 * AdNetworksModel. No method is scoped, so each factory request also builds fresh initializers.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManagerEmpty
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManagerImpl
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateUsageProvider
import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZoneHandlerFactory
import eu.ralravik.RalraVik_cz.view.adverts.AppLovinInitializer
import eu.ralravik.RalraVik_cz.view.adverts.ReviveInitializer
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.network.downloader.FlowFetcher

@Module
class FeatureModule {


    /**
     * Dagger fills reviveInitializer and appLovinInitializer from the two provider methods below
     * in this same module; the return type is inferred from the constructor call.
     */
    @Provides
    fun provideAdvertZoneHandlerFactory(
        config: Config,
        reviveInitializer: ReviveInitializer,
        appLovinInitializer: AppLovinInitializer,
        logger: Logger,
        navigator: Navigator
    ) = AdvertZoneHandlerFactory(
        config,
        reviveInitializer,
        appLovinInitializer,
        logger,
        navigator
    )


    @Provides
    fun provideAppLovinInitializer(
        appContext: Context,
        config: Config,
        adNetworksModel: AdNetworksModel
    ) =
        AppLovinInitializer(
            appContext,
            config,
            adNetworksModel
        )


    /**
     * Returns whatever getInstance() yields rather than constructing a resolver, so this module
     * creates no resolver of its own.
     */
    @Provides
    fun provideIconResourceResolver(): IconResourceResolver = IconResourceResolverImpl.getInstance()


    @Provides
    fun provideReviveInitializer(
        config: Config,
        flowFetcher: FlowFetcher,
        dispatchers: Dispatchers,
        adNetworksModel: AdNetworksModel
    ) = ReviveInitializer(
        config,
        flowFetcher,
        dispatchers,
        adNetworksModel
    )

    /**
     * The feature flag is read on every provision: true yields the Impl built from all six
     * dependencies, false yields SurvicateManagerEmpty and the other parameters go unused. The
     * constructor takes config before logger, unlike this parameter list, so keep that order when
     * editing.
     */
    @Provides
    fun provideSurvicateManager(
        context: Context,
        logger: Logger,
        user: User,
        config: Config,
        packageVersion: PackageVersion,
        survicateUsageProvider: SurvicateUsageProvider
    ): SurvicateManager = if (config.features.survicateEnabled)
        SurvicateManagerImpl(
            context,
            config,
            logger,
            user,
            packageVersion,
            survicateUsageProvider
        ) else SurvicateManagerEmpty()


}
