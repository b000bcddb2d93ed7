/*
 * Binds the settings content view once and exposes the metered-data warning switch and the
 * purchase history text as typed fields for LsTvSettingsFiller.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.LstvSettingsContentViewBinding
import eu.ralravik.core.ui.switch_.SwitchView

class LsTvSettingsHolder(root: View) {
    private val binding = LstvSettingsContentViewBinding.bind(root)
    val tvSwitch: SwitchView = binding.tvSwitch
    val purchaseHistory: AppCompatTextView = binding.purchaseHistory
}
