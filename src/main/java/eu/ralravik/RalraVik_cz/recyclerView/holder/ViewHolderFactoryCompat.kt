/*
 * Inflates a row layout, can optionally nest a second layout inside it, and builds the wrapped
 * holder reflectively through a public constructor that takes a View.
 */
package eu.ralravik.RalraVik_cz.recyclerView.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

import java.lang.reflect.Constructor

class ViewHolderFactoryCompat<HOLDER>(
        @LayoutRes private val layoutRes: Int,
        classHolder: Class<HOLDER>,
        @LayoutRes private val inflateLayoutRes: Int = 0,
        @IdRes private val inflateIntoViewId: Int = 0,
) : (ViewGroup) -> ViewHolderCompat<HOLDER>
{
    /**
     * The constructor is looked up once, at construction, so a holder class without a public
     * (View) constructor throws NoSuchMethodException right away rather than at the first row.
     */
    private val constructorHolder: Constructor<HOLDER> = classHolder.getConstructor(View::class.java)

    override fun invoke(parent: ViewGroup): ViewHolderCompat<HOLDER> {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutRes, parent, false)

        if(inflateLayoutRes != 0) {
            view.findViewById<ViewGroup>(inflateIntoViewId)
                    ?.let {
                        inflater.inflate(inflateLayoutRes, it, true)
                    }
        }

        // newInstance wraps any exception thrown by the holder's constructor in an
        // InvocationTargetException.
        val holder = constructorHolder.newInstance(view)
        return ViewHolderCompat(view, holder)
    }
}
