/*
 * Labels a switch row for personalised advertising with a translated string and makes a click
 * anywhere on the row act as a click on the switch itself.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.switch_.SwitchView

class PersonalisedAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SwitchView(context, attrs, defStyleAttr) {

    init {
        switchLabel.text = Translate.INSTANCE[R.string.PHP_TRANS_USER_GDPR_PERSONALIZED_ADVERTISING]

        setOnClickListener {
            switch.performClick()
        }
    }
}
