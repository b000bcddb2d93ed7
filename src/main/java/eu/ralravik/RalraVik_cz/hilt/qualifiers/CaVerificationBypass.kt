package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

/**
 * Marks the Boolean of the developer option that lets debug builds accept any server certificate,
 * as against the Boolean that tells a debug build.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CaVerificationBypass
