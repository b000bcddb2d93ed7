/*
 * Binds User to the object User.getInstance() returns, fetched on each injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.lsid.User

@Module
class LsIdModule {
    @Provides
    fun provideUser(): User = User.getInstance()

}
