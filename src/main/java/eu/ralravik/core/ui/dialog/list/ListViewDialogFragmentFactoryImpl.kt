/*
 * Builds ListViewDialogFragment instances by packing the selection, offset, title, item list,
 * request code and two flags into an arguments Bundle. Every public overload funnels into the
 * private createForActivity, which takes requestCode before the flags, and overloads that take no
 * request code pass -1. The fragment variants build the same fragment through the activity path
 * and then attach a target fragment. A state listener, when given, is set straight on the fragment
 * instead of going into the bundle.
 */
package eu.ralravik.core.ui.dialog.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import java.util.ArrayList

class ListViewDialogFragmentFactoryImpl : ListViewDialogFragmentFactory {

    override fun <T> createForActivity(selection: PositionHolder, offset: Int, headerTitle: String, mainData: List<DialogItem<T>>, closeAfterChoose: Boolean, fullscreen: Boolean): ListViewDialogFragment<T> {
        return createForActivity(selection, offset, headerTitle, mainData, closeAfterChoose, fullscreen, -1)
    }

    override fun <T> createForFragment(selection: PositionHolder, offset: Int, headerTitle: String, mainData: List<DialogItem<T>>, closeAfterChoose: Boolean, fullscreen: Boolean, targetFragment: Fragment): ListViewDialogFragment<T> {
        return createForFragment(selection, offset, headerTitle, mainData, closeAfterChoose, fullscreen, targetFragment, -1)
    }

    override fun <T> createForActivity(selection: PositionHolder, offset: Int, headerTitle: String, mainData: List<DialogItem<T>>, closeAfterChoose: Boolean, fullscreen: Boolean, requestCode: Int): ListViewDialogFragment<T> {
        // The request-code variant has no listener, so it passes null, and the fragment's
        // stateListener stays unset.
        return createForActivity(selection, offset, headerTitle, mainData, requestCode, closeAfterChoose, fullscreen, null)
    }

    override fun <T> createForFragment(selection: PositionHolder, offset: Int, headerTitle: String, mainData: List<DialogItem<T>>, closeAfterChoose: Boolean, fullscreen: Boolean, targetFragment: Fragment, requestCode: Int): ListViewDialogFragment<T> {
        // This resolves to the public request-code overload above, so the bundle contents are the
        // same as for an activity caller.
        val dialogFragment = createForActivity<T>(selection, offset, headerTitle, mainData, closeAfterChoose, fullscreen, requestCode)
        // The target is registered with request code 0, while the caller's code travels in the
        // bundle under request_code.
        dialogFragment.setTargetFragment(targetFragment, 0)
        return dialogFragment
    }

    override fun <T> createForActivity(selection: PositionHolder, offset: Int, headerTitle: String, mainData: List<DialogItem<T>>, closeAfterChoose: Boolean, fullscreen: Boolean, stateListener: ListViewDialogFragment.ListViewDialogStateListener<T>): ListViewDialogFragment<T> {
        // Supplying a listener means there is no request code, so -1 is stored, as in the shortest
        // overloads.
        return createForActivity(selection, offset, headerTitle, mainData, -1, closeAfterChoose, fullscreen, stateListener)
    }

    private fun <T> createForActivity(selection: PositionHolder, offset: Int, headerTitle: String, mainData: List<DialogItem<T>>, requestCode: Int, closeAfterChoose: Boolean = true, fullscreen: Boolean = true, stateListener: ListViewDialogFragment.ListViewDialogStateListener<T>? = null): ListViewDialogFragment<T> {
        val fragment = ListViewDialogFragment<T>()
        val arguments = Bundle()

        arguments.putSerializable("selection", selection)
        arguments.putInt("selection_offset", offset)
        arguments.putString("header_title", headerTitle)
        // The items are copied into java.util.ArrayList because that class is Serializable and the
        // List interface is not; the DialogItem values also have to serialize whenever the bundle
        // is written out.
        arguments.putSerializable("list_view_main_data", ArrayList(mainData))
        arguments.putInt("request_code", requestCode)
        arguments.putBoolean("close_after_choose", closeAfterChoose)
        arguments.putBoolean("is_fullscreen", fullscreen)

        fragment.arguments = arguments

        // The listener is kept only as a field, not in the arguments, so a fragment that the
        // system recreates from its arguments comes back without it.
        if (stateListener != null) {
            fragment.stateListener = stateListener
        }
        return fragment
    }
}
