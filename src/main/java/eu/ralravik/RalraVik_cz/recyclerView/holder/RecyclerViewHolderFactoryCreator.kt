/*
 * Returns a factory that inflates layoutRes into the given parent, wraps the view with the
 * supplied function, and pairs both in a ViewHolderCompat.
 */
package eu.ralravik.RalraVik_cz.recyclerView.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

class RecyclerViewHolderFactoryCreator {

    fun <HOLDER> createFactory(
        @LayoutRes layoutRes: Int,
        wrappedHolderFactory: (View) -> HOLDER
    ): (ViewGroup) -> ViewHolderCompat<HOLDER> {
        return { parent ->
            val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            val holder = wrappedHolderFactory.invoke(view)
            ViewHolderCompat(view, holder)
        }
    }
}
