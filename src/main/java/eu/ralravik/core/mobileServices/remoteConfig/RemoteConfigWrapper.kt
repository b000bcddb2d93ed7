package eu.ralravik.core.mobileServices.remoteConfig

/**
 * Remote configuration of the app, as one shared instance (RemoteConfigWrapperProvider).
 */
interface RemoteConfigWrapper
