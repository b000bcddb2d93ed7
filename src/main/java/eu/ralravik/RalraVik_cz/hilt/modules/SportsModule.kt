package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.sportList.Sports

@Module
@InstallIn(SingletonComponent::class)
class SportsModule {

    /**
     * The ids of the sports this build of the app shows.
     */
    @Provides
    fun provideSportsSet(): Set<Int> = Sports.getAllowedSportIdsFromBuildConfig().toSet()
}
