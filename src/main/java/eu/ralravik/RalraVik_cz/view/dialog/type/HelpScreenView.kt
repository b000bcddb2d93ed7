package eu.ralravik.RalraVik_cz.view.dialog.type

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import eu.ralravik.RalraVik_cz.HelpScreen

/**
 * A help screen drawn over the content from its layout. A tap outside its buttons hides it.
 */
class HelpScreenView(context: Context, @LayoutRes layout: Int, type: HelpScreen.Type) : DialogView(context) {
    init {
        LayoutInflater.from(context).inflate(layout, this, true)
        setOnClickListener { HelpScreen.hide(type) }
    }
}
