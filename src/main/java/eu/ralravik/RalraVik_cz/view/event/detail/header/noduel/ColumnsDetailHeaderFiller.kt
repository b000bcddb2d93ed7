package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.content.Context
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

/**
 * Writes the column titles of a columns table's header; a column beyond the model's column types
 * is hidden.
 */
class ColumnsDetailHeaderFiller : ViewHolderFiller<ColumnsDetailHeaderHolder, ColumnsDetailHeaderModel> {

    override fun fillHolder(context: Context?, holder: ColumnsDetailHeaderHolder, model: ColumnsDetailHeaderModel) {
        val count = minOf(model.texts.size, model.columnsDetailTypes.size)
        fillColumns(holder.columns, model.texts.take(count))
    }
}
