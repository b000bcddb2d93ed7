/*
 * Configures the action bar for an event detail without a duel: a back button, then either a
 * sub-sport section for the given sport or an empty subsection. Updating the bar with models does
 * nothing here.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailActionBarPresenter
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel

class DetailNoDuelActionBarManager(private val actionBarPresenter: DetailActionBarPresenter) : DetailActionBarPresenter.DetailActionBarManager<DetailBaseModel, NoDuelDetailCommonModel>{
    override fun initActionBar(sportId: Int?) {
        actionBarPresenter.configure {
            addBackButton()
            // A null sportId still gets a subsection, but with an empty title, so the bar's layout
            // stays the same.
            if (sportId != null) {
                addSubSportSection(sportId)
            } else {
                addSubSection("")
            }
        }
    }

    override fun updateActionBar(baseModel: DetailBaseModel, commonModel: NoDuelDetailCommonModel, dependencyResolver: DependencyResolver) {
    }
}
