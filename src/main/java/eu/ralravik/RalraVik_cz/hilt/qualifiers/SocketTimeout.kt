package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

/**
 * Marks the Int of the socket timeout, as against the Int of the connection timeout.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SocketTimeout
