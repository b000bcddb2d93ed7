/*
 * Groups seven boolean settings flags, each false unless passed explicitly.
 */
package eu.ralravik.multiplatform.repository.model

data class BaseSettings(
    val isDuel: Boolean = false,
    val isFTOnly: Boolean = false,
    val hasActiveSignsUpdater: Boolean = false,
    val isSevenRugby: Boolean = false,
    val isNational: Boolean = false,
    val hasLiveCentre: Boolean = false,
    val isPlayingOnSets: Boolean = false
)
