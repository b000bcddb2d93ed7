package eu.ralravik.core.dagger.qualifers

import javax.inject.Qualifier

/**
 * The CoroutineDispatcher for blocking IO.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DispatcherIO
