package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * What a detail tab's row needs to make or refill its view: the context, the inflater, the list
 * it is shown in and the recycled view of its position (null when there is none). One settings
 * object is kept per list position and recycled before every fill.
 */
class DetailTabSettings(
    private val context: Context,
    val position: Int
) {
    private var convertView: View? = null
    private var parent: ViewGroup? = null
    private var inflater: LayoutInflater = LayoutInflater.from(context)

    fun recycle(convertView: View?, parent: ViewGroup?, inflater: LayoutInflater) {
        this.convertView = convertView
        this.parent = parent
        this.inflater = inflater
    }

    fun context(): Context = parent?.context ?: context

    fun convertView(): View? = convertView

    fun parent(): ViewGroup? = parent

    fun inflater(): LayoutInflater = inflater
}
