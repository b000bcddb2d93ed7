/*
 * Shows an existing container view as one row of a tab-detail list. fillView reuses the recycled
 * row only if this same instance filled it last, and otherwise inflates a fresh container layout.
 * It then moves the container into that row and tags the row with this instance.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl

class MenuTabListable: MenuTabListableImpl(), TabListableInterface {
    override val viewType: TabListableInterface.ViewType
        get() = TabListableInterface.ViewType.MENU_TAB

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException("Unimplemented")
    }

    override fun fillView(settings: DetailTabSettings): View {

        var view: View? = settings.convertView()

        // The tag set below marks which instance last filled a row, so a row filled by a different
        // item is never reused here.
        if (view == null || view.tag != this)
            view = settings.inflater().inflate(R.layout.view_container, settings.parent(), false)

        // Android refuses to add a child that already has a parent, so the container is detached
        // from any earlier row first.
        if (container.parent != null) {
            (container.parent as ViewGroup).removeView(container)
        }

        val viewGroup = view as ViewGroup
        viewGroup.addView(container)
        viewGroup.tag = this

        return view
    }
}
