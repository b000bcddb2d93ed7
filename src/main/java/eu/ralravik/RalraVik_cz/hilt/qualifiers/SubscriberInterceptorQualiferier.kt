package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

/**
 * Marks the Subscriber that writes each failed push request to the push log, as against the plain
 * Subscriber it wraps.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SubscriberInterceptorQualiferier
