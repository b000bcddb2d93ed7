/*
 * A factory that inflates layoutRes without attaching it and wraps the view in a ViewHolderEmpty,
 * with no separate holder object.
 */
package eu.ralravik.RalraVik_cz.recyclerView.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes

class ViewHolderFactoryEmpty(@LayoutRes private val layoutRes: Int) :
        (ViewGroup) -> ViewHolderEmpty
{
    override fun invoke(parent: ViewGroup): ViewHolderEmpty {
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return ViewHolderEmpty(view)
    }
}
