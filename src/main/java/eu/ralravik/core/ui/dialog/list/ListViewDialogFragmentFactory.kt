/*
 * Declares overloads that create a ListViewDialogFragment from a selection, offset, header title,
 * data and the close-after-choose and fullscreen flags, which match the settings the fragment
 * reads from its arguments in onCreate. The activity-side variants take no extra value, a request
 * code, or a listener directly. The fragment-side variants take a target fragment, optionally with
 * a request code; the dialog's onAttach requires that target to implement
 * ListViewDialogStateListener.
 */
package eu.ralravik.core.ui.dialog.list

import androidx.fragment.app.Fragment

import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

interface ListViewDialogFragmentFactory {
    fun <T> createForActivity(
        selection: PositionHolder,
        offset: Int,
        headerTitle: String,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        fullscreen: Boolean
    ): ListViewDialogFragment<T>

    fun <T> createForActivity(
        selection: PositionHolder,
        offset: Int,
        headerTitle: String,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        fullscreen: Boolean,
        requestCode: Int
    ): ListViewDialogFragment<T>

    /**
     * The listener passed here is the kind that the dialog's onAttach keeps in place of any target
     * fragment.
     */
    fun <T> createForActivity(
        selection: PositionHolder,
        offset: Int,
        headerTitle: String,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        fullscreen: Boolean,
        stateListener: ListViewDialogFragment.ListViewDialogStateListener<T>
    ): ListViewDialogFragment<T>

    /**
     * The target fragment must implement ListViewDialogStateListener with the same T, or onAttach
     * throws a ClassCastException.
     */
    fun <T> createForFragment(
        selection: PositionHolder,
        offset: Int,
        headerTitle: String,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        fullscreen: Boolean,
        targetFragment: Fragment
    ): ListViewDialogFragment<T>

    fun <T> createForFragment(
        selection: PositionHolder,
        offset: Int,
        headerTitle: String,
        mainData: List<DialogItem<T>>,
        closeAfterChoose: Boolean,
        fullscreen: Boolean,
        targetFragment: Fragment,
        requestCode: Int
    ): ListViewDialogFragment<T>
}
