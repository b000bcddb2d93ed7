/*
 * Runtime-retained javax.inject qualifier that separates one binding from others of its type.
 */
package eu.ralravik.player.dagger.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultSimpleExoPlayerCreatorQualifier
