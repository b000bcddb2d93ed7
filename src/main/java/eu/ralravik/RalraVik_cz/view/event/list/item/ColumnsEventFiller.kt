package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.font.TypefaceProvider

/**
 * A no-duel row with result columns: the common no-duel part, then one column per column type of
 * the sport, in order (the first in bold); columns beyond the types are hidden.
 */
class ColumnsEventFiller(
    private val noDuelEventFiller: ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel>,
    private val columnsEventTypes: Array<ColumnsEventType>,
    private val typefaceProvider: TypefaceProvider
) : ViewHolderFiller<ColumnsEventHolder, ColumnsEventModel> {

    override fun fillHolder(context: Context, holder: ColumnsEventHolder, model: ColumnsEventModel) {
        noDuelEventFiller.fillHolder(context, holder, model.noDuelEventModel)
        val eventModel = model.noDuelEventModel.eventModel
        holder.columns.forEachIndexed { index, column ->
            val type = columnsEventTypes.getOrNull(index)
            if (type == null) {
                column.text = ""
                column.visibility = View.GONE
            } else {
                column.text = eventModel.getHomeResult(type.resultType).orEmpty()
                column.typeface = if (index == 0) typefaceProvider.bold else typefaceProvider.regular
                column.visibility = View.VISIBLE
            }
        }
    }
}
