package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.data.MyFsNewsDataWrapper
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.core.ui.recyclerView.AdapterItem

/**
 * Builds the rows of the favourites news page: one row per news node, in feed order. Without news
 * the page gets one empty-screen row, which offers the search when the user follows no team yet.
 */
class MyFsNewsAdapterListBuilder(
    private val myTeamsRepository: MyTeamsRepository
) {

    fun build(data: MyFsNewsDataWrapper): List<AdapterItem<Any>> {
        val news = data.teamNewsDataWrapperList
        if (news.isEmpty()) {
            return listOf(AdapterItem(VIEW_TYPE_EMPTY_SCREEN, MyFsEmptyScreenModel(Tab.NEWS, myTeamsRepository.count.value == 0)))
        }
        return news.map { AdapterItem<Any>(VIEW_TYPE_NEWS, it) }
    }

    companion object {
        const val VIEW_TYPE_NEWS = 1
        const val VIEW_TYPE_EMPTY_SCREEN = 2
    }
}
