/*
 * Page count comes from the constructor and never changes afterwards, so a different number of
 * match tabs needs a new adapter; each page is a fresh MyFSMatchesRecyclerFragment.
 */
package eu.ralravik.RalraVik_cz.myFs

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment

/**
 * One list page per favourites matches tab; each page is told its position.
 */
class MyFSMatchesStateAdapter(
    private val tabCount: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = tabCount

    /**
     * The position goes into the arguments Bundle rather than a constructor parameter, because
     * fragments that Android re-creates are built without arguments and get their arguments back
     * from saved state.
     */
    override fun createFragment(position: Int): Fragment = MyFSMatchesRecyclerFragment().apply {
        arguments = bundleOf(MyFSMatchesRecyclerFragment.POSITION_ARG_KEY to position)
    }
}
