package eu.ralravik.RalraVik_cz.view.event.summary

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * Shows a jersey row's text; an empty text hides the row's text view.
 */
class JerseyHolderFiller : ViewHolderFiller<JerseyViewHolder, JerseyViewModel> {

    override fun fillHolder(context: Context?, holder: JerseyViewHolder, model: JerseyViewModel) {
        val name = holder.binding.name
        if (model.name.isEmpty()) {
            name.text = ""
            name.visibility = View.GONE
        } else {
            name.text = model.name
            name.visibility = View.VISIBLE
        }
    }
}
