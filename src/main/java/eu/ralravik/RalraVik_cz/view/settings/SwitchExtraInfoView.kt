package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.core.ui.switch_.SwitchView

/**
 * A switch row with a line of explanation under its label.
 */
class SwitchExtraInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SwitchView(context, attrs, defStyleAttr) {

    val switchExtraInfo: AppCompatTextView = AppCompatTextView(context)

    init {
        switchExtraInfo.id = View.generateViewId()
        val params = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        params.topToBottom = switchLabel.id
        params.startToStart = switchLabel.id
        params.endToEnd = switchLabel.id
        switchExtraInfo.setPadding(switchLabel.paddingStart, 0, switchLabel.paddingEnd, switchLabel.paddingBottom)
        // In the row's own layout, beside the label (constraints tie siblings only).
        (switchLabel.parent as ConstraintLayout).addView(switchExtraInfo, params)
    }
}
