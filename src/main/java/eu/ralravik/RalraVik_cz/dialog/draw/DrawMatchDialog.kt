/*
 * Shows a dialog that lists the matches of one draw round. create inflates the layout and builds
 * the dialog before the adapter, so the dialog's dismiss can be handed to the match rows. It then
 * submits a list of header, border and match rows, attaches the adapter and shows the dialog.
 */
package eu.ralravik.RalraVik_cz.dialog.draw

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.DrawModel
import eu.ralravik.RalraVik_cz.data.draw.EventInfo
import eu.ralravik.RalraVik_cz.databinding.DialogDrawEventsBinding
import eu.ralravik.RalraVik_cz.dialog.MaterialAlertDialogFactory
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.AdapterItem

class DrawMatchDialog(
    private val context: Context,
    private val inflater: LayoutInflater,
    private val adapterFactory: DrawMatchAdapterFactory,
    private val translate: Translate = Translate.INSTANCE,
) {
    /**
     * This is the shared model for the border row, which carries no data, so a plain object is
     * enough.
     */
    val borderModel = Any()

    fun create(
        roundItem: DrawModel.RoundItem,
        eventId: String?,
        eventIds: List<EventInfo>,
        sportId: Int,
    ) {
        val viewBinding = DialogDrawEventsBinding.inflate(inflater)
        val dialog = MaterialAlertDialogFactory.getBuilder(context)
            .setView(viewBinding.root)
            .setNegativeButton(translate.get(R.string.PHP_TRANS_CLOSE)) { _, _ -> }
            .create()
        val adapter = adapterFactory.createAdapter(eventId, sportId, dialog::dismiss)

        val eventInfoItems = eventIds.map { AdapterItem(viewType = MATCH_ROW, model = it) }.toMutableList<AdapterItem<Any>>()

        // Header and border go above the match rows
        eventInfoItems.add(0, AdapterItem(viewType = HEADER, model = roundItem))
        // With three events the list becomes HEADER, BORDER and then the three MATCH_ROW items,
        // five in all. The index 1 is correct only because HEADER is inserted first.
        eventInfoItems.add(1, AdapterItem(viewType = BORDER, model = borderModel))
        adapter.submitList(eventInfoItems)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = adapter

        dialog.show()
    }

    /**
     * These keys must match the view types registered in DrawMatchAdapterFactory.
     */
    companion object {
        const val BORDER = 1
        const val HEADER = 2
        const val MATCH_ROW = 3
    }
}
