package eu.ralravik.RalraVik_cz.view.delimiter

import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface

/**
 * Makes the delimiter rows of the lists: a thin line between two blocks of rows.
 */
object DelimiterFactoryImpl {

    /** A delimiter row of an event detail tab (view type ROW_DELIMITER). */
    fun makeForDetail(): TabListableInterface = DetailDelimiter

    private object DetailDelimiter : TabListableInterface {

        override val viewType: TabListableInterface.ViewType
            get() = TabListableInterface.ViewType.ROW_DELIMITER

        override fun viewModel(): ViewFiller.ViewModel<*> {
            throw UnsupportedOperationException("A delimiter row has no model")
        }

        override fun fillView(settings: DetailTabSettings): View {
            // Delimiter rows share their view type, so any recycled view of that type is a
            // delimiter already.
            return settings.convertView()
                ?: settings.inflater().inflate(R.layout.view_delimiter, settings.parent(), false).also {
                    it.setBackgroundResource(R.color.row_delimiter)
                    it.minimumHeight = it.resources.getDimensionPixelSize(R.dimen.fcl_border_thin)
                }
        }
    }
}
