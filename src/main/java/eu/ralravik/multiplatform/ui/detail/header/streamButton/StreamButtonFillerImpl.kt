/*
 * Renders a StreamButtonModel onto a Button. A model that is visible and has non-empty text gets
 * its enabled state, text, icon, colors and background applied before the button is shown. Any
 * other model hides the button. The color style alone picks the text color and the background.
 */
package eu.ralravik.multiplatform.ui.detail.header.streamButton

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Button
import eu.ralravik.multiplatform.ui.view.Visibility
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StreamButtonFillerImpl : ViewFiller<StreamButtonModel, Button>, KoinComponent {
    private val resources: Resources by inject()

    override fun fill(model: StreamButtonModel, viewHolder: Button) {
        // Empty text hides the button even when the model reports itself visible.
        if (model.isVisible && model.text.length > 0) {
            val colorStyle = model.colorStyle
            // DEFAULT and LIVE share white text and INFO uses grey; this same color also tints the
            // left icon.
            val textColorRes: Int = when (colorStyle) {
                StreamButtonModel.ColorStyle.DEFAULT -> resources.color.stream_button_text_white
                StreamButtonModel.ColorStyle.INFO -> resources.color.stream_button_text_grey
                StreamButtonModel.ColorStyle.LIVE -> resources.color.stream_button_text_white
            }
            val bgDrawableRes: Int = when (colorStyle) {
                StreamButtonModel.ColorStyle.DEFAULT -> resources.drawable.stream_button_bg_dark
                StreamButtonModel.ColorStyle.INFO -> resources.drawable.stream_button_bg_white
                StreamButtonModel.ColorStyle.LIVE -> resources.drawable.stream_button_bg_red
            }
            viewHolder.setEnabled(model.isEnabled)
            viewHolder.setText(model.text)
            viewHolder.setColoredLeftIcon(model.iconId, textColorRes)
            viewHolder.setTextColorRes(textColorRes)
            viewHolder.setBackgroundDrawableRes(bgDrawableRes)
            viewHolder.setVisibility(Visibility.VISIBLE)
        } else {
            viewHolder.setVisibility(Visibility.GONE)
        }
    }
}
