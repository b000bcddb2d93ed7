package eu.ralravik.core.ui.detail.tabLayout

import androidx.fragment.app.Fragment

/**
 * Makes the fragment of each detail tab, by tab id.
 */
interface TabFragmentFactory {
    /**
     * False keeps the tab out of the pager.
     */
    fun isAvailable(tabId: Long): Boolean

    fun createFragment(tabId: Long): Fragment
}
