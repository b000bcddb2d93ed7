package eu.ralravik.RalraVik_cz.view.event.detail

import android.view.View
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager

/**
 * A detail tab row made of a model and the convert view manager that shows it. The model may be
 * null for rows that only draw something fixed (a delimiter).
 */
class TabFragmentListableWrapper<MODEL>(
    private val model: MODEL?,
    private val convertViewManager: ConvertViewManager<MODEL>,
    override val viewType: TabListableInterface.ViewType
) : TabListableInterface {

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }

    @Suppress("UNCHECKED_CAST")
    override fun fillView(settings: DetailTabSettings): View =
        convertViewManager.getView(settings.context(), settings.parent(), settings.convertView(), model as MODEL)
}
