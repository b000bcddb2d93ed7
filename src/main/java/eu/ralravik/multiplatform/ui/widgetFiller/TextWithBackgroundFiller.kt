package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility

class TextWithBackgroundFiller : ViewFiller<TextWithBackgroundModel, TextView> {

    override fun fill(model: TextWithBackgroundModel, viewHolder: TextView) {
        val text = model.text
        // The text is cleared as well as hidden, so a reused view shows no earlier text.
        if (text.isNullOrEmpty()) {
            viewHolder.clear()
            viewHolder.setVisibility(Visibility.GONE)
            return
        }
        viewHolder.setText(text)
        viewHolder.setTextColorRes(model.textColor)
        viewHolder.setBackgroundDrawableRes(model.background)
        viewHolder.setVisibility(Visibility.VISIBLE)
    }
}
