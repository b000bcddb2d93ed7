/*
 * Fills the settings section. It labels the metered-data warning switch, shows the stored value
 * and writes every toggle back to Settings under the same key. It then enables or disables the
 * purchase history link by login state.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.content.Context
import android.content.Intent
import eu.ralravik.RalraVik_cz.PaymentHistoryActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.translate.Translate

class LsTvSettingsFiller(private val settings: Settings,
                         private val translate: Translate,
                         private val user: User,
    ) {

    fun fillLsTvSettingsPage(holder: LsTvSettingsHolder, context: Context){

        holder.tvSwitch.switchLabel.text = translate.get(R.string.PHP_TRANS_LSTV_SETTINGS_WARN_ABOUT_MOBILE_DATA)
        holder.tvSwitch.setChecked(settings.getBool(Settings.Keys.LSTV_METERED_DATA_WARNING))
        holder.tvSwitch.switch.setOnCheckedChangeListener { _, isChecked ->
            settings.setBool(Settings.Keys.LSTV_METERED_DATA_WARNING, isChecked)
        }


        // Logged-out users get a disabled link with its listener removed, so a holder previously
        // filled for a logged-in user cannot still open the history screen.
        when(!user.loggedIn()){
            true -> {
                holder.purchaseHistory.isEnabled = false
                holder.purchaseHistory.setOnClickListener(null)
            }
            else -> {
                holder.purchaseHistory.isEnabled = true
                // The context passed into fillLsTvSettingsPage is the one used to start the
                // activity.
                holder.purchaseHistory.setOnClickListener{
                    context.startActivity(Intent(context, PaymentHistoryActivity::class.java))
                }
            }
        }

    }


}
