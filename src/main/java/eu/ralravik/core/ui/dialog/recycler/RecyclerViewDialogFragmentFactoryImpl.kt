/*
 * Builds a RecyclerViewDialogFragment and stores its display settings in the arguments. No request
 * code or close flag is stored, so the fragment falls back to -1 and true. Because useText has a
 * default but comes before the required mainData, callers that skip it must name mainData.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.os.Bundle
import java.io.Serializable

class RecyclerViewDialogFragmentFactoryImpl {
    fun createForActivity(
        selection: Int,
        offset: Int,
        headerTitle: String,
        headerColor: Int,
        useText: String? = null,
        mainData: Array<Any>,
        stateListener: RecyclerViewDialogFragment.RecyclerViewDialogStateListener? = null
    ): RecyclerViewDialogFragment {

        val listViewDialogFragment = RecyclerViewDialogFragment()

        val arguments = Bundle()
        arguments.putInt(RecyclerViewDialogFragment.SELECTION_KEY, selection)
        arguments.putInt(RecyclerViewDialogFragment.SELECTION_OFFSET_KEY, offset)
        arguments.putString(RecyclerViewDialogFragment.HEADER_TITLE, headerTitle)
        arguments.putInt(RecyclerViewDialogFragment.HEADER_COLOR, headerColor)
        arguments.putString(RecyclerViewDialogFragment.USE_IT_TEXT, useText)

        // A Kotlin Array is a JVM object array, which is Serializable, so this cast succeeds; the
        // elements themselves must serialize when the bundle is saved.
        arguments.putSerializable(RecyclerViewDialogFragment.MAIN_DATA_KEY, mainData as Serializable)

        listViewDialogFragment.arguments = arguments

        // As in the list factory, the listener is only a field and is not restored if the fragment
        // is recreated.
        stateListener?.let {
            listViewDialogFragment.stateListener = it
        }

        return listViewDialogFragment
    }
}
