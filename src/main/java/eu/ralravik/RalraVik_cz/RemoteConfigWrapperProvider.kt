/*
 * Lazily creates one shared RemoteConfigWrapper on the first get call and returns that same
 * instance afterwards.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.core.mobileServices.remoteConfig.RemoteConfigWrapper

object RemoteConfigWrapperProvider {
    private val instance: RemoteConfigWrapper by lazy { createRemoteConfigWrapper() }

    fun get(): RemoteConfigWrapper = instance
}
