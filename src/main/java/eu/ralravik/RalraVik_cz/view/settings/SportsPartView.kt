/*
 * Builds the sports section of the settings in code as a vertical stack of three full-width rows:
 * the default sport row, the primary tab row and an arrow row that starts SportSortActivity. The
 * sort screen gets SORT under SettingsSportAbstractActivity's setting-type key, the same key the
 * notifications part uses with NOTIFICATIONS.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SettingsSportAbstractActivity
import eu.ralravik.RalraVik_cz.SportSortActivity
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.text.ArrowTextView

/**
 * The sports part of the settings screen: the default sport, the primary tab and the row that
 * opens the order of the sports. Like its rows, it can only be inflated inside SettingsActivity.
 */
class SportsPartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Public so the owning screen can fill and wire the rows; all three are created in init, so
     * none is null once the view is built.
     */
    val defaultSport: DefaultSportView
    val primaryTab: PrimaryTabView
    val sportsOrder: ArrowTextView

    init {
        orientation = VERTICAL
        defaultSport = DefaultSportView(context)
        primaryTab = PrimaryTabView(context)
        sportsOrder = ArrowTextView(context)
        // The label is translated only here, at construction.
        sportsOrder.label.text = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_SPORTS_ORDER)
        sportsOrder.setOnClickListener {
            // The intent is built from the view's own context at tap time.
            val intent = Intent(context, SportSortActivity::class.java)
            intent.putExtra(
                SettingsSportAbstractActivity.ATTRIBUTE_SETTING_TYPE,
                SportSettingsDataHolderFactory.SettingsTypes.SORT
            )
            context.startActivity(intent)
        }
        // The order of these calls is the order on screen, top to bottom: default sport, primary
        // tab, sports order.
        addView(defaultSport, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(primaryTab, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(sportsOrder, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
