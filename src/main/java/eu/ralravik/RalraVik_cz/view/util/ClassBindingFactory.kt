/*
 * Creates bindings by passing each view to the given function, ignoring the parent.
 */
package eu.ralravik.RalraVik_cz.view.util

import android.view.View
import android.view.ViewGroup

class ClassBindingFactory<BINDING>(
    private val bindFunction: (view: View) -> BINDING,
    private val bindingClass: Class<out BINDING>
) : ViewHolderFactory<BINDING> {
    /**
     * True only when bindingClass is the holder's runtime class or a subtype of it.
     */
    override fun isHolderValid(holder: Any): Boolean = holder.javaClass.isAssignableFrom(bindingClass)

    override fun makeViewHolder(view: View, parent: ViewGroup): BINDING = bindFunction(view)
}
