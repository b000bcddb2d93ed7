package eu.ralravik.RalraVik_cz.feature.survicate

import kotlin.k0.c_2

/**
 * Called with SEGMENT_MAX_COUNT. The result is persisted as the segment id.
 */
internal object RandomSegmentProvider: (Int) -> Int {
    override fun invoke(maxNumber: Int): Int {
        return c_2.b.c(maxNumber)
    }
}
