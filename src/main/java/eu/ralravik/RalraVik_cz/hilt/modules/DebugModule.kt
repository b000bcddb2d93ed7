package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.hilt.qualifiers.CaVerificationBypass
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder

@Module
@InstallIn(SingletonComponent::class)
class DebugModule {

    /**
     * The developer option that lets debug builds accept any server certificate. It is read each
     * time an OkHttpClientFactory is made, so a change applies to the clients made after it.
     */
    @CaVerificationBypass
    @Provides
    fun provideCaVerificationBypass(): Boolean =
        DebugModeHolder.getInstance().isBypassCaVerificationEnabled
}
