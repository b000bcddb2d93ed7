/*
 * Builds the view for a DialogManager dialog type: a loading or network-error frame, one of
 * several help-screen variants each tied to its own layout and HelpScreen.Type, or null for the
 * user-terms type. For help screens it then attaches the type's optional skip and go-to-settings
 * click listeners to buttons found by id. The split-screen check is a function called on every
 * creation, so the current mode decides whether a help screen starts out hidden.
 */
package eu.ralravik.RalraVik_cz.view.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.dialog.type.DialogView
import eu.ralravik.RalraVik_cz.view.dialog.type.HelpScreenView
import eu.ralravik.RalraVik_cz.view.dialog.type.LoadingFrameView
import eu.ralravik.RalraVik_cz.view.dialog.type.NetworkErrorDialogView

class DialogTypeFactory(private val useSplitScreen: () -> Boolean) {

    /**
     * LOADING and NETWORK_ERROR return from inside the when, so the listener wiring below runs
     * only for the help-screen types, and callers must handle the null that USER_TERMS_ACCEPT
     * returns.
     */
    fun create(type: DialogManager.Types, context: Context): DialogView? {
        val dialogView = when(type) {
            DialogManager.Types.LOADING -> return LoadingFrameView(context)
            DialogManager.Types.NETWORK_ERROR -> return NetworkErrorDialogView(context)
            DialogManager.Types.USER_TERMS_ACCEPT -> return null
            DialogManager.Types.HELP_SCREEN -> HelpScreenView(
                    context,
                    R.layout.help_screen_content_with_myteams_layout,
                    HelpScreen.Type.MAIN
            ).also {
                hideHelpScreenInSplitScreen(it)
            }

            DialogManager.Types.HELP_SCREEN_DETAIL -> HelpScreenView(
                context,
                R.layout.help_screen_detail_content_layout,
                HelpScreen.Type.DETAIL
            ).also {
                hideHelpScreenInSplitScreen(it)
            }
            DialogManager.Types.HELP_SCREEN_MY_FS -> HelpScreenView(
                context,
                R.layout.help_screen_my_fs,
                HelpScreen.Type.MY_FS
            ).also {
                hideHelpScreenInSplitScreen(it)
            }
            DialogManager.Types.HELP_SCREEN_MY_FS_WITHOUT_NEWS -> HelpScreenView(
                context,
                R.layout.help_screen_myfs_no_news,
                HelpScreen.Type.MY_FS_WITHOUT_NEWS
            ).also {
                hideHelpScreenInSplitScreen(it)
            }
            DialogManager.Types.HELP_SCREEN_NEW_FEATURE -> HelpScreenView(
                context,
                R.layout.help_screen_new_feature_layout,
                HelpScreen.Type.NEW_FEATURE
            ).also {
                // The new-feature screen skips the split-screen check. Instead it gets its image
                // from HelpScreen, and does so only if its layout has that ImageView.
                it.findViewById<ImageView?>(R.id.help_screen_new_feature_image)?.setImageResource(HelpScreen.getNewFeatureImageId())
            }
        }
        // If the layout lacks the button id, that listener is simply not set and nothing fails.
        type.hideDialogButtonListener?.let { listener ->
            dialogView.findViewById<Button?>(type.skipButtonId)?.setOnClickListener(listener)
        }
        type.goToSettingsButtonListener?.let { listener ->
            dialogView.findViewById<Button?>(type.goToSettingsButtonId)?.setOnClickListener(listener)
        }
        return dialogView
    }

    fun hideHelpScreenInSplitScreen(dialogView: DialogView) {
        if(useSplitScreen())
            dialogView.setVisibility(View.GONE)
    }
}
