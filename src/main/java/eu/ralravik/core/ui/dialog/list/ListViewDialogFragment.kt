/*
 * Shows a list of DialogItem values in a dialog and reports either a chosen item or a cancel to a
 * ListViewDialogStateListener, along with a request code. onAttach picks the listener: one set
 * beforehand, or else the target fragment. onCreate reads the selection, title, data and flags
 * from the arguments. onCreateView builds an expandable list if any item has children and a flat
 * list otherwise. The click handlers, container tap, cancel button and onPause share the selection
 * and resultSent fields, so onPause reports only when no handler has already reported.
 */
package eu.ralravik.core.ui.dialog.list

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.dialog.DialogFocusFixed
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolderImpl

class ListViewDialogFragment<T> : DialogFragment() {

    companion object {
        const val SELECTION_KEY = "selection"
        const val SELECTION_OFFSET_KEY = "selection_offset"
        const val HEADER_TITLE = "header_title"
        const val LIST_VIEW_MAIN_DATA_KEY = "list_view_main_data"
        const val REQUEST_CODE = "request_code"
        const val DEFAULT_REQUEST_CODE = -1
        const val CLOSE_AFTER_CHOOSE_KEY = "close_after_choose"
        const val IS_FULLSCREEN_KEY = "is_fullscreen"
    }

    /**
     * From a click, selectionIndex is a PositionHolderImpl(group, child) for expandable lists and
     * a PositionHolderGroupOnlyImpl(position) for flat ones.
     */
    interface ListViewDialogStateListener<T> {
        fun onListViewDialogItemSelected(selectionIndex: PositionHolder, selectedItem: DialogItem<T>, requestCode: Int)
        fun onCancelListViewDialog(requestCode: Int)
    }

    /**
     * A value set before attaching is kept by onAttach in place of the target fragment, and
     * onDetach clears it.
     */
    var stateListener: ListViewDialogStateListener<T>? = null
    private lateinit var dialogListView: DialogListView
    private lateinit var selection: PositionHolder
    private var selectionOffset = 7
    private var headerTitle: String? = null
    private var listViewMainData: List<DialogItem<T>> = listOf()
    private var requestCode: Int = DEFAULT_REQUEST_CODE
    private var closeAfterChoose: Boolean = true
    /**
     * Recomputed in onCreate from the data: true when at least one item has children.
     */
    private var isExpandable: Boolean = true
    private var isFullscreen: Boolean = true
    /**
     * Set by each click path that reports a result, so onPause does not report a second one.
     */
    private var resultSent: Boolean = false
    private lateinit var typefaceProvider: TypefaceProvider

    /**
     * Builds a new adapter on each read and passes the selection current at that moment, so it
     * must be read only after onCreate has set selection.
     */
    private val expandableListViewAdapter: ExpandableListViewAdapter<T>
        get() {
            val inflater = LayoutInflater.from(activity)
            return ExpandableListViewAdapter(
                    inflater,
                    listViewMainData,
                    selection,
                    typefaceProvider,
                    DialogListViewItemFiller(typefaceProvider, LayoutInflater.from(activity))
            )
        }

    private val listViewAdapter: ListViewDialogAdapter
        get() {
            return ListViewDialogAdapter(
                    requireContext(),
                    R.layout.listview_dialog_item_layout,
                    listViewMainData.toTypedArray(),
                    selection,
                    DialogListViewItemFiller(typefaceProvider, LayoutInflater.from(activity))

            )
        }

    private val onChildClickListener: ExpandableListView.OnChildClickListener
        get() = ExpandableListView.OnChildClickListener { parent, v, groupPosition, childPosition, _ ->
            if (v == null) {
                resultSent = true
                stateListener?.onCancelListViewDialog(requestCode)
                dismiss()
            } else {
                // The listener is notified after dismiss(), and the selection below is still
                // updated in both modes.
                if (closeAfterChoose) {
                    resultSent = true
                    dismiss()
                    stateListener?.onListViewDialogItemSelected(
                            PositionHolderImpl(groupPosition, childPosition),
                            listViewMainData[groupPosition].children[childPosition],
                            requestCode)
                }

                // With closeAfterChoose false, this update is the only effect of a click; the
                // stored selection is what the container tap or onPause reports later.
                selection = PositionHolderImpl(groupPosition, childPosition)
                setSelection(selection)
                parent.setSelectedChild(groupPosition, childPosition, true)
            }
            // Returning true marks the click as handled.
            true
        }

    private val onItemClickListener: AdapterView.OnItemClickListener
        get() = AdapterView.OnItemClickListener { _, v, position, _ ->
            if (v == null || position == selection.groupPosition) {
                resultSent = true
                stateListener?.onCancelListViewDialog(requestCode)
                dismiss()
            } else {
                if (closeAfterChoose) {
                    resultSent = true
                    dismiss()
                    stateListener?.onListViewDialogItemSelected(
                            PositionHolderGroupOnlyImpl(position),
                            listViewMainData[position],
                            requestCode)
                }
                selection = PositionHolderGroupOnlyImpl(position)
                setSelection(selection)
            }
        }

    /**
     * Example: items [a, b] where only b has children gives true, while an empty list gives false,
     * so empty data shows a flat list.
     */
    private fun hasListAnyChildren(listData: List<DialogItem<T>>): Boolean {
        for (data in listData) {
            if (data.children.isNotEmpty()) {
                return true
            }
        }

        return false
    }

