/*
 * Top-level pager of the favourites screen: position 0 holds the match tabs and position 1 the
 * news. tabCount is fixed at construction and decides whether the news page exists.
 */
package eu.ralravik.RalraVik_cz.myFs

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment

/**
 * The favourites screen's pages: the matches (which get the screen's arguments) and, when news are
 * on, the news.
 */
class MyFSTopStateAdapter(
    private val arguments: Bundle?,
    private val tabCount: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = tabCount

    override fun createFragment(position: Int): Fragment = when (position) {
        // Each matches page gets its own Bundle copy of the screen's arguments, so the bundle held
        // here is not the one the fragment sees; null arguments stay null.
        0 -> MyFSMatchesTabFragment().apply { arguments = this@MyFSTopStateAdapter.arguments?.let { Bundle(it) } }
        1 -> MyFSNewsFragment()
        else -> throw IllegalArgumentException("No page at position $position")
    }
}
