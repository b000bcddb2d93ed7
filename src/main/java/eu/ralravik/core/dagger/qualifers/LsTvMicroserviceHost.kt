package eu.ralravik.core.dagger.qualifers

import javax.inject.Qualifier

/**
 * The base URL of the LSTV service.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LsTvMicroserviceHost
