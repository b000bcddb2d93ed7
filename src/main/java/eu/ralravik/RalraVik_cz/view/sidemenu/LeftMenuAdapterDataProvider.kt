/*
 * Turns a sport list entity into the flat list of menu items the change-sport adapter shows, with
 * translated section titles and sport subtitles.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.translate.Translate

class LeftMenuAdapterDataProvider(private val translate: Translate) {

    fun getData(sportListEntity: SportListEntity, selectedSport: Sport): ArrayList<MenuItem> {
        val items = ArrayList<MenuItem>()
        items.add(
            MenuHeaderItem(
                translate.get(R.string.PHP_TRANS_PORTABLE_POPULAR_SPORTS),
                true
            )
        )
        // The second header is added once, before the first non-popular sport, which assumes
        // popular sports come first. For example, [A popular, B, C] gives: popular header, A,
        // delimiter, other header, B, delimiter, C, delimiter. If there are no non-popular sports
        // the second header is never added, and an empty list yields only the popular header.
        var lettersHeaderAdded = false
        for (sportData in sportListEntity.sortedSportsForMenu) {
            if (!lettersHeaderAdded && !sportData.isPopular) {
                lettersHeaderAdded = true
                items.add(
                    MenuHeaderItem(
                        translate.get(R.string.PHP_TRANS_PORTABLE_OTHER_SPORTS_AZ),
                        false
                    )
                )
            }
            items += MenuSportItem(
                sportData.id,
                sportData.menuName,
                translate.get(sportData.sport.menuSubTitleRes),
                sportData.liveEventsCount,
                sportData.todayEventsCount,
                selectedSport == sportData.sport
            )
            items += MenuDelimiterItem
        }
        return items
    }
}
