/*
 * Creates ViewHolderCompat instances from a ViewBinding inflate function, and can optionally
 * inflate a second layout into a container inside the binding's root.
 */
package eu.ralravik.RalraVik_cz.recyclerView.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

import androidx.viewbinding.ViewBinding

class ViewHolderFactoryBindCompat<BINDING: ViewBinding>(
    private val bindFunction: (LayoutInflater, ViewGroup, Boolean) -> BINDING,
    private val attachToRoot: Boolean = false,
    @LayoutRes private val inflateLayoutRes: Int = 0,
    @IdRes private val inflateIntoViewId: Int = 0,
): (ViewGroup) -> ViewHolderCompat<BINDING> {

    public override fun invoke(parent: ViewGroup): ViewHolderCompat<BINDING> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = bindFunction.invoke(inflater, parent, attachToRoot)

        // The nested layout is inflated only when inflateLayoutRes is non-zero. If no ViewGroup
        // with inflateIntoViewId exists in the root, this step is skipped without an error.
        if (inflateLayoutRes != 0) {
            binding.root.findViewById<ViewGroup>(inflateIntoViewId)
                ?.let {
                    inflater.inflate(inflateLayoutRes, it, true)
                }
        }

        return ViewHolderCompat(binding.root, binding)
    }
}
