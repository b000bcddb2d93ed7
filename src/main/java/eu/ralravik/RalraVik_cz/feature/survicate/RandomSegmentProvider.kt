/*
 * Picks a random int from zero up to, but excluding, maxNumber.
 */
package eu.ralravik.RalraVik_cz.feature.survicate

import kotlin.random.Random

internal object RandomSegmentProvider: (Int) -> Int {
    override fun invoke(maxNumber: Int): Int {
        return Random.Default.nextInt(maxNumber)
    }
}
