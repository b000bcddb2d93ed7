package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.fragment.app.Fragment
import eu.ralravik.core.ui.detail.tabLayout.TabFragmentFactory

/**
 * Tab fragments of a no-duel event detail. No tab has a fragment of its own here, so every tab is
 * kept out of the pager and the detail shows only its header.
 */
class DetailNoDuelEventTabFragmentFactory : TabFragmentFactory {

    override fun isAvailable(tabId: Long): Boolean = false

    override fun createFragment(tabId: Long): Fragment =
        throw IllegalArgumentException("No no-duel detail fragment for tab $tabId")
}
