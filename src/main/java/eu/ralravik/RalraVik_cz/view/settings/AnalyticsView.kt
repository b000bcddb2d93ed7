/*
 * Settings switch row for the analytics consent option: it sets the translated label and makes a
 * click anywhere on the row act as a click on the switch itself.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.switch_.SwitchView

class AnalyticsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : SwitchView(
        context,
        attrs,
        defStyleAttr
) {

    init {
        switchLabel.text = Translate.INSTANCE.get(R.string.PHP_TRANS_USER_GDPR_ANALYTICS)
        setOnClickListener { switch.performClick() }
    }

}
