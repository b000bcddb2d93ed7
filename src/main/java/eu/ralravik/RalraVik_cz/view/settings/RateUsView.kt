/*
 * Shows a translated rate-the-app row with an arrow. A click passes the hosting activity to
 * AppRater.rateApp, so the view's context must be an Activity or the cast throws.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.AppRater
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.text.ArrowTextView

class RateUsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ArrowTextView(context, attrs, defStyleAttr) {

    init {
        this.label.text = Translate.INSTANCE[R.string.PHP_TRANS_PORTABLE_SETTINGS_RATE_APP]

        setOnClickListener { AppRater.rateApp(context as Activity) }
    }
}