    private fun setSelection(selection: PositionHolder) {
        this.selection = selection
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        typefaceProvider = TypefaceProvider(context)
        // A listener assigned before attach wins over the target fragment.
        if (stateListener != null) return

        if (targetFragment != null) {
            try {
                // Only the interface is checked, not T. A host that does not implement it fails
                // with a more descriptive ClassCastException, and with neither a listener nor a
                // target fragment, results go nowhere.
                stateListener = targetFragment as ListViewDialogStateListener<T>
            } catch (e: ClassCastException) {
                throw ClassCastException("$targetFragment must implement ListViewDialogStateListener")
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A selection already set on this instance is kept rather than reset from the arguments.
        if (!::selection.isInitialized) {
            selection = requireArguments().getSerializable(SELECTION_KEY) as PositionHolder
        }
        selectionOffset = requireArguments().getInt(SELECTION_OFFSET_KEY)
        headerTitle = requireArguments().getString(HEADER_TITLE)
        // The stored argument must be an ArrayList, or this cast fails.
        listViewMainData = requireArguments().getSerializable(LIST_VIEW_MAIN_DATA_KEY) as ArrayList<DialogItem<T>>
        requestCode = requireArguments().getInt(REQUEST_CODE, DEFAULT_REQUEST_CODE)
        closeAfterChoose = requireArguments().getBoolean(CLOSE_AFTER_CHOOSE_KEY, true)
        // A missing key means not fullscreen, unlike the field's initial value.
        isFullscreen = requireArguments().getBoolean(IS_FULLSCREEN_KEY, false)
        isExpandable = hasListAnyChildren(listViewMainData)

        val style = if (isFullscreen) R.style.RalravikDialogTheme_Fullscreen else R.style.RalravikDialogTheme
        // Must run before onCreateDialog, which passes the resulting theme to DialogFocusFixed.
        setStyle(STYLE_NO_FRAME, style)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogFocusFixed(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val rootView = inflater.inflate(R.layout.list_view_dialog_layout, container, false)
        dialogListView = if (isExpandable) ExpandableListViewImpl() else ListViewImpl()

        // Inflated without a parent so it can be added to the holder below; the cast holds for
        // both kinds because ExpandableListView extends ListView.
        val listViewTmp = inflater.inflate(dialogListView.listViewLayoutResource, null) as ListView
        listViewTmp.selector = ContextCompat.getDrawable(requireContext(), R.drawable.bg_list_selector)
        // Single choice mode lets the list keep one row marked as selected.
        listViewTmp.choiceMode = ListView.CHOICE_MODE_SINGLE
        dialogListView.init(listViewTmp)

        val listViewHolder = rootView.findViewById<FrameLayout>(R.id.list_view_dialog_holder)
        listViewHolder.addView(dialogListView.listView)
        // A tap on the container ends the dialog: with closeAfterChoose it cancels, otherwise it
        // reports the top-level item at selection.groupPosition as chosen.
        rootView.findViewById<View>(R.id.listview_dialog_container).setOnClickListener {
            resultSent = true
            if(closeAfterChoose){
                stateListener?.onCancelListViewDialog(requestCode)
            } else {
                stateListener?.onListViewDialogItemSelected(
                        selection,
                        listViewMainData[selection.groupPosition],
                        requestCode
                )
            }
            dismiss()
        }
        // The expandable list reports clicks through a child click listener, the flat list through
        // an item click listener.
        if (isExpandable) {
            dialogListView.setAdapter(expandableListViewAdapter)
            (dialogListView.listView as ExpandableListView).setOnChildClickListener(onChildClickListener)
        } else {
            dialogListView.setAdapter(listViewAdapter)
            dialogListView.listView.setOnItemClickListener(onItemClickListener)
        }

        // Both views are looked up nullably, so layouts without a header title or cancel button
        // still work.
        rootView.findViewById<TextView?>(R.id.dialog_header_title)?.text = headerTitle
        rootView.findViewById<View?>(R.id.cancel_button)?.setOnClickListener {
            resultSent = true
            stateListener?.onCancelListViewDialog(requestCode)
            dismiss()
        }

        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        // Listener calls use safe calls, so results after detach are dropped rather than reaching
        // the old host.
        stateListener = null
    }

    override fun onPause() {
        super.onPause()
        // Leaving without an explicit result follows the same rule as the container tap, then
        // dismisses.
        if (resultSent) return
        if(closeAfterChoose) {
            stateListener?.onCancelListViewDialog(requestCode)
        } else {
            stateListener?.onListViewDialogItemSelected(
                    selection,
                    listViewMainData[selection.groupPosition],
                    requestCode
            )
        }
        dismiss()
    }

    override fun onStart() {
        super.onStart()

        // With no dialog there is no window to set up.
        val dialog = dialog ?: return
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val window = dialog.window
        val wlp = window?.attributes
        // Full width and height whatever the fullscreen flag is, since that flag only picks the
        // theme.
        wlp?.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = wlp
        window?.setWindowAnimations(R.style.RalravikDialogOnlyEnterAnimation)
        // onCreateView has already run by onStart, so dialogListView is initialized here.
        dialogListView.setScrollPosition(selection)
    }
}
