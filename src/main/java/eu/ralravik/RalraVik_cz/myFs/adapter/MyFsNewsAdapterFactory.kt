/*
 * Assembles the news tab's adapter from two registrations keyed by MyFsNewsAdapterListBuilder's
 * view types, so every row that builder makes has a matching filler. All news rows are bound
 * through one NewsItemViewImpl per adapter. Its favourite check asks myTeamsRepository.isFavorite
 * each time it is invoked rather than copying a set of teams once, so it follows changes to the
 * followed teams.
 */
package eu.ralravik.RalraVik_cz.myFs.adapter

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.MyFsEmptyScreenBinding
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.filler.MyFsEmptyScreenFiller
import eu.ralravik.RalraVik_cz.net.NewsImageUrlResolveImpl
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilMyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilNewsNode
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerNodeCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryCompat
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsItemViewHolder
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsItemViewImpl
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.view.news.NewsDataProviderImpl
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsSourceType
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller

/**
 * The adapter of the favourites' news tab: news articles (a click opens the article and is
 * tracked as a favourites' news click; a followed team is marked) and the empty screen, whose
 * search opens the team search for favourites. The view types are those of
 * [MyFsNewsAdapterListBuilder].
 */
class MyFsNewsAdapterFactory(
    private val analytics: AnalyticsWrapper,
    private val myTeamsRepository: MyTeamsRepository,
    private val translate: Translate
) {

    /**
     * Each call makes new view, filler and row setup objects and reads the screen density at that
     * moment, so two adapters share none of them.
     */
    fun makeAdapter(): Adapter {
        val newsItemView = NewsItemViewImpl(
            RoundedCornersTransformation(ImageRoundedDecoratorFactory().makeLessRoundedDecorator()),
            ActivityStarter(),
            NewsSourceType.MY_FS_NEWS,
            analytics,
            myTeamsChecker = { myTeamsRepository.isFavorite(it) }
        )
        // The image size variant follows the screen density, once per adapter.
        val imageVariantType = NewsImageUrlResolveImpl().getNewsImageUrlSize(
            App.getContext().resources.displayMetrics.densityDpi
        )
        // Example: a 480 dpi screen is above DENSITY_XHIGH (320), so imageVariantType is 1280,
        // while a 160 dpi screen gets 320. The row setup built here supplies the node filler used
        // by every news row of this adapter.
        val rowSetup = NewsDataProviderImpl(newsItemView, imageVariantType).rowSetupItem
        // Wraps the row setup's filler, which is reached through fillAny, as a NodeFiller typed to
        // NewsItemViewImpl, the form ViewFillerNodeCompat takes.
        val itemFiller = object : NodeFiller<NewsItemViewImpl> {
            override fun fill(node: Node, view: NewsItemViewImpl) {
                rowSetup.nodeViewFiller.fillAny(node, view)
            }
        }
        // News rows are created from news_item_row as NewsItemViewHolder and compared by
        // DiffUtilNewsNode. Empty-screen rows hold the builder's MyFsEmptyScreenModel and reuse
        // the edit list's team search.
        return Adapter.Builder()
            .add(
                MyFsNewsAdapterListBuilder.VIEW_TYPE_NEWS,
                ViewFillerNodeCompat(itemFiller, newsItemView),
                ViewHolderFactoryCompat(R.layout.news_item_row, NewsItemViewHolder::class.java),
                DiffUtilNewsNode()
            )
            .add(
                MyFsNewsAdapterListBuilder.VIEW_TYPE_EMPTY_SCREEN,
                ViewFillerCompat(MyFsEmptyScreenFiller(translate, analytics, { MyFSEditFavoritesAdapterFactory.openTeamSearch(it) })),
                ViewHolderFactoryBindCompat(MyFsEmptyScreenBinding::inflate),
                DiffUtilMyFsEmptyScreenModel()
            )
            .build()
    }
}
