/*
 * Exposes the object returned by MyTeams.getInstance() to Hilt; @Reusable only lets Dagger cache
 * that lookup.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import eu.ralravik.RalraVik_cz.MyTeams

@Module
@InstallIn(SingletonComponent::class)
class MyTeamsModule {

    @Reusable
    @Provides
    fun provideMyTeams(): MyTeams = MyTeams.getInstance()
}
