package eu.ralravik.RalraVik_cz.view.navigation

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

/**
 * Makes a view open a page of the app when tapped: the page is the destination built from the
 * model the view was filled with, so a recycled view always opens the page of its latest model.
 */
class NavigatorViewHolderFiller<MODEL>(
    private val navigator: Navigator,
    private val destinationFactory: (MODEL) -> Destination
) : ViewHolderFiller<View, MODEL> {

    override fun fillHolder(context: Context, holder: View, model: MODEL) {
        holder.setOnClickListener {
            navigator.navigateWithinAppTo(destinationFactory(model))
        }
    }
}
