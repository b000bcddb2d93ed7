/*
 * Click handler that hides the help screen named by a HelpScreen.Type constant name; valueOf
 * throws if the name matches no constant.
 */
package eu.ralravik.RalraVik_cz.view.dialog

import android.view.View
import eu.ralravik.RalraVik_cz.HelpScreen

class OnHideHelpScreenClickListener(private val helpScreenType: String) : View.OnClickListener {

    override fun onClick(v: View) {
        HelpScreen.hide(HelpScreen.Type.valueOf(helpScreenType))
    }
}
