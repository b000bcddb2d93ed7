package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Holds no binding of its own: the view models get their dependencies from the application
 * component (see MyFSModule for those scoped to a view model).
 */
@Module
@InstallIn(SingletonComponent::class)
object ViewModelModule
