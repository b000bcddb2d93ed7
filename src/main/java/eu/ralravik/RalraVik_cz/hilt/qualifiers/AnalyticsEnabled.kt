package eu.ralravik.RalraVik_cz.hilt.qualifiers

import javax.inject.Qualifier

/**
 * Marks the Boolean that tells whether the user allowed analytics.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AnalyticsEnabled
