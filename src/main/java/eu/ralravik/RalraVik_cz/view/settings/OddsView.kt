/*
 * Groups the odds enable switch and the odds format spinner by inflating the settings_odds_part
 * layout into this ConstraintLayout and exposing both children. The whole group is hidden when
 * odds are disabled in Config.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config

class OddsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val oddsEnable: EnableOddsView
    val oddsFormat: OddsFormatView

    init {

        ViewGroup.inflate(context, R.layout.settings_odds_part, this)
        // These lookups must come after the inflate call, since that call is what adds the
        // children.
        oddsEnable = findViewById(R.id.oddsSwitchView)
        oddsFormat = findViewById(R.id.oddsSpinner)

        if (!Config.INSTANCE.odds.oddsEnabled) {
            visibility = View.GONE
        }
    }
}
