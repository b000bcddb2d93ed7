/*
 * Works out which detail tabs a no-duel event shows by passing the features of its common model to
 * an AvailableTabsResolver. That resolver is built from config plus the extra tabs defined for the
 * event's sport.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import eu.ralravik.RalraVik_cz.fragment.detail.event.AvailableTabsExtractor
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.detail.tabLayout.AvailableTabsResolver
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

/**
 * The sport's additional tabs are supplied as a lambda, so the Sports lookup is left to the
 * resolver.
 */
class NoDuelAvailableTabsExtractor (
    detailBaseModel: DetailBaseModel,
    config: Config,
    private val tabsResolver: AvailableTabsResolver = AvailableTabsResolver(
        config,
        { Sports.getById(detailBaseModel.sportId).getAdditionalDetailTabs() }
    )
) : AvailableTabsExtractor<NoDuelDetailCommonModel> {
    // Only commonModel.features changes between calls. The sport is fixed when the extractor is
    // built.
    override fun extractAvailableTabs(commonModel: NoDuelDetailCommonModel): List<DetailTabType> {
        return tabsResolver.getAvailableTabs(commonModel.features)
    }
}
