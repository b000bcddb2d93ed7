package eu.ralravik.RalraVik_cz.myFs.fragment

import android.content.res.Resources
import android.view.View

import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy

/**
 * The favourites screen has no list of its own (its pages hold the lists), so it offers no views.
 */
class MyFSTabFragmentListViewProxy : FragmentListViewProxy {
    override fun getView(resources: Resources?): View? = null

    override fun findViewById(viewId: Int): View? = null
}
