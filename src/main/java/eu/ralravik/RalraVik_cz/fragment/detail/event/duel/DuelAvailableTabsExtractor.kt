/*
 * Decides which detail tabs a duel event shows by passing its common model's features to an
 * AvailableTabsResolver. The default resolver is built from the config and from a lambda that
 * looks up the event's sport by id to supply that sport's additional detail tabs. Another resolver
 * can be injected instead.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import eu.ralravik.RalraVik_cz.fragment.detail.event.AvailableTabsExtractor
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.detail.tabLayout.AvailableTabsResolver
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

class DuelAvailableTabsExtractor(
    detailBaseModel: DetailBaseModel,
    config: Config,
    private val tabsResolver: AvailableTabsResolver = AvailableTabsResolver(
        config,
        { Sports.getById(detailBaseModel.sportId).additionalDetailTabs }
    ),
) : AvailableTabsExtractor<DuelDetailCommonModel> {
    override fun extractAvailableTabs(commonModel: DuelDetailCommonModel): List<DetailTabType> {
        return tabsResolver.getAvailableTabs(commonModel.features)
    }
}
