/*
 * Shows a full-screen dialog listing items from its arguments, with a header title and a cancel
 * button. Arguments are read in onCreate, the adapter is built in onCreateView from them and from
 * the typeface provider made in onAttach, and onStart centres the selected row. Results reach
 * stateListener, which is either set beforehand or taken from the target fragment. The
 * resultDelivered flag stops onPause from reporting a second time after a pick or a cancel.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.font.TypefaceProvider

class RecyclerViewDialogFragment : DialogFragment() {

    companion object {
        const val SELECTION_KEY = "selection"
        const val SELECTION_OFFSET_KEY = "selection_offset"
        const val HEADER_TITLE = "header_title"
        const val HEADER_COLOR = "header_color"
        const val MAIN_DATA_KEY = "main_data"
        const val REQUEST_CODE = "request_code"
        const val DEFAULT_REQUEST_CODE = -1
        const val CLOSE_AFTER_CHOOSE_KEY = "close_after_choose"
        const val USE_IT_TEXT = "use_it"
    }

    private var selection: Int = 0
    private var resultDelivered = false
    private var recyclerView: RecyclerView? = null
    /**
     * onCreate overwrites this with the argument, which reads 0 when the key is absent.
     */
    private var selectionOffset = 7
    private var headerTitle: String? = null
    private var closeAfterChoose: Boolean = true
    private var headerColor: Int? = null
    private var useItText: String? = null

    private var typefaceProvider: TypefaceProvider? = null

    /**
     * This relies on onAttach and onCreate having run first; otherwise the !! on the data or the
     * typeface provider throws. A pick sets resultDelivered before dismissing, so the pause that
     * follows reports nothing more.
     */
    private fun getAdapter(): RecyclerViewAdapter {
        return RecyclerViewAdapter(
            listViewMainData!!,
            object : RecyclerViewDialogStateListener {
                override fun onItemSelected(selectedItem: Any) {
                    stateListener?.onItemSelected(selectedItem)
                }

                override fun onItemPicked(selectionIndex: Int, selectedItem: Any) {
                    resultDelivered = true
                    stateListener?.onItemPicked(selectionIndex, selectedItem)
                    dismiss()
                }

                override fun onCancel() {
                    dismiss()
                }
            },
            selection,
            typefaceProvider!!,
            useItText
        )
    }

    private var listViewMainData: Array<Any>? = null
    private var requestCode: Int? = null

    var stateListener: RecyclerViewDialogStateListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A new provider is made on each attach, before the early return, so it exists even when a
        // listener was set beforehand.
        typefaceProvider = TypefaceProvider(context)

        // A listener set by the factory wins, and the target fragment is not consulted.
        if (stateListener != null) {
            return
        }

        // With no target and no preset listener, stateListener stays null, and every event call
        // below is silently skipped.
        targetFragment?.let {
            try {
                stateListener = it as RecyclerViewDialogStateListener
            } catch (e: ClassCastException) {
                throw ClassCastException(it.toString() + " must implement ListViewDialogStateListener")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getInt returns 0 for a missing key, so selection and headerColor default to 0.
        // requestCode defaults to -1, and closeAfterChoose defaults to true.
        selection = requireArguments().getInt(SELECTION_KEY)
        selectionOffset = requireArguments().getInt(SELECTION_OFFSET_KEY)
        headerTitle = requireArguments().getString(HEADER_TITLE)
        headerColor = requireArguments().getInt(HEADER_COLOR)
        // This is an unchecked cast. A value that is not an array throws ClassCastException, and a
        // missing key throws a null error.
        listViewMainData = requireArguments().getSerializable(MAIN_DATA_KEY) as Array<Any>
        requestCode = requireArguments().getInt(REQUEST_CODE, DEFAULT_REQUEST_CODE)
        closeAfterChoose = requireArguments().getBoolean(CLOSE_AFTER_CHOOSE_KEY, true)
        useItText = requireArguments().getString(USE_IT_TEXT)

        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.RalravikDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view: View = inflater.inflate(R.layout.recycler_view_dialog_layout, container, false)

        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = getAdapter()

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val divider = ResourcesCompat.getDrawable(resources, R.drawable.divider, null)!!
        dividerItemDecoration.setDrawable(divider)
        recyclerView?.addItemDecoration(dividerItemDecoration)

        val headerTitleView: TextView = view.findViewById(R.id.dialog_header_title)
        headerTitleView.text = headerTitle

        val cancelButton: Button = view.findViewById(R.id.cancel_button)
        cancelButton.setOnClickListener {
            // The flag is set first, so the onPause caused by dismiss does not also report a
            // cancel or a pick.
            resultDelivered = true
            stateListener?.onCancel()
            dismiss()
        }
        return view
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference means nothing is reported to the host after detach.
        stateListener = null
    }

    /**
     * Any pause ends the dialog. If no result was reported yet, with closeAfterChoose it reports a
     * cancel; otherwise it reports the stored selection as picked.
     */
    override fun onPause() {
        super.onPause()
        if (resultDelivered) return
        if (closeAfterChoose) {
            stateListener?.onCancel()
        } else {
            // Here selection is the value read from the arguments. Taps in the adapter change only
            // the adapter's own copy, and an index at or beyond the array size throws.
            stateListener?.onItemPicked(selection, listViewMainData!![selection])
        }
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // When the fragment is not shown as a dialog, there is no window to size, and the method
        // returns before scrolling.
        val dialog: Dialog = dialog ?: return
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        // The attributes are assigned back so the window applies the new width and height.
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.RalravikDialogOnlyEnterAnimation)

        // The work is posted so measuredHeight is known. Example: for a list 1000 px tall with
        // rows 100 px high, the offset is 500 - 50 = 450, so the selected row's top sits 450 px
        // down.
        recyclerView?.post {
            // Centre the selected row vertically in the list
            val offset =
                (recyclerView?.measuredHeight as Int) / 2 - (recyclerView?.resources?.getDimension(R.dimen.calendar_row_height) as Float) / 2
            (recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                selection,
                offset.toInt()
            )
        }
    }

    /**
     * onItemSelected fires on a row tap. onItemPicked fires from the confirm button, or from a
     * pause when closeAfterChoose is false. onCancel fires from the cancel button, or from a pause
     * when closeAfterChoose is true.
     */
    interface RecyclerViewDialogStateListener {
        fun onItemPicked(
            selectionIndex: Int,
            selectedItem: Any
        )

        fun onItemSelected(selectedItem: Any)
        fun onCancel()
    }
}
