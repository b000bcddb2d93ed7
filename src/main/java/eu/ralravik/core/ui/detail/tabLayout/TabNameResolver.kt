package eu.ralravik.core.ui.detail.tabLayout

import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * The title of a detail tab, which may differ by sport.
 */
interface TabNameResolver {
    fun getName(detailTabType: DetailTabType, sportId: Int): String
}
