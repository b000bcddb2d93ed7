package eu.ralravik.RalraVik_cz

import eu.ralravik.core.mobileServices.remoteConfig.RemoteConfigWrapper

/**
 * The app's remote configuration for RemoteConfigWrapperProvider. The build has no remote
 * configuration service, and RemoteConfigWrapper names no values, so the wrapper has nothing to
 * fetch: its one instance stands for the configuration the app was built with.
 */
fun createRemoteConfigWrapper(): RemoteConfigWrapper = BuiltInRemoteConfigWrapper

private object BuiltInRemoteConfigWrapper : RemoteConfigWrapper
