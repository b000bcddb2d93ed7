/*
 * Base class for settings screens: it plays a slide-in transition on create and a slide-out
 * transition on finish, grants action bar access to any caller, and gives subclasses injected
 * billing and dialog helpers. The DialogManager extension lets subclasses show a dialog fragment
 * on this activity's fragment manager under one fixed tag.
 */
package eu.ralravik.RalraVik_cz

import android.os.Bundle

import androidx.fragment.app.DialogFragment

import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager
import eu.ralravik.billing.LstvDataHolder
import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl

import javax.inject.Inject

abstract class SettingsAbstractActivity : Hilt_SettingsAbstractActivity() {
    @Inject lateinit var lstvServiceClient: LstvServiceClient
    @Inject lateinit var lstvDataHolder: LstvDataHolder
    @Inject lateinit var dialogManager1: DialogManager
    @Inject lateinit var listViewDialogFragmentFactory: ListViewDialogFragmentFactoryImpl
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
    }

    /**
     * Returns true for every caller, null included.
     */
    override fun actionBarAccessPermitted(caller: Any?): Boolean {
        return true
    }

    /**
     * Every dialog shown through this extension uses the same tag, so fragments shown this way
     * cannot be told apart by tag.
     */
    fun DialogManager.showDialog(dialogFragment: DialogFragment) {
        showDialog(supportFragmentManager, dialogFragment, "list_view_dialog_tag")
    }
}
