/*
 * Builds the data provider for an event's news tab. A match-news item view is wrapped by the
 * shared news data provider. Its row node type is mapped to the news_item_row layout and view
 * holder. The resulting data provider and row view factory are then combined into the tab
 * provider.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.net.NewsImageUrlResolveImpl
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.sharedlib.data.table.model.Node
import eu.ralravik.sharedlib.data.table.view.news.NewsDataProviderImpl
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup

class NewsViewDataProviderFactoryImpl(
    private val sportId:Int,
    private val eventId:String
) : MenuTabsViewDataProviderFactory<TabListableInterface, NodeDataProvider> {
    /**
     * The image size variant is worked out once from the screen density when the factory is
     * created, so the App context must be available by then.
     */
    private val imageVariantType = NewsImageUrlResolveImpl().getNewsImageUrlSize(
        App.getContext().resources.displayMetrics.densityDpi
    )
    override fun makeMenuTabsViewDataProvider(nodeRoot: Node): MenuTabsViewDataProvider<TabListableInterface> {
        // Clicks are tracked as match news with this factory's sport and event ids. No participant
        // id is passed, and each favourite check asks the MyTeams singleton at call time.
        val newsDataProvider = NewsDataProviderImpl(
            NewsItemViewImpl(
                RoundedCornersTransformation(ImageRoundedDecoratorFactory().makeLessRoundedDecorator()),
                ActivityStarter(),
                NewsSourceType.MATCH_NEWS,
                Analytics.getInstance(),
                sportId,
                eventId,
                myTeamsChecker = { MyTeams.getInstance().isMyTeam(it) }
            ),
            imageVariantType
        )
        val rowSetup: NodeRowSetup = newsDataProvider.rowSetupItem
        // Only the news item node type gets a view manager here. The cast below throws
        // ClassCastException if the row setup's view is not a RowDefaultViewImpl.
        val convertViewManagerBuilder = NodeTypesConvertViewManagerBuilder().apply {
            setNodeTypeConvertViewManager(
                rowSetup.nodeType, NodeConvertViewManager<NewsItemViewHolder>(
                    NewsItemViewHolder::class.java,
                    R.layout.news_item_row,
                    RowDefaultFiller(
                        rowSetup.nodeViewImpl as RowDefaultViewImpl<*>,
                        rowSetup.nodeViewFiller
                    )
                ).convertViewManager
            )
        }

        // Each call builds a new item view, news provider and view manager, and nothing is cached
        // between calls.
        return MenuTabsViewDataProviderImpl(
            newsDataProvider.getDataProvider(nodeRoot),
            TabListableRowViewFactory(
                convertViewManagerBuilder.createNodeTypesConvertViewManager(),
                false
            ),
            null
        )
    }

    /**
     * No separate node view provider is offered, so callers get null.
     */
    override fun getNodeViewDataProvider(): NodeDataProvider? {
        return null
    }
}
