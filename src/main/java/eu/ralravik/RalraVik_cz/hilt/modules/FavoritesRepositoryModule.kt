/*
 * Supplies the three favorites repositories to the Dagger graph, each bound to its interface with
 * the Impl class built directly. No method carries a scope annotation, so every injection gets a
 * fresh Impl.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepositoryImpl
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepositoryImpl
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepositoryImpl
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver

@Module
class FavoritesRepositoryModule {


    /**
     * Only the games repository has dependencies; CurrentTime and DayResolver come from elsewhere
     * in the graph and are passed on unchanged.
     */
    @Provides
    fun provideMyGamesRepository(currentTime: CurrentTime, dayResolver: DayResolver): MyGamesRepository =
        MyGamesRepositoryImpl(
            currentTime,
            dayResolver
        )

    @Provides
    fun provideMyLeaguesRepository(): MyLeaguesRepository = MyLeaguesRepositoryImpl()

    @Provides
    fun provideMyTeamsRepository(): MyTeamsRepository = MyTeamsRepositoryImpl()
}
