package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.multiplatform.resources.UndefinedRes
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel

/**
 * The service icons of an event list row. In a sport that has service icons the column keeps its
 * place in every row (a side that doesn't serve is invisible, not gone), so the names of all rows
 * line up; in other sports the column is gone.
 */
class ServiceEventListFiller(
    private val serviceFiller: ViewFiller<ServiceModel, ServiceHolder>
) : ViewFiller<ServiceModel, ServiceHolder> {

    override fun fill(model: ServiceModel, viewHolder: ServiceHolder) {
        serviceFiller.fill(model, viewHolder)
        if (!model.canResolveResources) {
            viewHolder.root?.setVisibility(Visibility.GONE)
            return
        }
        if (!showsIcon(model, model.isServiceHome, model.isServiceAway)) {
            viewHolder.serviceHome?.setVisibility(Visibility.INVISIBLE)
        }
        if (!showsIcon(model, model.isServiceAway, model.isServiceHome)) {
            viewHolder.serviceAway?.setVisibility(Visibility.INVISIBLE)
        }
        viewHolder.root?.setVisibility(Visibility.VISIBLE)
    }

    /**
     * As the service filler decides it: the serving side shows the service icon, the other side the
     * batsman icon where the sport has one.
     */
    private fun showsIcon(model: ServiceModel, serves: Boolean, otherServes: Boolean): Boolean =
        (serves && model.serviceIcon != UndefinedRes.drawable) || (otherServes && model.batsmanIcon != UndefinedRes.drawable)
}
