package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.config.Config

/**
 * The registered sport configs by sport id, and the building of a Config from one of them.
 */
interface SportConfigFactory {
    fun forDefault(sportId: Int): SportConfig?
    fun forDuel(sportId: Int): SportConfig?
    fun forNoDuel(sportId: Int): SportConfig?
    fun makeConfig(sportConfig: SportConfig): Config
}
