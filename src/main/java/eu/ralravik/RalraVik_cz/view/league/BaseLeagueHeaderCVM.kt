/*
 * Builds a league header row for any model type by delegating to injected functions. getView
 * creates a new binding, wraps it and the model in a view holder, and builds a
 * LeagueRowUiComponent with the model's clickable flag. That component is filled with the
 * extracted LeagueRowModel and given the header action listener, and the binding's root view is
 * returned.
 */
package eu.ralravik.RalraVik_cz.view.league

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.multiplatform.ui.detail.header.HeaderActions
import eu.ralravik.multiplatform.ui.header.LeagueRowModel
import eu.ralravik.multiplatform.ui.header.LeagueRowUiComponent
import eu.ralravik.multiplatform.ui.header.LeagueRowViewHolder

class BaseLeagueHeaderCVM<MODEL : Any, BINDING : ViewBinding>(
    private val leagueRowClickHeaderAction: HeaderActions,
    private val modelGetter: (MODEL) -> LeagueRowModel,
    private val isClickableGetter: (MODEL) -> Boolean,
    private val showSportIcon: Boolean = false,
    private val viewHolderFactory: (BINDING, MODEL) -> LeagueRowViewHolder,
    var bindingFactory:((Context, ViewGroup?) -> BINDING)?,
    private val leagueRowUiComponentFactory: (LeagueRowViewHolder, Boolean) -> LeagueRowUiComponent = { viewHolder, isClickable -> LeagueRowUiComponent(viewHolder, isClickable, showSportIcon) },
): ConvertViewManager<MODEL> {

    override fun getView(context: Context, parent: ViewGroup?, convertView: View?, model: MODEL): View? {
        // A new binding is created on every call, and convertView is not reused.
        val binding = bindingFactory?.invoke(context, parent)

        return binding?.let {
            leagueRowUiComponentFactory.invoke(
                viewHolderFactory.invoke(binding, model),
                isClickableGetter.invoke(model)
            ).apply {
                // The component is filled with data before its action listener is attached.
                update(modelGetter.invoke(model))
                setActionListener(leagueRowClickHeaderAction)
            }
            binding.root
        }
    }
}
