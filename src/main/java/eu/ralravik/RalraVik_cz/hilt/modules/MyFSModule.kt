/*
 * Supplies the My FS screen's list builders and settings repository to ViewModels through Hilt's
 * ViewModel component. Both list builders are @ViewModelScoped, so each ViewModel gets one
 * instance of each, and that instance lives as long as the ViewModel does. The settings repository
 * is unscoped and is recreated on every request from the application context.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.Navigator

@Module
@InstallIn(ViewModelComponent::class)
class MyFSModule {

    @ViewModelScoped
    @Provides
    fun provideMyFSAdapterListBuilder(
        myTeamsRepository: MyTeamsRepository,
        settingsRepository: MyFSSettingsRepository,
        settings: Settings,
        config: Config,
        navigator: Navigator,
    ): MyFSAdapterListBuilder = MyFSAdapterListBuilder(
        myTeamsRepository,
        settingsRepository,
        settings,
        config,
        navigator
    )

    /**
     * Unscoped, so each injection gets a new repository, including the one passed into
     * provideMyFSAdapterListBuilder. It is built on the application context rather than an
     * Activity.
     */
    @Provides
    fun provideMyFSSettingsRepository(
        @ApplicationContext context: Context
    ): MyFSSettingsRepository = MyFSSettingsRepository(context)

    @ViewModelScoped
    @Provides
    fun provideMyFsNewsAdapterListBuilder(
        myTeamsRepository: MyTeamsRepository
    ): MyFsNewsAdapterListBuilder = MyFsNewsAdapterListBuilder(
        myTeamsRepository
    )
}
