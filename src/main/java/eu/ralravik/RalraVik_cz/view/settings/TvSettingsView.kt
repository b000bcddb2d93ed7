package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import eu.ralravik.RalraVik_cz.LsTvSettingsActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.text.ArrowTextView

/**
 * The settings row that opens the TV settings (stations, bundles, the stored card). The settings
 * screen shows it only while the TV feature is on.
 */
class TvSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    init {
        label.text = Translate.INSTANCE.get(R.string.PHP_TRANS_LSTV)
        setOnClickListener {
            context.startActivity(Intent(context, LsTvSettingsActivity::class.java))
        }
    }
}
