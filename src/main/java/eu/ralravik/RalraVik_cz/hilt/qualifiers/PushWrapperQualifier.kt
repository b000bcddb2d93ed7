package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

/**
 * Marks the Push that honours the user's push switch, as against the plain Push it wraps.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PushWrapperQualifier
