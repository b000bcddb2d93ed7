/*
 * Shows which side of a duel serves: each side's image view gets the service icon or the batsman
 * icon, or is hidden. The root is shown only when at least one side shows an icon.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.resources.UndefinedRes
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.Visibility

class ServiceFiller : ViewFiller<ServiceModel, ServiceHolder> {

    override fun fill(model: ServiceModel, viewHolder: ServiceHolder) {
        val homeShown = fillSide(viewHolder.serviceHome, model, model.isServiceHome, model.isServiceAway)
        val awayShown = fillSide(viewHolder.serviceAway, model, model.isServiceAway, model.isServiceHome)
        viewHolder.root?.setVisibility(if (homeShown || awayShown) Visibility.VISIBLE else Visibility.GONE)
    }

    /**
     * The serving side gets the service icon; the other side gets the batsman icon when the sport
     * has one. Returns whether the side shows an icon.
     */
    private fun fillSide(view: ImageView?, model: ServiceModel, serves: Boolean, otherServes: Boolean): Boolean {
        // Without resources no icon is picked, whatever the flags: serves true with
        // canResolveResources false gives UndefinedRes.drawable and hides the view.
        val icon = when {
            !model.canResolveResources -> UndefinedRes.drawable
            serves -> model.serviceIcon
            otherServes -> model.batsmanIcon
            else -> UndefinedRes.drawable
        }
        if (icon == UndefinedRes.drawable) {
            view?.setVisibility(Visibility.GONE)
            return false
        }
        view?.setImageRes(icon)
        view?.setVisibility(Visibility.VISIBLE)
        // A missing view counts as not shown, so the root stays gone when neither side's view
        // exists.
        return view != null
    }
}
