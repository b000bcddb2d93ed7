package eu.ralravik.core.dagger.qualifers

import javax.inject.Qualifier

/**
 * The main-thread CoroutineDispatcher.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DispatcherMain
