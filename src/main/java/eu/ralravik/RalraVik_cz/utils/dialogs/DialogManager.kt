/*
 * Shows and dismisses DialogFragments by tag through a FragmentManager. showDialog first removes
 * any fragment already registered under the tag, committing that removal even after state is
 * saved. It then shows the new dialog in a separate transaction, so an older dialog with the same
 * tag is replaced rather than stacked.
 */
package eu.ralravik.RalraVik_cz.utils.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class DialogManager() {

    fun showDialog(
        fragmentManager: FragmentManager,
        dialog: DialogFragment,
        tag: String
        ) {
        val previous = fragmentManager.findFragmentByTag(tag)
        if (previous != null) {
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(previous)
            transaction.commitAllowingStateLoss()
        }

        val transaction = fragmentManager.beginTransaction()
        dialog.show(transaction, tag)
    }

    fun closeDialog(dialog: DialogFragment) {
        dialog.dismiss()
    }

    /**
     * Uses plain commit, which throws once state has been saved. When no fragment has the tag, the
     * transaction is committed empty.
     */
    fun closeDialog(fragmentManager: FragmentManager, tag: String) {

        val tr = fragmentManager.beginTransaction()
        val previous = fragmentManager.findFragmentByTag(tag)

        if (previous != null) {
            tr.remove(previous)
        }

        tr.commit()
    }

    companion object {
        const val LIST_VIEW_DIALOG_TAG: String = "list_view_dialog_tag"
        const val RECYCLER_VIEW_DIALOG_TAG: String = "recycler_view_dialog_tag"
    }
}
